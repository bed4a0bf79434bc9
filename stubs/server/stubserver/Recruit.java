// Stand-in server side: recruiting. Collection nodes of a garden (app/nodelist, create_node, addnode, nodeDetails,
// modnode), prospective students collected at a node (app/addNewStudentInfo with the child's photo), the collector's
// records by year and month (collectStudentListByYear, collectStudentListByTime), a garden's records and figures for
// its managers (collectStudentBySchool, dataScanManagerGarden), one student (collectStudentDetails) and the intention
// status (changeCollectStudentStatus: 1 normal, 2 high intention, 3 paid). app/getTeacherSchool lists the user's
// gardens. create_node reserves the next node number for the garden; addnode fills that reserved node in.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import static stubserver.Attendance.id;
import static stubserver.Attendance.inRange;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Recruit {
    private Recruit() {
    }

    private static Set<Integer> schoolsOf(JsonObject user) {
        Set<Integer> ids = new TreeSet<>();
        for (JsonElement r : user.getAsJsonArray("roles")) {
            for (JsonElement id : r.getAsJsonObject().getAsJsonArray("schoolIds")) ids.add(id.getAsInt());
        }
        return ids;
    }

    private static void manages(JsonObject user, int school) {
        if (!Records.managedSchools(user).contains(school)) throw fail("无权管理该园所");
    }

    private static List<JsonObject> students(StubServer s, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("collectStudents")) if (keep.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray rows(List<JsonObject> students) {
        JsonArray out = new JsonArray();
        for (JsonObject c : students) out.add(obj("id", c.get("id"), "name", c.get("name"), "state", c.get("state"),
                "tel", c.get("tel"), "faceImage", c.get("faceImage")));
        return out;
    }

    private static JsonObject node(StubServer s, Req q) {
        JsonObject n = s.find("nodes", "id", q.integer("nodeId"));
        if (n == null) throw fail("节点不存在");
        manages(q.user(), id(n, "schoolId"));
        return n;
    }

    private static void place(JsonObject n, Req q) {
        n.addProperty("name", q.need("addrDes"));
        n.addProperty("memo", q.str("memo"));
        n.addProperty("longitude", Double.parseDouble(q.need("longitude")));
        n.addProperty("latitude", Double.parseDouble(q.need("latitude")));
    }

    private static String month(LocalDate day) {
        return day.toString().substring(0, 7);
    }

    static void register(StubServer s) {
        s.route("app/getTeacherSchool", q -> {
            JsonArray out = new JsonArray();
            for (int id : schoolsOf(q.user())) out.add(obj("id", id, "name", s.find("schools", "id", id).get("name")));
            return ok(out);
        });
        s.route("app/nodelist", q -> {
            q.user();
            int school = q.integer("schoolId");
            String start = q.str("startTime"), end = q.str("endTime");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("nodes")) {
                JsonObject n = e.getAsJsonObject();
                if (id(n, "schoolId") != school || !n.has("name")) continue;
                int num = students(s, c -> id(c, "nodeId") == id(n, "id")
                        && (start == null || inRange(c.get("createDate").getAsString(), start, end))).size();
                out.add(obj("id", n.get("id"), "name", n.get("name"), "num", num));
            }
            return ok(out);
        });
        s.route("app/create_node", q -> {
            int school = q.integer("schoolId");
            manages(q.user(), school);
            JsonObject n = null;
            for (JsonElement e : s.list("nodes")) {
                if (id(e, "schoolId") == school && !e.getAsJsonObject().has("name")) n = e.getAsJsonObject();
            }
            if (n == null) n = s.insert("nodes", obj("schoolId", school));
            return ok(obj("nodeId", n.get("id")));
        });
        s.route("app/addnode", q -> {
            JsonObject n = node(s, q);
            if (n.has("name")) throw fail("该节点已创建");
            place(n, q);
            n.addProperty("createTime", Accounts.now());
            n.add("createPerson", q.user().get("id"));
            return ok();
        });
        s.route("app/modnode", q -> {
            JsonObject n = node(s, q);
            if (!n.has("name")) throw fail("节点不存在");
            place(n, q);
            return ok();
        });
        s.route("app/nodeDetails", q -> {
            q.user();
            JsonObject n = s.find("nodes", "id", q.integer("nodeId"));
            if (n == null || !n.has("name")) throw fail("节点不存在");
            List<JsonObject> all = students(s, c -> id(c, "nodeId") == id(n, "id"));
            String now = month(LocalDate.now());
            return ok(obj("name", n.get("name"), "memo", n.get("memo"), "longitude", n.get("longitude"),
                    "latitude", n.get("latitude"), "createTime", n.get("createTime"), "allNum", all.size(),
                    "monthNum", all.stream().filter(c -> c.get("createDate").getAsString().startsWith(now)).count()));
        });
        s.route("app/addNewStudentInfo", q -> {
            JsonObject u = q.user();
            JsonObject n = s.find("nodes", "id", q.integer("nodeId"));
            if (n == null || !n.has("name")) throw fail("节点不存在");
            if (!schoolsOf(u).contains(id(n, "schoolId"))) throw fail("不能在该园所采单");
            Req.Upload head = q.uploads.get("babyHead");
            if (head == null) throw fail("请拍摄宝宝的头像");
            JsonObject c = obj("nodeId", n.get("id"), "schoolId", n.get("schoolId"), "createPerson", u.get("id"),
                    "name", q.need("babyName"), "birthday", q.need("birthday"), "parentName", q.need("parentName"),
                    "tel", q.need("telNum"), "demoClassTime", q.need("demoClassTime"), "homeAddr", q.str("homeAddr"),
                    "motherWork", q.str("motherWork"), "fatherWork", q.str("fatherWork"), "state", 1,
                    "createDate", Accounts.now());
            s.insert("collectStudents", c);
            c.addProperty("faceImage", s.saveFile("collect", c.get("id") + "_" + head.fileName(), head.bytes()));
            return ok();
        });
        s.route("app/collectStudentListByYear", q -> {
            int me = q.user().get("id").getAsInt(), school = q.integer("schoolId");
            String year = q.need("year") + "-";
            Set<Integer> months = new TreeSet<>();
            for (JsonObject c : students(s, c -> id(c, "createPerson") == me && id(c, "schoolId") == school)) {
                String day = c.get("createDate").getAsString();
                if (day.startsWith(year)) months.add(Integer.parseInt(day.substring(5, 7)));
            }
            JsonArray out = new JsonArray();
            months.forEach(out::add);
            return ok(out);
        });
        s.route("app/collectStudentListByTime", q -> {
            int me = q.user().get("id").getAsInt(), school = q.integer("schoolId");
            String start = q.need("startTime"), end = q.need("endTime");
            return ok(rows(students(s, c -> id(c, "createPerson") == me && id(c, "schoolId") == school
                    && inRange(c.get("createDate").getAsString(), start, end))));
        });
        s.route("app/collectStudentBySchool", q -> {
            int school = q.integer("schoolId");
            manages(q.user(), school);
            String start = q.need("startTime"), end = q.need("endTime");
            return ok(rows(students(s, c -> id(c, "schoolId") == school && inRange(c.get("createDate").getAsString(), start, end))));
        });
        s.route("app/collectStudentDetails", q -> {
            JsonObject u = q.user();
            JsonObject c = s.find("collectStudents", "id", q.integer("studentID"));
            if (c == null) throw fail("学生不存在");
            if (id(c, "createPerson") != id(u, "id")) manages(u, id(c, "schoolId"));
            JsonObject out = c.deepCopy();
            out.add("node", c.get("nodeId"));
            out.add("ownerSchoolId", c.get("schoolId"));
            return ok(out);
        });
        s.route("app/changeCollectStudentStatus", q -> {
            JsonObject u = q.user();
            JsonObject c = s.find("collectStudents", "id", q.integer("studentID"));
            if (c == null) throw fail("学生不存在");
            if (id(c, "createPerson") != id(u, "id")) manages(u, id(c, "schoolId"));
            int status = q.integer("status");
            if (status < 1 || status > 3) throw fail("状态不正确");
            c.addProperty("state", status);
            c.addProperty("stateTime", Accounts.now());
            return ok();
        });
        s.route("app/dataScanManagerGarden", q -> {
            int school = q.integer("schoolID");
            manages(q.user(), school);
            String start = q.need("startTime"), end = q.need("endTime");
            LocalDate first = LocalDate.parse(start.substring(0, 10));
            String before = month(first.minusMonths(1));
            JsonObject garden = s.find("recruitGardens", "schoolId", school);
            int atSchool = 0;
            for (JsonElement e : s.list("students")) {
                if (id(s.find("classes", "id", id(e, "classId")), "schoolId") == school) atSchool++;
            }
            List<JsonObject> mine = students(s, c -> id(c, "schoolId") == school);
            long inMonth = mine.stream().filter(c -> inRange(c.get("createDate").getAsString(), start, end)).count();
            long monthBefore = mine.stream().filter(c -> c.get("createDate").getAsString().startsWith(before)).count();
            long returns = 0;
            for (JsonElement e : s.list("refunds")) {
                if (id(e, "schoolId") == school && inRange(e.getAsJsonObject().get("time").getAsString(), start, end)) returns++;
            }
            return ok(obj("allStudent", garden == null ? 0 : garden.get("allStudent"),
                    "graduatingStudent", garden == null ? 0 : garden.get("graduatingStudent"),
                    "atSchoolStudentNum", atSchool,
                    "threeStudent", mine.stream().filter(c -> id(c, "state") == 3).count(),
                    "twoStudentNum", mine.stream().filter(c -> id(c, "state") == 2).count(),
                    "telNum", mine.stream().filter(c -> !c.get("tel").getAsString().isEmpty()).count(),
                    "monthCollectNum", inMonth, "differentNum", inMonth - monthBefore,
                    "monthPayNum", mine.stream().filter(c -> id(c, "state") == 3 && c.has("stateTime")
                            && inRange(c.get("stateTime").getAsString(), start, end)).count(),
                    "monthReturnNum", returns));
        });
    }
}
