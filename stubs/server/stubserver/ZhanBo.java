// Stand-in server side: zhanbo (showcase) shooting tasks (app/getZhanBoSchool, getZhanBoTag, addZhanBo,
// getExecZhanBoList, getExecZhanBoInfo, createZhanBoTask, getCreateZhanBoList, getCreateZhanBoInfo, sendZhanBoCall,
// getShareVideo). A zhanbo is published by a manager of a school (its
// 督导 or 园长) to some of the school's teachers ("execs"); accepting it gives the teacher a 展播 task, whose state
// is that person's progress. Seed zhanbos give their period in days from the server's start ("startIn", "endIn").
// Pushes (see Push): a published zhanbo to each chosen person (type 11), a reminder to the person reminded (12).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Each route works on the shared stores held by the StubServer handle ("zhanbos", "teachers",
 * "tasks", "events", "users", "zhanboTags"), answering through ok or by throwing a fail that
 * carries a Chinese message. register first fills in startTime, endTime and createTime for seed
 * zhanbos that have no startTime, so seed entries carry the same string fields that published ones
 * get. A person's status is never stored on the exec entry. It is read from the task that
 * createZhanBoTask links by taskId, so any change to that task's state changes what the list, info
 * and reminder routes report.
 */
final class ZhanBo {
    private ZhanBo() {
    }

