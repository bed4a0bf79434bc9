// Stand-in server side: the garden records a manager reads for a month or semester: parent complaints
// (app/getComplaint), accidents (app/getAccident), refunds (app/getReturn), staff departures (app/getDeparture) and a
// garden's semesters (app/getSemester). Only the records of the gardens the user manages, in the time range asked,
// grouped by garden (and by class for complaints and accidents); each level's num counts the rows under it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;

import static stubserver.Attendance.id;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Records {
    private Records() {
    }

    /** The identities the app counts as managers (HyyPermissionRole.isManager). */
    private static final Set<String> MANAGERS = Set.of("督导", "园长", "保教主任", "后勤主任", "保健医", "班主任");

    static Set<Integer> managedSchools(JsonObject user) {
        Set<Integer> ids = new HashSet<>();
        for (JsonElement r : user.getAsJsonArray("roles")) {
            if (!MANAGERS.contains(r.getAsJsonObject().get("identity").getAsString())) continue;
            for (JsonElement id : r.getAsJsonObject().getAsJsonArray("schoolIds")) ids.add(id.getAsInt());
        }
        return ids;
    }

    private static JsonElement name(StubServer s, String list, int id) {
        return s.find(list, "id", id).get("name");
    }

    /**
     * The table's records in the user's gardens whose time lies in [startTime, endTime], by time, as
     * [{schoolId, schoolName, num, list}]; with classList set, list holds [{classId, className, num, classList: rows}].
     */
    private static JsonArray bySchool(StubServer s, Req q, String table, String timeField, String classList,
                                      Function<JsonObject, JsonObject> row) {
        Set<Integer> mine = managedSchools(q.user());
        String start = q.need("startTime"), end = q.need("endTime");
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement e : s.list(table)) {
            JsonObject r = e.getAsJsonObject();
            if (mine.contains(id(r, "schoolId")) && Attendance.inRange(r.get(timeField).getAsString(), start, end)) records.add(r);
        }
        records.sort(Comparator.comparing(r -> r.get(timeField).getAsString()));
        Map<Integer, JsonObject> schools = new TreeMap<>();
        for (JsonObject r : records) {
            JsonObject school = schools.computeIfAbsent(id(r, "schoolId"),
                    id -> obj("schoolId", id, "schoolName", name(s, "schools", id), "num", 0, "list", new JsonArray()));
            JsonArray rows = school.getAsJsonArray("list");
            if (classList != null) {
                JsonObject clazz = null;
                for (JsonElement c : rows) if (id(c, "classId") == id(r, "classId")) clazz = c.getAsJsonObject();
                if (clazz == null) {
                    clazz = obj("classId", r.get("classId"), "className", name(s, "classes", id(r, "classId")), "num", 0, classList, new JsonArray());
                    rows.add(clazz);
                }
                clazz.addProperty("num", id(clazz, "num") + 1);
                rows = clazz.getAsJsonArray(classList);
            }
            rows.add(row.apply(r));
            school.addProperty("num", id(school, "num") + 1);
        }
        JsonArray out = new JsonArray();
        schools.values().forEach(out::add);
        return out;
    }

    private static JsonObject copy(JsonObject r, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) o.add(f, r.get(f));
        return o;
    }

    static void register(StubServer s) {
        s.route("app/getComplaint", q -> ok(bySchool(s, q, "complaints", "complaintTime", "list", r -> {
            JsonObject o = copy(r, "id", "reason", "type", "complaint", "complaintTime", "newDate", "situation", "schemes");
            o.add("schoolName", name(s, "schools", id(r, "schoolId")));
            o.add("className", name(s, "classes", id(r, "classId")));
            return o;
        })));
        s.route("app/getAccident", q -> ok(bySchool(s, q, "accidents", "time", "accidentList", r -> copy(r, "id", "time", "level"))));
        s.route("app/getReturn", q -> ok(bySchool(s, q, "refunds", "time", null, r -> {
            JsonObject child = s.find("students", "id", id(r, "person"));
            JsonObject o = copy(r, "id", "classId", "person", "memo", "time");
            o.add("className", name(s, "classes", id(r, "classId")));
            o.add("personName", child.get("name"));
            o.add("faceImage", child.get("faceImage"));
            return o;
        })));
        s.route("app/getDeparture", q -> ok(bySchool(s, q, "departures", "departureTime", null,
                r -> copy(r, "id", "person", "personName", "postName", "faceImage", "memo", "departureTime", "createTime"))));
        s.route("app/getSemester", q -> {
            q.user();
            int school = q.integer("school");
            List<JsonObject> semesters = new ArrayList<>();
            for (JsonElement e : s.list("semesters")) if (id(e, "schoolId") == school) semesters.add(e.getAsJsonObject());
            semesters.sort(Comparator.comparing((JsonObject e) -> e.get("startTime").getAsString()).reversed());
            JsonArray out = new JsonArray();
            semesters.forEach(out::add);
            return ok(out);
        });
    }
}
