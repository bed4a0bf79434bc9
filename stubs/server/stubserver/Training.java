// Stand-in server side: feedback on task videos (app/getAllVideoByPost, getAllTeacher, addFeedback, getFeedback,
// verifyFeedback, addFeedbackTime) and training (app/searchTrainVideo, getManagerSchool, getSchoolPost, createTrain,
// getTrainOnMe, checkTrainPassword). A feedback reaches exactly the chosen people, one row per person and video
// ("feedbackViews", where the watched time and position are kept); a training reaches the users who hold one of its
// posts (a role of that name) in one of its schools. Task recordings and training videos are served as HLS playlists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import java.util.function.IntFunction;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Training {
    private Training() {
    }

    static void register(StubServer s) {
        for (String list : new String[]{"lives", "trainVideos"}) {
            for (JsonElement e : s.list(list)) {
                JsonObject o = e.getAsJsonObject();
                String path = (o.has("path") ? o.get("path") : o.get("url")).getAsString();
                // Entries without a "seconds" field get a 60-second synthetic playlist, which is
                // made up from this number alone and is not taken from any encoded media.
                int seconds = o.has("seconds") ? o.get("seconds").getAsInt() : 60;
                s.route(path, q -> new StubServer.Reply(200, "application/vnd.apple.mpegurl", playlist(seconds)));
            }
        }

        s.route("app/getAllVideoByPost", q -> ok(bySchool(s, q.user(), schoolId -> {
            JsonArray videos = new JsonArray();
            for (JsonElement e : s.list("lives")) {
                if (e.getAsJsonObject().get("eventId").getAsInt() == 0) continue; // a call or a training video's upload
                JsonObject v = video(s, e.getAsJsonObject());
                if (v.get("schoolId").getAsInt() == schoolId) videos.add(v);
            }
            return videos;
        })));

        s.route("app/getAllTeacher", q -> ok(obj("list", bySchool(s, q.user(), schoolId -> {
            JsonArray people = new JsonArray();
            for (JsonElement e : s.list("teachers")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("schoolId").getAsInt() == schoolId && t.has("userId")) people.add(obj("name", t.get("name"), "personId", t.get("userId")));
            }
            return people;
        }))));

        s.route("app/addFeedback", q -> {
            JsonObject u = q.user();
            Set<Integer> schools = schools(u, false);
            JsonArray videos = q.body.getAsJsonArray("video"), people = q.body.getAsJsonArray("person");
            if (videos == null || videos.isEmpty() || people == null || people.isEmpty()) throw fail("请选择视频和接收人员");
            for (JsonElement v : videos) {
                JsonObject live = s.find("lives", "id", v.getAsInt());
                if (live == null || !schools.contains(video(s, live).get("schoolId").getAsInt())) throw fail("视频不存在");
            }
            for (JsonElement p : people) {
                JsonObject t = s.find("teachers", "userId", p.getAsInt());
                if (t == null || !schools.contains(t.get("schoolId").getAsInt())) throw fail("接收人员不存在");
            }
            JsonObject f = s.insert("feedbacks", obj("name", q.need("name"), "memo", q.str("memo"), "password", q.need("password"),
                    "endTime", q.need("endTime"), "personId", u.get("id"), "createTime", Accounts.now()));
            for (JsonElement p : people) {
                for (JsonElement v : videos) {
                    s.insert("feedbackViews", obj("feedbackId", f.get("id"), "liveId", v, "personId", p, "time", 0, "record", 0));
                }
                s.push(p.getAsInt(), Push.message(3, "视频反馈", f.get("name").getAsString()));
            }
            return ok();
        });

        s.route("app/getFeedback", q -> {
            int me = q.user().get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("feedbacks")) {
                JsonObject f = e.getAsJsonObject();
                if (f.get("endTime").getAsString().compareTo(Accounts.now()) < 0) continue;
                JsonArray list = new JsonArray();
                for (JsonElement r : s.list("feedbackViews")) {
                    JsonObject row = r.getAsJsonObject();
                    if (row.get("feedbackId").getAsInt() != f.get("id").getAsInt() || row.get("personId").getAsInt() != me) continue;
                    JsonObject v = video(s, s.find("lives", "id", row.get("liveId").getAsInt()));
                    list.add(obj("schoolName", v.get("schoolName"), "taskStartTime", v.get("startTime"),
                            "taskTypeName", v.get("taskTypeName"), "feedback2video2person", row.get("id"), "record", row.get("record"),
                            "time", row.get("time"), "taskId", v.get("taskId"), "url", v.get("url"), "liveId", v.get("id"),
                            "eventId", v.get("eventId")));
                }
                if (!list.isEmpty()) out.add(obj("id", f.get("id"), "name", f.get("name"), "endTime", f.get("endTime"), "list", list));
            }
            return ok(out);
        });

        // feedbackId: the person's row of a feedback video, as the app sends it
        s.route("app/verifyFeedback", q -> {
            JsonObject f = s.find("feedbacks", "id", myView(s, q, "feedbackId").get("feedbackId").getAsInt());
            if (!f.get("password").getAsString().equals(q.str("password"))) throw fail("口令错误");
            return ok();
        });

        // time: the total watched time (the app adds this session's to what getFeedback gave), record: the position
        s.route("app/addFeedbackTime", q -> {
            JsonObject row = myView(s, q, "feedback2video2person");
            row.addProperty("time", Long.parseLong(q.need("time")));
            row.addProperty("record", Long.parseLong(q.need("record")));
            return ok();
        });

        s.route("app/searchTrainVideo", q -> {
            q.user();
            String type = q.str("type"), keyWord = q.str("keyWord");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("trainVideos")) {
                JsonObject v = e.getAsJsonObject();
                if (type != null && !type.equals(v.get("type").getAsString())) continue;
                if (keyWord != null && !v.get("title").getAsString().contains(keyWord)) continue;
                out.add(course(s, v));
            }
            return ok(out);
        });

        s.route("app/getManagerSchool", q -> {
            Set<Integer> mine = schools(q.user(), true);
            JsonArray out = new JsonArray();
            for (JsonElement sc : s.list("schools")) {
                if (mine.contains(sc.getAsJsonObject().get("id").getAsInt())) out.add(sc);
            }
            return ok(out);
        });

        s.route("app/getSchoolPost", q -> {
            q.user();
            return ok(s.list("posts"));
        });

        s.route("app/createTrain", q -> {
            JsonObject u = q.user();
            Set<Integer> mine = schools(u, true);
            JsonArray schools = q.body.getAsJsonArray("xxids"), posts = q.body.getAsJsonArray("zwids"), videos = q.body.getAsJsonArray("spids");
            if (schools == null || schools.isEmpty() || posts == null || posts.isEmpty() || videos == null || videos.isEmpty()) {
                throw fail("请选择视频、园所和职位");
            }
            for (JsonElement id : schools) if (!mine.contains(id.getAsInt())) throw fail("不能向该园所发布培训");
            for (JsonElement id : posts) if (s.find("posts", "id", id.getAsInt()) == null) throw fail("职位不存在");
            for (JsonElement id : videos) if (s.find("trainVideos", "id", id.getAsInt()) == null) throw fail("视频不存在");
            JsonObject t = s.insert("trainings", obj("title", q.need("pxmc"), "memo", q.str("pxmd"), "password", q.need("ksmm"),
                    "endTime", q.need("yxsj"), "createTime", Accounts.now(), "personId", u.get("id"),
                    "schoolIds", schools, "postIds", posts, "videoIds", videos));
            for (JsonElement e : s.list("users")) {
                if (receives(s, e.getAsJsonObject(), t)) s.push(e.getAsJsonObject().get("id").getAsInt(), Push.message(10, "培训", t.get("title").getAsString()));
            }
            return ok();
        });

        s.route("app/getTrainOnMe", q -> {
            JsonObject u = q.user();
            String from = q.need("startTime"), to = q.need("endTime");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("trainings")) {
                JsonObject t = e.getAsJsonObject();
                String created = t.get("createTime").getAsString();
                if (created.compareTo(from) < 0 || created.compareTo(to) > 0 || !receives(s, u, t)) continue;
                JsonArray courses = new JsonArray();
                for (JsonElement id : t.getAsJsonArray("videoIds")) courses.add(course(s, s.find("trainVideos", "id", id.getAsInt())));
                out.add(obj("id", t.get("id"), "title", t.get("title"), "memo", t.get("memo"), "endTime", t.get("endTime"),
                        "createTime", created, "courses", courses));
            }
            return ok(out);
        });

        s.route("app/checkTrainPassword", q -> {
            JsonObject t = s.find("trainings", "id", q.integer("id"));
            if (t == null || !receives(s, q.user(), t)) throw fail("培训不存在");
            if (!t.get("password").getAsString().equals(q.str("password"))) throw fail("口令错误");
            return ok();
        });
    }

    /** One entry per school the user has a role in: its id, name and the list [items] gives for it. */
    private static JsonArray bySchool(StubServer s, JsonObject user, IntFunction<JsonArray> items) {
        Set<Integer> mine = schools(user, false);
        JsonArray out = new JsonArray();
        for (JsonElement sc : s.list("schools")) {
            int id = sc.getAsJsonObject().get("id").getAsInt();
            if (mine.contains(id)) out.add(obj("schoolId", id, "schoolName", sc.getAsJsonObject().get("name"), "list", items.apply(id)));
        }
        return out;
    }

    /** A playlist of ten-second segments lasting [seconds]. */
    static byte[] playlist(int seconds) {
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
        for (int at = 0, i = 0; at < seconds; at += 10, i++) {
            m3u8.append("#EXTINF:").append(Math.min(10, seconds - at)).append(",\n").append(i).append(".ts\n");
        }
        return m3u8.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The schools the user has a role in (only manager roles when [manager]). */
    static Set<Integer> schools(JsonObject user, boolean manager) {
        Set<Integer> out = new HashSet<>();
        for (JsonElement r : user.getAsJsonArray("roles")) {
            if (manager && !MANAGERS.contains(r.getAsJsonObject().get("identity").getAsString())) continue;
            for (JsonElement id : r.getAsJsonObject().getAsJsonArray("schoolIds")) out.add(id.getAsInt());
        }
        return out;
    }

    private static final Set<String> MANAGERS = Set.of("督导", "园长", "保教主任", "后勤主任", "保健医", "班主任");

    /** Whether the user holds one of the training's posts in one of its schools. */
    private static boolean receives(StubServer s, JsonObject user, JsonObject training) {
        for (JsonElement r : user.getAsJsonArray("roles")) {
            JsonObject role = r.getAsJsonObject();
            boolean post = false, school = false;
            for (JsonElement id : training.getAsJsonArray("postIds")) {
                post |= s.find("posts", "id", id.getAsInt()).get("name").getAsString().equals(role.get("identity").getAsString());
            }
            for (JsonElement id : role.getAsJsonArray("schoolIds")) school |= training.getAsJsonArray("schoolIds").contains(id);
            if (post && school) return true;
        }
        return false;
    }

    /** The request user's own feedback row named by the parameter [field]. */
    private static JsonObject myView(StubServer s, Req q, String field) {
        JsonObject row = s.find("feedbackViews", "id", q.integer(field));
        if (row == null || row.get("personId").getAsInt() != q.user().get("id").getAsInt()) throw fail("反馈不存在");
        return row;
    }

    /** A task recording as VideoItemData, with its task's school. */
    private static JsonObject video(StubServer s, JsonObject live) {
        JsonObject ev = s.find("events", "id", live.get("eventId").getAsInt());
        JsonObject t = s.find("tasks", "id", ev.get("taskId").getAsInt());
        int schoolId = t.get("schoolId").getAsInt();
        return obj("id", live.get("id"), "taskId", t.get("id"), "eventId", ev.get("id"), "startTime", t.get("startTime"),
                "taskName", t.get("name"), "taskTypeName", s.find("taskTypes", "id", t.get("taskTypeId").getAsInt()).get("name"),
                "url", s.baseUrl() + live.get("path").getAsString(), "schoolId", schoolId,
                "schoolName", s.find("schools", "id", schoolId).get("name"));
    }

    /** A training video as a course with its one video file. */
    static JsonObject course(StubServer s, JsonObject v) {
        JsonArray files = new JsonArray();
        String cover = s.baseUrl() + "app/getImage?path=" + v.get("cover").getAsString();
        files.add(obj("id", v.get("id"), "memo", v.get("title"), "videoUrl", s.baseUrl() + v.get("url").getAsString(),
                "coverUrl", cover));
        return obj("id", v.get("id"), "title", v.get("title"), "type", v.get("type"), "coverUrl", cover,
                "memo", v.has("memo") ? v.get("memo") : v.get("title"), "keyWord", v.get("keyWord"), "list", files);
    }
}