    static void register(StubServer s) {
        for (JsonElement e : s.list("zhanbos")) {
            JsonObject z = e.getAsJsonObject();
            if (z.has("startTime")) continue;
            z.addProperty("startTime", LocalDate.now().plusDays(z.get("startIn").getAsInt()) + " 00:00:00");
            z.addProperty("endTime", LocalDate.now().plusDays(z.get("endIn").getAsInt()) + " 23:59:59");
            z.addProperty("createTime", z.get("startTime").getAsString());
        }
        s.route("app/getZhanBoSchool", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement school : s.list("schools")) {
                int id = school.getAsJsonObject().get("id").getAsInt();
                if (manages(q.user(), id)) out.add(obj("id", id, "name", school.getAsJsonObject().get("name")));
            }
            return ok(out);
        });

        s.route("app/getZhanBoTag", q -> {
            q.user();
            return ok(s.list("zhanboTags"));
        });

        // The teachers (with an account) of each of the user's schools.
        s.route("app/addZhanBo", q -> {
            JsonObject u = q.user();
            int schoolId = q.integer("schoolId");
            if (!manages(u, schoolId)) throw fail("您不管理该园所的展播");
            if (s.find("zhanboTags", "id", q.integer("tag")) == null) throw fail("请选择标签");
            String start = time(q.need("startTime")), end = time(q.need("endTime"));
            if (end.compareTo(start) < 0) throw fail("结束时间早于开始时间");
            JsonArray people = q.body.getAsJsonArray("person");
            if (people == null || people.isEmpty()) throw fail("请选择要发布的人员");
            JsonArray execs = new JsonArray();
            for (JsonElement p : people) {
                if (s.find("teachers", "userId", p.getAsInt()) == null
                        || s.find("teachers", "userId", p.getAsInt()).get("schoolId").getAsInt() != schoolId) {
                    throw fail("执行人不是本园教师");
                }
                execs.add(obj("personId", p));
            }
            s.insert("zhanbos", obj("title", q.need("title"), "memo", q.str("memo"), "tagId", q.integer("tag"),
                    "schoolId", schoolId, "personId", u.get("id"), "startTime", start, "endTime", end,
                    "createTime", Accounts.now(), "execs", execs));
            for (JsonElement p : people) s.push(p.getAsInt(), Push.message(11, "新的拍摄任务",
                    u.get("displayName").getAsString() + "发来拍摄任务: " + q.need("title")));
            return ok();
        });

        s.route("app/getExecZhanBoList", q -> {
            int me = q.user().get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonObject z : inWindow(s, q)) {
                JsonObject exec = exec(z, me);
                if (exec != null) out.add(obj("id", z.get("id"), "title", z.get("title"), "startTime", z.get("startTime"),
                        "endTime", z.get("endTime"), "status", state(s, exec)));
            }
            return ok(out);
        });

        s.route("app/getExecZhanBoInfo", q -> {
            int me = q.user().get("id").getAsInt();
            JsonObject z = zhanbo(s, q);
            JsonObject exec = exec(z, me);
            if (exec == null && z.get("personId").getAsInt() != me) throw fail("这不是您的展播任务");
            return ok(obj("id", z.get("id"), "title", z.get("title"), "memo", z.get("memo"), "tagName", tagName(s, z),
                    "startTime", z.get("startTime"), "endTime", z.get("endTime"),
                    "status", exec == null ? 0 : state(s, exec), "ip", null, "port", null, "location", null, "url", null));
        });

        // Accepting: the person's 展播 task for this zhanbo, made on the first call.
        s.route("app/createZhanBoTask", q -> {
            JsonObject u = q.user();
            JsonObject z = zhanbo(s, q);
            JsonObject exec = exec(z, u.get("id").getAsInt());
            if (exec == null) throw fail("这不是您的展播任务");
            if (!exec.has("taskId")) {
                if (z.get("endTime").getAsString().compareTo(Accounts.now()) < 0) throw fail("展播任务已过期");
                JsonObject type = s.find("taskTypes", "name", "展播");
                JsonObject t = s.insert("tasks", obj("name", z.get("title"), "personId", u.get("id"), "schoolId", z.get("schoolId"),
                        "taskTypeId", type.get("id"), "startTime", Accounts.now(), "state", 0, "finishTime", null,
                        "createTime", Accounts.now(), "tagType", z.get("tagId")));
                s.insert("events", obj("taskId", t.get("id"), "eventTypeId", 0, "executorId", u.get("id"), "isLive", 0,
                        "memo", z.get("memo")));
                exec.add("taskId", t.get("id"));
            }
            return ok(obj("taskId", exec.get("taskId"), "eventId", Tasks.event(s, task(s, exec)).get("id")));
        });

        s.route("app/getCreateZhanBoList", q -> {
            int me = q.user().get("id").getAsInt(), schoolId = q.integer("schoolId");
            JsonArray out = new JsonArray();
            for (JsonObject z : inWindow(s, q)) {
                if (z.get("personId").getAsInt() != me || z.get("schoolId").getAsInt() != schoolId) continue;
                int done = 0;
                for (JsonElement exec : z.getAsJsonArray("execs")) if (state(s, exec.getAsJsonObject()) == 2) done++;
                out.add(obj("id", z.get("id"), "title", z.get("title"), "startTime", z.get("startTime"), "endTime", z.get("endTime"),
                        "point", done * 1.0 / z.getAsJsonArray("execs").size()));
            }
            return ok(out);
        });

        s.route("app/getCreateZhanBoInfo", q -> {
            JsonObject z = myZhanbo(s, q);
            JsonArray list = new JsonArray();
            for (JsonElement e : z.getAsJsonArray("execs")) {
                JsonObject exec = e.getAsJsonObject();
                JsonObject person = s.find("users", "id", exec.get("personId").getAsInt());
                JsonObject t = task(s, exec);
                list.add(obj("status", state(s, exec), "personName", person.get("displayName"), "personId", person.get("id"),
                        "eventId", t == null ? 0 : Tasks.event(s, t).get("id")));
            }
            return ok(obj("id", z.get("id"), "title", z.get("title"), "memo", z.get("memo"), "tagName", tagName(s, z),
                    "startTime", z.get("startTime"), "endTime", z.get("endTime"), "list", list));
        });

        // A reminder to one person who has not finished yet; it is kept in "zhanboCalls".
        s.route("app/sendZhanBoCall", q -> {
            JsonObject z = myZhanbo(s, q);
            JsonObject exec = exec(z, q.integer("personId"));
            if (exec == null) throw fail("该人员不是此展播的执行人");
            if (state(s, exec) == 2) throw fail("该人员已完成拍摄");
            if (z.get("endTime").getAsString().compareTo(Accounts.now()) < 0) throw fail("展播任务已过期");
            s.list("zhanboCalls").add(obj("zhanboId", z.get("id"), "personId", exec.get("personId"),
                    "fromId", q.user().get("id"), "time", Accounts.now()));
            s.push(exec.get("personId").getAsInt(), Push.message(12, "拍摄任务提醒",
                    q.user().get("displayName").getAsString() + "提醒您完成拍摄任务: " + z.get("title").getAsString()));
            return ok();
        });

        // What a share carries: the task's name and description and the web page that plays the recording.
        s.route("app/getShareVideo", q -> {
            q.user();
            JsonObject live = s.find("lives", "id", q.integer("liveId"));
            if (live == null) throw fail("视频不存在");
            JsonObject ev = s.find("events", "id", live.get("eventId").getAsInt());
            JsonObject t = s.find("tasks", "id", ev.get("taskId").getAsInt());
            return ok(obj("title", t.get("name"), "memo", ev.get("memo"), "url", s.baseUrl() + "share?liveId=" + live.get("id"),
                    "logo", s.baseUrl() + "app/getImage?path=seed/logo.png"));
        });
    }

    /** A time as the app sends it (its calendar gives days as "2025-3-5") in the server's "2025-03-05 00:00:00" form. */
    private static String time(String text) {
        try {
            return LocalDateTime.parse(text, DateTimeFormatter.ofPattern("y-M-d H:m:s")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        } catch (DateTimeParseException e) {
            throw fail("时间格式不对: " + text);
        }
    }

    /** Whether the user is 督导 or 园长 of the school. */
    private static boolean manages(JsonObject user, int schoolId) {
        for (JsonElement r : user.getAsJsonArray("roles")) {
            JsonObject role = r.getAsJsonObject();
            if (!"督导".equals(role.get("identity").getAsString()) && !"园长".equals(role.get("identity").getAsString())) continue;
            for (JsonElement id : role.getAsJsonArray("schoolIds")) if (id.getAsInt() == schoolId) return true;
        }
        return false;
    }

    /** Zhanbos published within the request's startTime..endTime. */
    private static List<JsonObject> inWindow(StubServer s, Req q) {
        String from = q.need("startTime"), to = q.need("endTime");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("zhanbos")) {
            String at = e.getAsJsonObject().get("createTime").getAsString();
            if (at.compareTo(from) >= 0 && at.compareTo(to) <= 0) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static JsonObject zhanbo(StubServer s, Req q) {
        JsonObject z = s.find("zhanbos", "id", q.integer("id"));
        if (z == null) throw fail("展播任务不存在");
        return z;
    }

    /** The zhanbo named by id, which the request's user published. */
    private static JsonObject myZhanbo(StubServer s, Req q) {
        JsonObject z = zhanbo(s, q);
        if (z.get("personId").getAsInt() != q.user().get("id").getAsInt()) throw fail("这不是您发布的展播任务");
        return z;
    }

    private static JsonObject exec(JsonObject z, int personId) {
        for (JsonElement e : z.getAsJsonArray("execs")) {
            if (e.getAsJsonObject().get("personId").getAsInt() == personId) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject task(StubServer s, JsonObject exec) {
        return exec.has("taskId") ? s.find("tasks", "id", exec.get("taskId").getAsInt()) : null;
    }

    /** A person's progress: the state of the task they accepted (0 to do, 1 shooting, 2 done), 0 before accepting. */
    private static int state(StubServer s, JsonObject exec) {
        JsonObject t = task(s, exec);
        return t == null ? 0 : t.get("state").getAsInt();
    }

    private static String tagName(StubServer s, JsonObject z) {
        JsonObject tag = s.find("zhanboTags", "id", z.get("tagId").getAsInt());
        return tag == null ? "" : tag.get("name").getAsString();
    }
}
