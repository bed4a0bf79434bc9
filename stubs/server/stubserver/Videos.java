// Stand-in server side: the video records (app/getMineVideo, getImportantVideo, delVideo, setImportantVideo) and
// the seeded recordings' HLS playlists as that list hands them out: record/<liveId>/index.m3u8 with its segments beside
// it, as the download fetches them (a live made in the run is served at its own path). A record is a live of a task (not
// a call's or a training upload's live); its time is when it was recorded (a seeded live's: its task's start), its
// school its task's. 视频记录 gets the user's own records of the time range by school; 园所重点视频 the records marked
// important ("isImportant") of the schools the user manages. A record is deleted or marked by the user who recorded it
// or by a manager of its school.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Videos {
    private Videos() {
    }

    static void register(StubServer s) {
        for (JsonElement e : s.list("lives")) {
            JsonObject live = e.getAsJsonObject();
            if (!live.has("videoFrames")) TrainVideo.serve(s, playlist(live), live.has("seconds") ? live.get("seconds").getAsInt() : 60);
        }

        s.route("app/getMineVideo", q -> {
            JsonElement me = q.user().get("id");
            return ok(bySchool(s, q, (live, school) -> live.get("userId").equals(me)));
        });

        s.route("app/getImportantVideo", q -> {
            Set<Integer> managed = Training.schools(q.user(), true);
            return ok(bySchool(s, q, (live, school) -> important(live) && managed.contains(school)));
        });

        s.route("app/delVideo", q -> {
            s.list("lives").remove(record(s, q));
            return ok();
        });

        s.route("app/setImportantVideo", q -> {
            record(s, q).addProperty("isImportant", q.integer("isImportant") == 1 ? 1 : 0);
            return ok();
        });
    }

    /**
     * The path of the live's recording: a live made in the run is served at its own path (Media); a seeded one, which
     * lasts its "seconds" (60 when not given), is served from the start (register) at record/<id>/index.m3u8.
     */
    private static String playlist(JsonObject live) {
        return live.has("videoFrames") ? live.get("path").getAsString() : "record/" + live.get("id").getAsInt() + "/index.m3u8";
    }

    /** The records of the request's time range that [shown] accepts (given the live and its school), as MineVideo's data. */
    private static JsonArray bySchool(StubServer s, Req q, BiPredicate<JsonObject, Integer> shown) {
        String from = q.need("startTime"), to = q.need("endTime");
        Map<Integer, JsonObject> schools = new LinkedHashMap<>();
        for (JsonElement e : s.list("lives")) {
            JsonObject live = e.getAsJsonObject();
            if (live.get("eventId").getAsInt() == 0) continue;
            JsonObject ev = s.find("events", "id", live.get("eventId").getAsInt());
            JsonObject t = s.find("tasks", "id", ev.get("taskId").getAsInt());
            int schoolId = t.get("schoolId").getAsInt();
            String time = (live.has("startTime") ? live : t).get("startTime").getAsString();
            if (time.compareTo(from) < 0 || time.compareTo(to) > 0 || !shown.test(live, schoolId)) continue;
            JsonObject school = schools.computeIfAbsent(schoolId, id -> obj("schoolId", id,
                    "schoolName", s.find("schools", "id", id).get("name"), "list", new JsonArray()));
            school.getAsJsonArray("list").add(obj("id", live.get("id"), "fileType", 4, "url", s.baseUrl() + playlist(live),
                    "taskId", t.get("id"), "taskName", t.get("name"),
                    "taskTypeName", s.find("taskTypes", "id", t.get("taskTypeId").getAsInt()).get("name"), "memo", ev.get("memo"),
                    "startTime", time, "endTime", live.get("endTime"), "eventId", ev.get("id"), "isImportant", important(live) ? 1 : 0));
        }
        JsonArray out = new JsonArray();
        schools.values().forEach(out::add);
        return out;
    }

    private static boolean important(JsonObject live) {
        return live.has("isImportant") && live.get("isImportant").getAsInt() == 1;
    }

    /** The record named by liveId, which the request's user recorded or whose school the user manages. */
    private static JsonObject record(StubServer s, Req q) {
        JsonObject me = q.user();
        JsonObject live = s.find("lives", "id", q.integer("liveId"));
        if (live == null || live.get("eventId").getAsInt() == 0) throw fail("视频不存在");
        JsonObject t = s.find("tasks", "id", s.find("events", "id", live.get("eventId").getAsInt()).get("taskId").getAsInt());
        if (!live.get("userId").equals(me.get("id")) && !Training.schools(me, true).contains(t.get("schoolId").getAsInt())) {
            throw fail("不能修改这个视频");
        }
        return live;
    }
}
