// Stand-in server side: supervision tasks (app/taskList, addTask, principalGetTask, getTeacher, changeExecutor,
// startTask, endTask, liveEnd, updateEventType, getLive, getIsExistQ, getIsExistObAdvice). A task goes to one school and
// has one event (its executor, event type and recordings); a new task's event has its type's event type when the type has
// just one (观察指导), else none until the user chooses it (EventChoiceActivity). A task is ended (app/endTask) in any
// state: the app ends a check task when its Q单 is sent, without starting it. Seed tasks give their day relative to the
// server's start ("startMonth" months from now, "startDay" of that month, 0 = today's day) so the calendar always has
// tasks to show.
// Pushes (see Push): a published task to the school's principal (type 1), a chosen executor to that executor (8) and
// to the publisher (2).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Tasks {
    private Tasks() {
    }

    static void register(StubServer s) {
        LocalDate today = LocalDate.now();
        for (JsonElement e : s.list("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (t.has("startTime")) continue;
            LocalDate month = today.plusMonths(t.get("startMonth").getAsInt());
            int day = t.get("startDay").getAsInt();
            t.addProperty("startTime", (day == 0 ? month : month.withDayOfMonth(day)) + " 09:00:00");
        }

        s.route("app/taskList", q -> {
            int me = q.user().get("id").getAsInt();
            String from = q.need("startTime"), to = q.need("endTime"), type = q.str("type");
            if (to.length() == 10) to += " 23:59:59";
            boolean finished = q.integer("status") == 2;
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("tasks")) {
                JsonObject t = e.getAsJsonObject();
                String start = t.get("startTime").getAsString();
                if (start.compareTo(from) < 0 || start.compareTo(to) > 0) continue;
                if ((t.get("state").getAsInt() == 2) != finished) continue;
                if (type != null && !type.equals(t.get("taskTypeId").getAsString())) continue;
                JsonObject ev = event(s, t);
                if (t.get("personId").getAsInt() != me && ev.get("executorId").getAsInt() != me) continue;
                out.add(taskBack(s, t, ev));
            }
            return ok(out);
        });

        s.route("app/addTask", q -> {
            JsonObject u = q.user();
            String name = q.need("name");
            JsonObject type = s.find("taskTypes", "id", q.integer("taskType"));
            if (type == null) throw fail("任务类型不存在");
            JsonArray schools = q.body.getAsJsonArray("schoolId");
            if (schools == null || schools.isEmpty()) throw fail("请选择要发布任务的学校");
            for (JsonElement id : schools) {
                if (!mySchool(u, id.getAsInt())) throw fail("不能向该学校发布任务");
            }
            for (JsonElement id : schools) {
                JsonObject t = s.insert("tasks", obj("name", name, "personId", u.get("id"), "schoolId", id,
                        "taskTypeId", type.get("id"), "startTime", q.need("startTime"), "state", 0, "finishTime", null,
                        "createTime", Accounts.now(), "tagType", q.str("tagType")));
                JsonArray eventTypes = type.getAsJsonArray("eventTypes");
                int eventType = eventTypes.size() == 1 ? eventTypes.get(0).getAsJsonObject().get("id").getAsInt() : 0;
                s.insert("events", obj("taskId", t.get("id"), "eventTypeId", eventType, "executorId", 0,
                        "isLive", q.integer("isLive"), "memo", q.str("memo")));
                JsonObject principal = principal(s, id.getAsInt());
                if (principal != null) s.push(principal.get("id").getAsInt(), Push.message(1, "新的" + type.get("name").getAsString()
                        + "任务", u.get("displayName").getAsString() + "发来任务: " + name, "taskId", t.get("id")));
            }
            return ok();
        });

        s.route("app/principalGetTask", q -> {
            JsonObject u = q.user();
            int me = u.get("id").getAsInt();
            Map<Integer, JsonObject> bySchool = new LinkedHashMap<>();
            for (JsonElement e : s.list("tasks")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject ev = event(s, t);
                int schoolId = t.get("schoolId").getAsInt();
                JsonObject principal = principal(s, schoolId);
                boolean mine = t.get("personId").getAsInt() == me || ev.get("executorId").getAsInt() == me
                        || principal != null && principal.get("id").getAsInt() == me;
                if (!mine) continue;
                JsonObject school = bySchool.computeIfAbsent(schoolId, id -> obj("schoolId", id,
                        "schoolName", s.find("schools", "id", id).get("name"), "headUrl", null, "list", new JsonArray()));
                JsonObject person = s.find("users", "id", t.get("personId").getAsInt());
                school.getAsJsonArray("list").add(obj("taskId", t.get("id"), "eventId", ev.get("id"), "name", t.get("name"),
                        "memo", ev.get("memo"), "startTime", t.get("startTime"), "isLive", ev.get("isLive"),
                        "taskTypeName", s.find("taskTypes", "id", t.get("taskTypeId").getAsInt()).get("name"),
                        "personId", person.get("id"), "personName", person.get("displayName"), "executor", ev.get("executorId"),
                        "executorChangeInfo", principal == null ? null : obj("person", principal.get("id"),
                                "personName", principal.get("displayName"), "faceImage", principal.get("headUrl"))));
            }
            JsonArray out = new JsonArray();
            bySchool.values().forEach(out::add);
            return ok(out);
        });

        s.route("app/getTeacher", q -> {
            q.user();
            int schoolId = q.integer("schoolId");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("teachers")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("schoolId").getAsInt() == schoolId && t.has("userId")) {
                    out.add(obj("id", t.get("userId"), "name", t.get("name"), "image", t.get("image")));
                }
            }
            return ok(out);
        });

        s.route("app/changeExecutor", q -> {
            JsonObject ev = s.find("events", "id", q.integer("eventId"));
            if (ev == null) throw fail("任务不存在");
            JsonObject t = s.find("tasks", "id", ev.get("taskId").getAsInt());
            JsonObject principal = principal(s, t.get("schoolId").getAsInt());
            if (principal == null || principal.get("id").getAsInt() != q.user().get("id").getAsInt()) {
                throw fail("只有本园园长可以分配执行人");
            }
            int person = q.integer("personId");
            boolean teaches = false;
            for (JsonElement e : s.list("teachers")) {
                JsonObject teacher = e.getAsJsonObject();
                teaches |= teacher.has("userId") && teacher.get("userId").getAsInt() == person
                        && teacher.get("schoolId").getAsInt() == t.get("schoolId").getAsInt();
            }
            if (!teaches) throw fail("执行人不是本园教师");
            ev.addProperty("executorId", person);
            String typeName = s.find("taskTypes", "id", t.get("taskTypeId").getAsInt()).get("name").getAsString();
            String name = t.get("name").getAsString();
            s.push(person, Push.message(8, "新的" + typeName + "任务", name + ",请留意执行时间", "taskId", t.get("id")));
            s.push(t.get("personId").getAsInt(), Push.message(2, typeName + "任务已分配", name + "已完成分配", "taskId", t.get("id")));
            return ok();
        });

        s.route("app/startTask", q -> {
            JsonObject t = myTask(s, q);
            if (event(s, t).get("executorId").getAsInt() == 0) throw fail("该任务还没有分配执行人,请等待园长分配");
            if (t.get("state").getAsInt() == 2) throw fail("任务已经结束");
            t.addProperty("state", 1);
            return ok();
        });

        s.route("app/endTask", q -> {
            JsonObject t = myTask(s, q);
            t.addProperty("state", 2);
            t.addProperty("finishTime", Accounts.now());
            return ok();
        });

        s.route("app/liveEnd", q -> {
            q.user();
            JsonObject live = s.find("lives", "id", q.integer("liveId"));
            if (live == null) throw fail("直播不存在");
            live.addProperty("state", "ended");
            live.addProperty("endTime", Accounts.now());
            return ok();
        });

        s.route("app/updateEventType", q -> {
            q.user();
            JsonObject ev = s.find("events", "id", q.integer("eventId"));
            if (ev == null) throw fail("任务不存在");
            JsonObject type = s.find("taskTypes", "id", s.find("tasks", "id", ev.get("taskId").getAsInt()).get("taskTypeId").getAsInt());
            int eventType = q.integer("eventType");
            boolean known = false;
            for (JsonElement et : type.getAsJsonArray("eventTypes")) known |= et.getAsJsonObject().get("id").getAsInt() == eventType;
            if (!known) throw fail("该任务没有这种镜头");
            ev.addProperty("eventTypeId", eventType);
            return ok();
        });

        s.route("app/getLive", q -> {
            q.user();
            JsonObject last = null;
            for (JsonObject live : lives(s, q.integer("eventId"))) last = live;
            if (last == null) throw fail("该任务没有视频");
            return ok(obj("url", s.baseUrl() + last.get("path").getAsString(), "liveId", last.get("id")));
        });

        s.route("app/getIsExistQ", q -> sheetOf(s, q, "qdans"));
        s.route("app/getIsExistObAdvice", q -> sheetOf(s, q, "obAdvices"));
    }

    /** The one event of a task. */
    static JsonObject event(StubServer s, JsonObject task) {
        JsonObject ev = s.find("events", "taskId", task.get("id").getAsInt());
        if (ev == null) throw fail("任务没有事件");
        return ev;
    }

    private static List<JsonObject> lives(StubServer s, int eventId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("lives")) {
            if (e.getAsJsonObject().get("eventId").getAsInt() == eventId) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** One task as TaskListDataBean: the task's name is its memo, the description the event's memo. */
    private static JsonObject taskBack(StubServer s, JsonObject t, JsonObject ev) {
        JsonObject person = s.find("users", "id", t.get("personId").getAsInt());
        JsonObject type = s.find("taskTypes", "id", t.get("taskTypeId").getAsInt());
        JsonObject executor = s.find("users", "id", ev.get("executorId").getAsInt());
        JsonObject eventType = null;
        for (JsonElement et : type.getAsJsonArray("eventTypes")) {
            if (et.getAsJsonObject().get("id").getAsInt() == ev.get("eventTypeId").getAsInt()) eventType = et.getAsJsonObject();
        }
        JsonObject clazz = ev.has("classId") ? s.find("classes", "id", ev.get("classId").getAsInt()) : null;
        JsonArray live = new JsonArray();
        for (JsonObject l : lives(s, ev.get("id").getAsInt())) live.add(l.get("id"));
        return obj("id", t.get("id"), "person", obj("id", person.get("id"), "name", person.get("displayName")),
                "school", obj("id", t.get("schoolId"), "name", s.find("schools", "id", t.get("schoolId").getAsInt()).get("name")),
                "taskType", obj("id", type.get("id"), "name", type.get("name")), "startTime", t.get("startTime"),
                "memo", t.get("name"), "state", t.get("state"), "finishTime", t.get("finishTime"),
                "eventBacks", array(obj("id", ev.get("id"),
                        "evenType", eventType == null ? null : obj("id", eventType.get("id"), "name", eventType.get("name")),
                        "isLive", ev.get("isLive"), "clazz", clazz == null ? null : obj("id", clazz.get("id"), "name", clazz.get("name")),
                        "executor", executor == null ? null : obj("id", executor.get("id"), "name", executor.get("displayName")),
                        "memo", ev.get("memo"), "live", live)));
    }

    private static JsonArray array(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** The task named by taskId, which the request's user made or executes. */
    private static JsonObject myTask(StubServer s, Req q) {
        int me = q.user().get("id").getAsInt();
        JsonObject t = s.find("tasks", "id", q.integer("taskId"));
        if (t == null) throw fail("任务不存在");
        if (t.get("personId").getAsInt() != me && event(s, t).get("executorId").getAsInt() != me) throw fail("这不是您的任务");
        return t;
    }

    /** Id of the sheet (Q单 or observation advice) made for a task, 0 when there is none. */
    private static JsonObject sheetOf(StubServer s, Req q, String list) {
        q.user();
        JsonObject sheet = s.find(list, "taskId", q.integer("taskId"));
        return ok(sheet == null ? 0 : sheet.get("id").getAsInt());
    }

    private static boolean mySchool(JsonObject user, int schoolId) {
        for (JsonElement r : user.getAsJsonArray("roles")) {
            for (JsonElement id : r.getAsJsonObject().getAsJsonArray("schoolIds")) if (id.getAsInt() == schoolId) return true;
        }
        return false;
    }

    /** The user who is 园长 of the school, or null. */
    static JsonObject principal(StubServer s, int schoolId) {
        for (JsonElement e : s.list("users")) {
            for (JsonElement r : e.getAsJsonObject().getAsJsonArray("roles")) {
                JsonObject role = r.getAsJsonObject();
                if (!"园长".equals(role.get("identity").getAsString())) continue;
                for (JsonElement id : role.getAsJsonArray("schoolIds")) if (id.getAsInt() == schoolId) return e.getAsJsonObject();
            }
        }
        return null;
    }
}
