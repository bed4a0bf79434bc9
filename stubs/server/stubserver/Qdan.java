// Stand-in server side: Q单 (problem-tracking sheets: app/getQSchool, getQAllSchool, createQ, getClass,
// getQToPersonList, insterQInfo, getQInfo, endQ), the media upload for them (app/getUploadInfo and the file store's
// multipart /upload) and observation guidance advice (app/createObAdvice, getObAdviceToPerson, addObAdvice,
// getObAdviceSchool, getObAdviceList, getObAdviceInfo).
// A sheet (list "qdans" or "obAdvices") is made as a draft for its task ("forTaskId", state 0) and gets its "taskId"
// when it is sent (state 1), so app/getIsExistQ and getIsExistObAdvice only see sent sheets. A Q单 is closed (state 2)
// by the person it was sent to; its media are kept under "submit" (style 1, the problem) and "check" (style 2, the
// verification).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Qdan {
    private Qdan() {
    }

    static void register(StubServer s) {
        s.route("app/getQSchool", q -> {
            JsonObject u = q.user();
            Set<Integer> ids = new LinkedHashSet<>(schoolsOf(u));
            for (JsonElement e : s.list("qdans")) if (involves(e.getAsJsonObject(), u)) ids.add(e.getAsJsonObject().get("schoolId").getAsInt());
            JsonArray out = new JsonArray();
            for (int id : ids) out.add(obj("id", id, "name", s.find("schools", "id", id).get("name")));
            return ok(out);
        });
        s.route("app/getQAllSchool", q -> {
            JsonObject u = q.user();
            int school = q.integer("schoolId");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("qdans")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("state").getAsInt() == 0 || d.get("schoolId").getAsInt() != school) continue;
                if (!involves(d, u) && !schoolsOf(u).contains(school)) continue;
                JsonObject type = taskType(s, d);
                out.add(obj("id", d.get("id"), "createPersonId", d.get("createPersonId"), "createPersonName", name(s, d, "createPersonId"),
                        "toPersonId", d.get("toPersonId"), "toPersonName", name(s, d, "toPersonId"), "taskTypeId", type.get("id"),
                        "taskTypeName", type.get("name"), "createTime", d.get("createTime"), "endTime", d.get("endTime"),
                        "keyword", d.get("keyword"), "state", d.get("state")));
            }
            return ok(out);
        });
        s.route("app/createQ", q -> {
            JsonObject d = draft(s, q, "qdans", "Q");
            JsonObject clazz = s.find("classes", "id", d.get("classId").getAsInt());
            return ok(obj("qInfo", obj("id", d.get("id"), "number", d.get("number"), "classId", d.get("classId"),
                    "className", clazz == null ? null : clazz.get("name")), "typeList", s.list("qStyles")));
        });
        s.route("app/getQToPersonList", q -> ok(staff(s, mine(s, q, "qdans", "qId", "createPersonId"), q.integer("classId"))));
        s.route("app/insterQInfo", q -> {
            JsonObject d = mine(s, q, "qdans", "qId", "createPersonId");
            if (d.get("state").getAsInt() != 0) throw fail("Q单已提交");
            if (s.find("qStyles", "id", q.integer("style")) == null) throw fail("请选择建议类型");
            fill(s, q, d, q.integer("location"));
            for (String key : new String[]{"desContent", "advice", "keyword", "link"}) d.addProperty(key, q.str(key));
            d.addProperty("endTime", q.need("endTime").length() == 10 ? q.need("endTime") + " 00:00:00" : q.need("endTime"));
            d.addProperty("style", q.integer("style"));
            s.push(d.get("toPersonId").getAsInt(), Push.message(6, "Q单", "您有新的Q单", "qId", d.get("id"), "schoolId", d.get("schoolId")));
            return ok();
        });
        s.route("app/getQInfo", q -> {
            JsonObject u = q.user();
            JsonObject d = s.find("qdans", "id", q.integer("qId"));
            if (d == null || d.get("state").getAsInt() == 0) throw fail("Q单不存在");
            JsonObject type = taskType(s, d), style = s.find("qStyles", "id", d.get("style").getAsInt());
            JsonObject clazz = s.find("classes", "id", d.get("classId").getAsInt());
            JsonObject info = obj("id", d.get("id"), "number", d.get("number"), "taskId", d.get("taskId"), "state", d.get("state"),
                    "schoolId", d.get("schoolId"), "schoolName", s.find("schools", "id", d.get("schoolId").getAsInt()).get("name"),
                    "realClassId", d.get("classId"), "realClassName", clazz == null ? null : clazz.get("name"), "link", d.get("link"),
                    "description", d.get("desContent"), "advice", d.get("advice"), "keyword", d.get("keyword"), "endTime", d.get("endTime"),
                    "createTime", d.get("createTime"), "createPersonId", d.get("createPersonId"), "createPersonName", name(s, d, "createPersonId"),
                    "toPersonId", d.get("toPersonId"), "toPersonName", name(s, d, "toPersonId"), "style", d.get("style"),
                    "styleName", style == null ? null : style.get("name"), "taskTypeId", type.get("id"), "taskTypeName", type.get("name"));
            if (!involves(d, u) && !schoolsOf(u).contains(d.get("schoolId").getAsInt())) throw fail("Q单不存在");
            return ok(obj("info", info, "principal", obj("id", d.get("toPersonId"), "name", name(s, d, "toPersonId")),
                    "qStyleList", s.list("qStyles"), "submit", media(s, d, "submit"), "check", media(s, d, "check")));
        });
        s.route("app/endQ", q -> {
            JsonObject d = mine(s, q, "qdans", "qId", "toPersonId");
            if (d.get("state").getAsInt() == 2) throw fail("Q单已验收");
            d.addProperty("state", 2);
            d.addProperty("finishTime", Accounts.now());
            s.push(d.get("createPersonId").getAsInt(), Push.message(7, "Q单", "Q单已验收", "qId", d.get("id"), "schoolId", d.get("schoolId")));
            return ok();
        });

        // file store: after a token from app/getUploadInfo (uploadInfo below), the file itself, multipart to ip:port/upload
        s.route("upload", q -> {
            JsonObject up = s.find("uploads", "fileToken", q.need("fileToken"));
            if (up == null || up.get("userId").getAsInt() != q.user().get("id").getAsInt()) throw fail("文件令牌无效");
            if (!"published".equals(up.get("state").getAsString())) throw fail("文件令牌已使用");
            Req.Upload file = q.uploads.get("file"), thumb = q.uploads.get("thumbnail");
            if (file == null || file.bytes().length == 0) throw fail("缺少文件 file");
            if (!up.get("fileSize").isJsonNull() && Long.parseLong(up.get("fileSize").getAsString()) != file.bytes().length) throw fail("文件大小不符");
            if (up.get("fileType").getAsInt() == 1 && thumb == null) throw fail("缺少视频缩略图 thumbnail");
            String name = up.get("list").getAsString() + up.get("ownerId").getAsInt() + "_" + up.get("id").getAsInt();
            String path = s.saveFile("upload", name + (up.get("fileType").getAsInt() == 1 ? ".mp4" : ".jpg"), file.bytes());
            String thumbPath = thumb == null ? null : s.saveFile("upload", name + "_thumb.jpg", thumb.bytes());
            up.addProperty("state", "uploaded");
            JsonObject owner = s.find(up.get("list").getAsString(), "id", up.get("ownerId").getAsInt());
            if (!owner.has(up.get("field").getAsString())) owner.add(up.get("field").getAsString(), new JsonArray());
            owner.getAsJsonArray(up.get("field").getAsString()).add(obj("id", up.get("id"), "fileType", up.get("fileType"),
                    "path", path, "thumbnail", thumbPath, "createTime", Accounts.now()));
            return ok();
        });

        s.route("app/createObAdvice", q -> {
            JsonObject d = draft(s, q, "obAdvices", "G");
            return ok(obj("obId", d.get("id"), "number", d.get("number"), "schoolId", d.get("schoolId"),
                    "schoolName", s.find("schools", "id", d.get("schoolId").getAsInt()).get("name"), "createPersonName", name(s, d, "createPersonId"),
                    "createTime", d.get("createTime"), "status", d.get("state"), "toPersonName", null));
        });
        s.route("app/getObAdviceToPerson", q -> ok(staff(s, mine(s, q, "obAdvices", "obId", "createPersonId"), q.integer("classId"))));
        s.route("app/addObAdvice", q -> {
            JsonObject d = mine(s, q, "obAdvices", "obId", "createPersonId");
            if (d.get("state").getAsInt() != 0) throw fail("观察指导意见已提交");
            fill(s, q, d, q.integer("classId"));
            for (String key : new String[]{"location", "memo", "advice"}) d.addProperty(key, q.str(key));
            return ok();
        });
        s.route("app/getObAdviceSchool", q -> {
            Set<Integer> ids = new LinkedHashSet<>();
            for (JsonObject d : advices(s, q)) ids.add(d.get("schoolId").getAsInt());
            JsonArray out = new JsonArray();
            for (int id : ids) out.add(obj("id", id, "name", s.find("schools", "id", id).get("name")));
            return ok(out);
        });
        s.route("app/getObAdviceList", q -> {
            int school = q.integer("schoolId");
            JsonArray out = new JsonArray();
            for (JsonObject d : advices(s, q)) if (d.get("schoolId").getAsInt() == school) out.add(advice(s, d));
            return ok(out);
        });
        s.route("app/getObAdviceInfo", q -> {
            JsonObject d = s.find("obAdvices", "id", q.integer("id"));
            if (d == null || d.get("state").getAsInt() == 0 || !involves(d, q.user())) throw fail("观察指导意见不存在");
            return ok(advice(s, d));
        });
    }

    /** The user's unsent sheet of the task named by taskId, or a new one; only the task's maker or executor makes one. */
    /** app/getUploadInfo for fileType 1 and 2: a token for one file of a sheet (style 1 the Q单's problem media by its
     *  maker, style 2 the verification by its receiver). */
    static JsonObject uploadInfo(StubServer s, Req q) {
        int style = q.integer("style"), fileType = q.integer("fileType");
        JsonObject d = mine(s, q, "qdans", "qId", style == 1 ? "createPersonId" : "toPersonId");
        if (d.get("state").getAsInt() != style - 1) throw fail(style == 1 ? "Q单已提交" : "Q单不在待验收状态");
        if (fileType != 1 && fileType != 2) throw fail("不支持的文件类型");
        JsonObject up = s.insert("uploads", obj("fileToken", UUID.randomUUID().toString().replace("-", ""), "userId", q.user().get("id"),
                "list", "qdans", "ownerId", d.get("id"), "field", style == 1 ? "submit" : "check", "fileType", fileType,
                "fileSize", q.str("fileSize"), "state", "published"));
        return ok(obj("ip", s.host(), "port", s.port(), "token", up.get("fileToken"), "fileType", fileType));
    }

    private static JsonObject draft(StubServer s, Req q, String list, String prefix) {
        JsonObject u = q.user();
        JsonObject t = s.find("tasks", "id", q.integer("taskId"));
        if (t == null) throw fail("任务不存在");
        JsonObject ev = Tasks.event(s, t);
        int me = u.get("id").getAsInt();
        if (t.get("personId").getAsInt() != me && ev.get("executorId").getAsInt() != me) throw fail("这不是您的任务");
        if (list.equals("obAdvices") && !"观察指导".equals(s.find("taskTypes", "id", t.get("taskTypeId").getAsInt()).get("name").getAsString())) {
            throw fail("该任务不是观察指导任务");
        }
        for (JsonElement e : s.list(list)) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("state").getAsInt() == 0 && d.get("forTaskId").getAsInt() == t.get("id").getAsInt() && d.get("createPersonId").getAsInt() == me) return d;
        }
        int id = s.nextId(list);
        return s.insert(list, obj("number", String.format("%s%s%03d", prefix, LocalDate.now().toString().replace("-", ""), id),
                "forTaskId", t.get("id"), "schoolId", t.get("schoolId"), "classId", ev.has("classId") ? ev.get("classId") : 0,
                "createPersonId", me, "createTime", Accounts.now(), "state", 0));
    }

    /** The sheet named by the request's idKey, whose field (maker or receiver) is the request's user. */
    private static JsonObject mine(StubServer s, Req q, String list, String idKey, String field) {
        JsonObject u = q.user();
        JsonObject d = s.find(list, "id", q.integer(idKey));
        if (d == null) throw fail("单据不存在");
        if (!d.has(field) || d.get(field).getAsInt() != u.get("id").getAsInt()) throw fail("createPersonId".equals(field) ? "这不是您填写的单据" : "只有接收人可以验收");
        return d;
    }

    /** Sends a draft: its place must be a class of its school and its receiver one of the school's staff. */
    private static void fill(StubServer s, Req q, JsonObject d, int classId) {
        JsonObject clazz = s.find("classes", "id", classId);
        if (clazz == null || clazz.get("schoolId").getAsInt() != d.get("schoolId").getAsInt()) throw fail("请选择一个地点");
        int to = q.integer("toPerson");
        boolean known = false;
        for (JsonElement p : staff(s, d, 0)) known |= p.getAsJsonObject().get("id").getAsInt() == to;
        if (!known) throw fail("接收人不是本园人员");
        d.addProperty("classId", classId);
        d.addProperty("toPersonId", to);
        d.add("taskId", d.get("forTaskId"));
        d.addProperty("state", 1);
    }

    /** Staff with an account of the sheet's school (of the class, when classId names one that has any) as {id: user id, name, post}. */
    private static JsonArray staff(StubServer s, JsonObject d, int classId) {
        JsonObject clazz = s.find("classes", "id", classId);
        JsonArray all = new JsonArray(), ofClass = new JsonArray();
        for (JsonElement e : s.list("teachers")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("userId") || t.get("schoolId").getAsInt() != d.get("schoolId").getAsInt()) continue;
            JsonObject p = obj("id", t.get("userId"), "name", t.get("name"), "post", t.get("post"));
            all.add(p);
            if (clazz != null && clazz.getAsJsonArray("teacherIds").contains(t.get("id"))) ofClass.add(p);
        }
        return ofClass.isEmpty() ? all : ofClass;
    }

    /** Sent advice the user sent (type 1) or received (type 2). */
    private static Iterable<JsonObject> advices(StubServer s, Req q) {
        int me = q.user().get("id").getAsInt();
        String field = q.integer("type") == 1 ? "createPersonId" : "toPersonId";
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : s.list("obAdvices")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("state").getAsInt() != 0 && d.get(field).getAsInt() == me) out.add(d);
        }
        return out;
    }

    private static JsonObject advice(StubServer s, JsonObject d) {
        return obj("id", d.get("id"), "number", d.get("number"), "className", s.find("classes", "id", d.get("classId").getAsInt()).get("name"),
                "link", d.get("location"), "location", d.get("location"), "memo", d.get("memo"), "advice", d.get("advice"),
                "createTime", d.get("createTime"), "createPersonName", name(s, d, "createPersonId"), "toPersonName", name(s, d, "toPersonId"),
                "gardenName", s.find("schools", "id", d.get("schoolId").getAsInt()).get("name"), "eventId", Tasks.event(s, s.find("tasks", "id", d.get("taskId").getAsInt())).get("id"));
    }

    private static JsonArray media(StubServer s, JsonObject d, String field) {
        JsonArray out = new JsonArray();
        if (!d.has(field)) return out;
        for (JsonElement e : d.getAsJsonArray(field)) {
            JsonObject m = e.getAsJsonObject();
            out.add(obj("id", m.get("id"), "fileType", m.get("fileType"), "createTime", m.get("createTime"),
                    "url", s.baseUrl() + "app/getImage?path=" + m.get("path").getAsString(),
                    "thumbnailUrl", m.get("thumbnail").isJsonNull() ? null : s.baseUrl() + "app/getImage?path=" + m.get("thumbnail").getAsString()));
        }
        return out;
    }

    private static JsonObject taskType(StubServer s, JsonObject d) {
        return s.find("taskTypes", "id", s.find("tasks", "id", d.get("taskId").getAsInt()).get("taskTypeId").getAsInt());
    }

    private static String name(StubServer s, JsonObject d, String field) {
        JsonObject u = d.has(field) ? s.find("users", "id", d.get(field).getAsInt()) : null;
        return u == null ? null : u.get("displayName").getAsString();
    }

    private static boolean involves(JsonObject d, JsonObject u) {
        int me = u.get("id").getAsInt();
        return d.get("createPersonId").getAsInt() == me || d.has("toPersonId") && d.get("toPersonId").getAsInt() == me;
    }

    private static Set<Integer> schoolsOf(JsonObject u) {
        Set<Integer> out = new LinkedHashSet<>();
        for (JsonElement r : u.getAsJsonArray("roles")) for (JsonElement id : r.getAsJsonObject().getAsJsonArray("schoolIds")) out.add(id.getAsInt());
        return out;
    }
}
