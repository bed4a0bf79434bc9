// Stand-in server side: training-video upload, management and playback (app/getTrainVideoType, addTrainInfo,
// modTrainInfo, delTrainVideo, getTrainRecommend) and the segments of the HLS
// playlists that Training serves (each segment's bytes name it, so a merged download shows their order).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class TrainVideo {
    private TrainVideo() {
    }

    static void register(StubServer s) {
        for (JsonElement e : s.list("trainVideos")) segments(s, e.getAsJsonObject().get("url").getAsString());

        s.route("app/getTrainVideoType", q -> {
            q.user();
            return ok(s.list("trainVideoTypes"));
        });

        s.route("app/getTrainRecommend", q -> {
            q.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("trainVideos")) {
                if (out.size() < q.integer("limit")) out.add(Training.course(s, e.getAsJsonObject()));
            }
            return ok(out);
        });

        // id: the lives uploaded to the media server through app/getTrainUploadInfo (Media), comma-separated, each with
        // an optional memo<id> and cover file<id>; trainFace: the video's cover. The first one's length (its video
        // frames at the fps it was sent with) makes the video's HLS playlist.
        s.route("app/addTrainInfo", q -> {
            JsonObject me = q.user();
            if (Training.schools(me, true).isEmpty()) throw fail("没有管理视频的权限");
            if (s.find("trainVideoTypes", "id", q.integer("type")) == null) throw fail("视频类型不存在");
            Req.Upload face = q.uploads.get("trainFace");
            if (face == null) throw fail("请选择封面");
            JsonArray ids = new JsonArray();
            for (String id : q.need("id").split(",")) {
                JsonObject live = s.find("lives", "id", id.trim());
                if (live == null || live.get("eventId").getAsInt() != 0 || !live.get("userId").equals(me.get("id"))
                        || live.get("videoFrames").getAsInt() == 0) throw fail("视频不存在");
                if (q.str("memo" + live.get("id")) != null) live.addProperty("memo", q.str("memo" + live.get("id")));
                Req.Upload cover = q.uploads.get("file" + live.get("id"));
                if (cover != null) live.addProperty("cover", s.saveFile("train", "live" + live.get("id") + "_" + cover.fileName(), cover.bytes()));
                ids.add(live.get("id"));
            }
            JsonObject v = s.insert("trainVideos", obj("title", q.need("title"), "memo", q.need("memo"),
                    "keyWord", q.need("keyWord"), "type", q.integer("type"), "liveIds", ids));
            v.addProperty("cover", s.saveFile("train", "cover" + v.get("id") + "_" + face.fileName(), face.bytes()));
            JsonObject first = s.find("lives", "id", ids.get(0).getAsInt());
            int seconds = Media.seconds(first);
            String url = "train/" + v.get("id") + "/index.m3u8";
            serve(s, url, seconds);
            v.addProperty("url", url);
            return ok();
        });

        s.route("app/modTrainInfo", q -> {
            JsonObject v = own(s, q);
            if (s.find("trainVideoTypes", "id", q.integer("type")) == null) throw fail("视频类型不存在");
            v.addProperty("title", q.need("title"));
            v.addProperty("memo", q.need("memo"));
            v.addProperty("keyWord", q.need("keyWord"));
            v.addProperty("type", q.integer("type"));
            Req.Upload cover = q.uploads.get("file");
            if (cover != null) v.addProperty("cover", s.saveFile("train", "cover" + v.get("id") + "_" + cover.fileName(), cover.bytes()));
            return ok();
        });

        s.route("app/delTrainVideo", q -> {
            s.list("trainVideos").remove(own(s, q));
            return ok();
        });
    }

    /** Serves the ten-second segments of the playlist at [playlist] (see Training.playlist), next to it. */
    static void segments(StubServer s, String playlist) {
        // Every playlist registered through this overload gets segments for a fixed 60 seconds
        // (six of them), whatever the recording's real length, so seeking or timing in a player
        // follows this fixed length rather than an actual video.
        segments(s, playlist, 60);
    }

    /** Serves an HLS playlist lasting [seconds] at [path] (see Training.playlist), with its segments beside it. */
    static void serve(StubServer s, String path, int seconds) {
        s.route(path, q -> new StubServer.Reply(200, "application/vnd.apple.mpegurl", Training.playlist(seconds)));
        segments(s, path, seconds);
    }

    /** The segments of a playlist lasting [seconds]. */
    static void segments(StubServer s, String playlist, int seconds) {
        String dir = playlist.substring(0, playlist.lastIndexOf('/') + 1);
        for (int i = 0; i * 10 < seconds; i++) {
            // The segment body is a single UTF-8 text line, not MPEG-TS data, even though it is
            // served as video/mp2t, so a player that tries to demux it finds no audio or video.
            byte[] bytes = ("segment " + i + " of " + dir + "\n").getBytes(StandardCharsets.UTF_8);
            s.route(dir + i + ".ts", q -> new StubServer.Reply(200, "video/mp2t", bytes));
        }
    }

    /** The training video named by the parameter id, which the request's user may manage (a manager role). */
    private static JsonObject own(StubServer s, Req q) {
        if (Training.schools(q.user(), true).isEmpty()) throw fail("没有管理视频的权限");
        JsonObject v = s.find("trainVideos", "id", q.integer("id"));
        if (v == null) throw fail("视频不存在");
        return v;
    }
}
