// Stand-in server side: QR codes (app/scanPicture, app/commitSelfTask). Each class has a code ("qrCodes": code,
// classId). A scan with taskId is an inspection at that place; cycle 1 (day) or 2 (week) starts a self-check there
// (a 自查 task) with the class's items of that cycle ("selfChecks"); cycle 3 starts a class evaluation (a 检查 task
// with a 常规评价 event).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Scan {
    private Scan() {
    }

    static void register(StubServer s) {
        s.route("app/scanPicture", q -> {
            JsonObject u = q.user();
            int me = u.get("id").getAsInt();
            JsonObject code = s.find("qrCodes", "code", q.need("info"));
            if (code == null) throw fail("无法识别的二维码");
            JsonObject clazz = s.find("classes", "id", code.get("classId").getAsInt());
            int schoolId = clazz.get("schoolId").getAsInt();
            JsonObject task, ev;
            JsonArray list = new JsonArray();
            if (q.str("taskId") != null) {
                task = s.find("tasks", "id", q.integer("taskId"));
                if (task == null) throw fail("任务不存在");
                ev = Tasks.event(s, task);
                if (task.get("personId").getAsInt() != me && ev.get("executorId").getAsInt() != me) throw fail("这不是您的任务");
                if (task.get("schoolId").getAsInt() != schoolId) throw fail("该位置不属于本次检查的幼儿园");
                ev.addProperty("classId", clazz.get("id").getAsInt());
            } else {
                int cycle = q.integer("cycle");
                if (cycle < 1 || cycle > 3) throw fail("未知的扫码类型");
                boolean mine = false;
                for (JsonElement r : u.getAsJsonArray("roles")) {
                    for (JsonElement id : r.getAsJsonObject().getAsJsonArray("schoolIds")) mine |= id.getAsInt() == schoolId;
                }
                if (!mine) throw fail("您不属于该幼儿园");
                if (cycle < 3) {
                    for (JsonElement e : s.list("selfChecks")) {
                        JsonObject c = e.getAsJsonObject();
                        if (c.get("classId").equals(clazz.get("id")) && c.get("cycle").getAsInt() == cycle) {
                            list.add(obj("goods", c.get("goods"), "hssp2", c.get("hssp2")));
                        }
                    }
                }
                task = s.insert("tasks", obj("name", clazz.get("name").getAsString() + (cycle == 1 ? "日查" : cycle == 2 ? "周查" : "常规评价"),
                        "personId", me, "schoolId", schoolId, "taskTypeId", cycle == 3 ? 2 : 5, "startTime", Accounts.now(),
                        "state", 1, "finishTime", null, "createTime", Accounts.now()));
                ev = s.insert("events", obj("taskId", task.get("id"), "eventTypeId", cycle == 3 ? 11 : 0, "executorId", me,
                        "isLive", 0, "memo", null, "classId", clazz.get("id")));
            }
            return ok(obj("taskId", task.get("id"), "eventId", ev.get("id"), "info", obj("schoolId", schoolId,
                    "schoolName", s.find("schools", "id", schoolId).get("name"), "classId", clazz.get("id"),
                    "className", clazz.get("name")), "list", list));
        });

        s.route("app/commitSelfTask", q -> {
            int me = q.user().get("id").getAsInt();
            JsonObject task = s.find("tasks", "id", q.integer("taskId"));
            if (task == null || task.get("taskTypeId").getAsInt() != 5) throw fail("自查任务不存在");
            if (task.get("personId").getAsInt() != me) throw fail("这不是您的任务");
            if (task.get("state").getAsInt() == 2) throw fail("自查已经提交");
            task.addProperty("state", 2);
            task.addProperty("finishTime", Accounts.now());
            return ok();
        });
    }
}
