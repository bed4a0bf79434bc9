// Stand-in server side: data reports and class evaluation (app/supDataReport, get_evaluate_details, getClass,
// update_event_class, get_all_evaluate_normal_list, operate_evaluate, get_evaluate_recorder_list). A recording's tags
// are kept with its live ("tags": tagTypeId, name, times in ms, memo); evaluation marks in "evaluateMarks" (eventId,
// detailId, value), the checklist in "evaluateItems" (category > classify2s > smalls > details).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Report {
    private Report() {
    }

    /** Registers these endpoints and the QR-code ones of {@link Scan}. */
    static void register(StubServer s) {
        Scan.register(s);
        s.route("app/supDataReport", q -> {
            JsonObject ev = event(s, q);
            JsonObject t = s.find("tasks", "id", ev.get("taskId").getAsInt());
            JsonArray tags = new JsonArray();
            for (JsonElement l : s.list("lives")) {
                JsonObject live = l.getAsJsonObject();
                if (live.get("eventId").getAsInt() != ev.get("id").getAsInt() || !live.has("tags")) continue;
                for (JsonElement e : live.getAsJsonArray("tags")) {
                    JsonObject tag = e.getAsJsonObject();
                    JsonObject type = s.find("tagTypes", "id", tag.get("tagTypeId").getAsInt());
                    String name = tag.has("name") && !tag.get("name").getAsString().isEmpty() ? tag.get("name").getAsString()
                            : type.get("name").getAsString();
                    tags.add(obj("name", name, "tagTypeName", type.get("name"), "tagType", type.get("id"),
                            "path", "seed/tag/" + type.get("id") + ".png", "memo", tag.get("memo"),
                            "fisName", name.split("-")[0], "times", tag.get("times")));
                }
            }
            JsonObject clazz = ev.has("classId") ? s.find("classes", "id", ev.get("classId").getAsInt()) : null;
            return ok(obj("name", eventTypeName(s, t, ev) + "数据报告", "link", ev.get("memo"),
                    "className", clazz == null ? null : clazz.get("name"),
                    "schoolName", s.find("schools", "id", t.get("schoolId").getAsInt()).get("name"), "tagInfos", tags));
        });

        s.route("app/getClass", q -> {
            q.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("classes")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("schoolId").getAsInt() == q.integer("schoolId")) out.add(obj("id", c.get("id"), "name", c.get("name")));
            }
            return ok(out);
        });

        s.route("app/update_event_class", q -> {
            q.user();
            JsonObject ev = event(s, q);
            JsonObject c = s.find("classes", "id", q.integer("classId"));
            int school = s.find("tasks", "id", ev.get("taskId").getAsInt()).get("schoolId").getAsInt();
            if (c == null || c.get("schoolId").getAsInt() != school) throw fail("班级不属于该幼儿园");
            ev.addProperty("classId", c.get("id").getAsInt());
            return ok();
        });

        s.route("app/get_all_evaluate_normal_list", q -> {
            q.user();
            int eventId = event(s, q).get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement cat : s.list("evaluateItems")) {
                JsonArray c2s = new JsonArray();
                for (JsonElement c2 : cat.getAsJsonObject().getAsJsonArray("classify2s")) {
                    JsonArray smalls = new JsonArray();
                    for (JsonElement sm : c2.getAsJsonObject().getAsJsonArray("smalls")) {
                        JsonArray details = new JsonArray();
                        for (JsonElement d : sm.getAsJsonObject().getAsJsonArray("details")) {
                            JsonObject detail = d.getAsJsonObject();
                            JsonArray menus = null;
                            if (detail.has("menus")) {
                                menus = new JsonArray();
                                for (JsonElement m : detail.getAsJsonArray("menus")) menus.add(s.find("evaluateMenus", "id", m.getAsInt()));
                            }
                            JsonObject mark = mark(s, eventId, detail.get("id").getAsInt());
                            details.add(obj("id", detail.get("id"), "name", detail.get("name"), "operateId", detail.get("operateId"),
                                    "result", mark == null ? 0 : mark.get("value").getAsInt(), "evaluateMenus", menus));
                        }
                        smalls.add(obj("id", sm.getAsJsonObject().get("id"), "name", sm.getAsJsonObject().get("name"), "evaluateDetails", details));
                    }
                    c2s.add(obj("id", c2.getAsJsonObject().get("id"), "name", c2.getAsJsonObject().get("name"), "smallClassifies", smalls));
                }
                out.add(obj("id", cat.getAsJsonObject().get("id"), "name", cat.getAsJsonObject().get("name"), "evaluateClassify2s", c2s));
            }
            return ok(out);
        });

        s.route("app/operate_evaluate", q -> {
            int me = q.user().get("id").getAsInt();
            JsonObject ev = event(s, q);
            JsonObject t = s.find("tasks", "id", ev.get("taskId").getAsInt());
            if (ev.get("executorId").getAsInt() != me && t.get("personId").getAsInt() != me) throw fail("这不是您的任务");
            if (t.get("state").getAsInt() == 2) throw fail("任务已经结束");
            int detailId = q.integer("evaluateDetailsId"), operate = q.integer("operateId"), value = q.integer("operateDo");
            JsonObject detail = detail(s, detailId);
            if (detail == null) throw fail("评价项不存在");
            int kind = detail.get("operateId").getAsInt();
            if (operate != kind && !(operate >= 3 && kind >= 3)) throw fail("评价方式不符");
            if (kind >= 3 && !detail.getAsJsonArray("menus").contains(new com.google.gson.JsonPrimitive(value))) throw fail("没有这个选项");
            JsonObject mark = mark(s, ev.get("id").getAsInt(), detailId);
            if (mark == null) mark = s.insert("evaluateMarks", obj("eventId", ev.get("id"), "detailId", detailId, "value", 0));
            mark.addProperty("value", kind == 1 ? Math.max(0, mark.get("value").getAsInt() + value) : kind == 2 ? 1 : value);
            return ok(mark.get("value"));
        });

        s.route("app/get_evaluate_details", q -> {
            q.user();
            JsonObject ev = event(s, q);
            int eventId = ev.get("id").getAsInt();
            JsonArray lists = new JsonArray(), totals = new JsonArray();
            for (JsonElement cat : s.list("evaluateItems")) {
                JsonArray items = new JsonArray();
                Map<Integer, Integer> counts = new LinkedHashMap<>();
                for (JsonObject detail : details(cat.getAsJsonObject())) {
                    JsonObject mark = mark(s, eventId, detail.get("id").getAsInt());
                    if (mark == null || mark.get("value").getAsInt() == 0) continue;
                    int kind = detail.get("operateId").getAsInt(), value = mark.get("value").getAsInt();
                    items.add(obj("des", detail.get("name"), "operateId", kind, "evaluateDetailsId", detail.get("id"), "operateNum", value));
                    if (kind >= 3) counts.merge(value, 1, Integer::sum);
                }
                String name = cat.getAsJsonObject().get("name").getAsString();
                lists.add(obj("des", name, "eventEvaluateDetailsItems", items));
                JsonArray item1s = new JsonArray();
                for (JsonElement m : s.list("evaluateMenus")) {
                    int id = m.getAsJsonObject().get("id").getAsInt();
                    item1s.add(obj("des", m.getAsJsonObject().get("name"), "num", counts.getOrDefault(id, 0), "operateId", id));
                }
                totals.add(obj("des", name, "eventEvaluateTotalItem1s", item1s));
            }
            JsonObject t = s.find("tasks", "id", ev.get("taskId").getAsInt());
            JsonObject school = s.find("schools", "id", t.get("schoolId").getAsInt());
            JsonObject clazz = ev.has("classId") ? s.find("classes", "id", ev.get("classId").getAsInt()) : null;
            return ok(obj("eventEvaluateDetailsLists", lists, "eventEvaluateTotalItems", totals,
                    "schoolInfo", obj("id", school.get("id"), "name", school.get("name")),
                    "classInfo", clazz == null ? null : obj("id", clazz.get("id"), "name", clazz.get("name")),
                    "eventTypeId", ev.get("eventTypeId")));
        });

        s.route("app/get_evaluate_recorder_list", q -> {
            int me = q.user().get("id").getAsInt();
            String from = q.need("startTime"), to = q.need("endTime");
            if (to.length() == 10) to += " 23:59:59";
            Map<Integer, JsonObject> bySchool = new LinkedHashMap<>();
            for (JsonElement e : s.list("events")) {
                JsonObject ev = e.getAsJsonObject();
                int type = ev.get("eventTypeId").getAsInt();
                JsonObject t = s.find("tasks", "id", ev.get("taskId").getAsInt());
                String start = t.get("startTime").getAsString();
                if (type != 11 && type != 12 || ev.get("executorId").getAsInt() != me) continue;
                if (start.compareTo(from) < 0 || start.compareTo(to) > 0) continue;
                int schoolId = t.get("schoolId").getAsInt();
                JsonObject group = bySchool.computeIfAbsent(schoolId, id -> obj("schoolInfo",
                        obj("id", id, "name", s.find("schools", "id", id).get("name")), "getEvaluateRecorderItems", new JsonArray()));
                JsonObject clazz = ev.has("classId") ? s.find("classes", "id", ev.get("classId").getAsInt()) : null;
                group.getAsJsonArray("getEvaluateRecorderItems").add(obj("classInfo",
                        clazz == null ? null : obj("id", clazz.get("id"), "name", clazz.get("name")), "eventId", ev.get("id"),
                        "eventType", type, "startTime", start, "taskName", t.get("name")));
            }
            JsonArray out = new JsonArray();
            bySchool.values().forEach(out::add);
            return ok(out);
        });
    }

    private static JsonObject event(StubServer s, Req q) {
        JsonObject ev = s.find("events", "id", q.integer("eventId"));
        if (ev == null) throw fail("任务不存在");
        return ev;
    }

    private static String eventTypeName(StubServer s, JsonObject task, JsonObject ev) {
        for (JsonElement et : s.find("taskTypes", "id", task.get("taskTypeId").getAsInt()).getAsJsonArray("eventTypes")) {
            if (et.getAsJsonObject().get("id").getAsInt() == ev.get("eventTypeId").getAsInt()) return et.getAsJsonObject().get("name").getAsString();
        }
        return "";
    }

    private static JsonObject mark(StubServer s, int eventId, int detailId) {
        for (JsonElement e : s.list("evaluateMarks")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("eventId").getAsInt() == eventId && m.get("detailId").getAsInt() == detailId) return m;
        }
        return null;
    }

    private static java.util.List<JsonObject> details(JsonObject category) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement c2 : category.getAsJsonArray("classify2s")) {
            for (JsonElement sm : c2.getAsJsonObject().getAsJsonArray("smalls")) {
                for (JsonElement d : sm.getAsJsonObject().getAsJsonArray("details")) out.add(d.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject detail(StubServer s, int id) {
        for (JsonElement cat : s.list("evaluateItems")) {
            for (JsonObject d : details(cat.getAsJsonObject())) if (d.get("id").getAsInt() == id) return d;
        }
        return null;
    }
}
