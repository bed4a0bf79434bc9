// Stand-in server side: attendance (出勤). The class teacher's list of children and the day's commit
// (app/getStudentByClass, app/commitRecord), and the manager's figures per garden, class, day and child
// (app/getSchoolRecordBySchoolIds, getClassRecord, getClassInfoRecord, getClassPersonRecord), all counted from the
// "attendance" records: one per class and day, {classId, day, persons: [{id, status}]}, status as the app's
// AbsentType (0 present, 1 事假, 2 病假, 3 无故缺勤).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Answers the attendance routes from the "attendance" records. records() keeps those of the given
 * classes whose day lies in the range, comparing the times as text after padding a bare day with
 * 00:00:00 at the start or 23:59:59 at the end. tally counts the children by status, and point
 * gives the truncated percent present, for example 7 of 9 gives 700 / 9 = 77. Schools and classes
 * with no counted child are left out, so point never divides by zero. commitRecord requires the
 * user to teach the class and replaces that day's record.
 */
final class Attendance {
    private Attendance() {
    }

    /** Whether a time ("yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss") lies in [start, end], both ends inclusive. */
    static boolean inRange(String time, String start, String end) {
        String t = full(time, " 00:00:00");
        return t.compareTo(full(start, " 00:00:00")) >= 0 && t.compareTo(full(end, " 23:59:59")) <= 0;
    }

    private static String full(String time, String clock) {
        return time.length() == 10 ? time + clock : time;
    }

    static int id(JsonElement e, String field) {
        return e.getAsJsonObject().get(field).getAsInt();
    }

    /** The records of these classes whose day lies in the range, by day. */
    private static List<JsonObject> records(StubServer s, Set<Integer> classIds, String start, String end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("attendance")) {
            JsonObject r = e.getAsJsonObject();
            if (classIds.contains(id(r, "classId")) && inRange(r.get("day").getAsString(), start, end)) out.add(r);
        }
        out.sort(Comparator.comparing(r -> r.get("day").getAsString()));
        return out;
    }

    /** Children counted by status: [0 present, 1 事假, 2 病假, 3 无故缺勤, 4 all]. */
    private static int[] tally(List<JsonObject> records) {
        int[] n = new int[5];
        for (JsonObject r : records) {
            for (JsonElement p : r.getAsJsonArray("persons")) {
                n[id(p, "status")]++;
                n[4]++;
            }
        }
        return n;
    }

    /** The share of children present, in whole percent (truncated, as the app shows its own rates). */
    private static int point(int[] n) {
        return n[0] * 100 / n[4];
    }

    private static Set<Integer> classesOf(StubServer s, int schoolId) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement c : s.list("classes")) if (id(c, "schoolId") == schoolId) ids.add(id(c, "id"));
        return ids;
    }

    private static boolean teaches(StubServer s, JsonObject user, int classId) {
        JsonObject clazz = s.find("classes", "id", classId);
        if (clazz == null) return false;
        for (JsonElement t : clazz.getAsJsonArray("teacherIds")) {
            JsonElement userId = s.find("teachers", "id", t.getAsInt()).get("userId");
            if (userId != null && userId.getAsInt() == user.get("id").getAsInt()) return true;
        }
        return false;
    }

    static void register(StubServer s) {
        s.route("app/getStudentByClass", q -> {
            q.user();
            int classId = q.integer("classId");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("students")) {
                JsonObject st = e.getAsJsonObject();
                if (id(st, "classId") == classId) {
                    out.add(obj("id", st.get("id"), "faceImage", st.get("faceImage"), "name", st.get("name"), "tel", st.get("tel")));
                }
            }
            return ok(out);
        });
        // One record per class and day: a second commit on the same day replaces the first.
        s.route("app/commitRecord", q -> {
            JsonObject u = q.user();
            int classId = q.integer("classId");
            if (!teaches(s, u, classId)) throw fail("您不是该班级的老师");
            JsonArray persons = new JsonArray();
            for (JsonElement p : q.body.getAsJsonArray("persons")) {
                JsonObject st = s.find("students", "id", id(p, "id"));
                int status = id(p, "status");
                if (st == null || id(st, "classId") != classId) throw fail("学生不在该班级");
                if (status < 0 || status > 3) throw fail("考勤状态无效");
                persons.add(obj("id", st.get("id"), "status", status));
            }
            String day = LocalDate.now().toString();
            JsonObject rec = null;
            for (JsonElement e : s.list("attendance")) {
                if (id(e, "classId") == classId && e.getAsJsonObject().get("day").getAsString().equals(day)) rec = e.getAsJsonObject();
            }
            if (rec == null) rec = s.insert("attendance", obj("classId", classId, "day", day));
            rec.add("persons", persons);
            rec.add("userId", u.get("id"));
            rec.addProperty("time", Accounts.now());
            return ok();
        });
        s.route("app/getSchoolRecordBySchoolIds", q -> {
            q.user();
            Set<Integer> schoolIds = new LinkedHashSet<>();
            for (JsonElement id : q.body.getAsJsonArray("schools")) schoolIds.add(id.getAsInt());
            JsonArray out = new JsonArray();
            for (int schoolId : schoolIds) {
                JsonObject school = s.find("schools", "id", schoolId);
                int[] n = tally(records(s, classesOf(s, schoolId), q.need("startTime"), q.need("endTime")));
                if (school != null && n[4] > 0) out.add(obj("schoolId", schoolId, "schoolName", school.get("name"), "point", point(n)));
            }
            return ok(out);
        });
        s.route("app/getClassRecord", q -> {
            q.user();
            JsonArray out = new JsonArray();
            for (int classId : classesOf(s, q.integer("schoolId"))) {
                int[] n = tally(records(s, Set.of(classId), q.need("startTime"), q.need("endTime")));
                if (n[4] > 0) out.add(obj("classId", classId, "className", s.find("classes", "id", classId).get("name"), "point", point(n)));
            }
            return ok(out);
        });
        s.route("app/getClassInfoRecord", q -> {
            q.user();
            JsonArray out = new JsonArray();
            for (JsonObject r : records(s, Set.of(q.integer("classId")), q.need("startTime"), q.need("endTime"))) {
                int[] n = tally(List.of(r));
                out.add(obj("day", r.get("day"), "all", n[4], "ill", n[2], "absent", n[3], "affairs", n[1]));
            }
            return ok(out);
        });
        s.route("app/getClassPersonRecord", q -> {
            q.user();
            String day = q.need("day");
            JsonArray out = new JsonArray();
            for (JsonObject r : records(s, Set.of(q.integer("classId")), day, day)) {
                for (JsonElement p : r.getAsJsonArray("persons")) {
                    JsonObject st = s.find("students", "id", id(p, "id"));
                    out.add(obj("status", p.getAsJsonObject().get("status"), "studentId", st.get("id"), "faceImage", st.get("faceImage"),
                            "studentName", st.get("name"), "tel", st.get("tel")));
                }
            }
            return ok(out);
        });
    }
}
