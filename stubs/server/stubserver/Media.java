// Stand-in for the live media server the app's server hands out (app/getUploadInfo, and app/getTrainUploadInfo for a
// training video: ip, port, liveId, token) and the media endpoints of the app's server: getUploadInfo,
// getTrainUploadInfo, getTagType, getLiveTag and the evaluation menus of the shoot screens (getDSHI, getKDSHI, getFDLE;
// from the seed's "shootMenus"). The TCP side speaks the framing of the app's
// tools/LiveDataNetWorkTools: every packet is a 12-byte little-endian head (0x87654321, total length, command) and a
// payload. Upload request 0x20000001 (liveId, userId, videoType, fps, width, height, audioType, token) is answered with
// 0x10000001 (200 when the live and its token are known and the live is not ended, else 403, then the connection is
// closed); tag 0x20000002 (liveId, x, y, tagType, tagId, text) is kept with the live and answered 0x10000002 (200);
// heartbeat 0x20000010 is answered 0x10000010; media 0x90000001 (a FrameData: type 8 audio / 9 / 10 video, length,
// pts, bytes) is appended to the live's stream file "live/<id>.frames" (those FrameData records back to back), whose
// frame counts the live keeps ("videoFrames", "audioFrames"; the request's "fps" too). app/getLive (Tasks) and
// app/getLiveTag read them back: the live's path "live/<id>/index.m3u8" serves the stream received so far as an HLS
// playlist of its length (video frames at that fps), with its segments beside it, as a training video is served.
// Calls: stub/call (callUserId, calledUserId) places a call as the caller's phone would: a live in state "calling" and a
// type 9 push to the called user with this server's ip and port. The called app answers 0x20000006 (liveId, callUserId,
// calledUserId, answer byte, token): 1 is answered 0x10000006 (200) and the live is "talking", then its upload request
// is answered with the video head 0x10000004 as well and each media packet goes back to it as the caller's stream
// (audio typed 8; while no video has come, each sound frame follows an empty video frame of its time, which the
// app's player paces its sound by); 0 makes the live "refused" and is answered with the hang-up 0x10000011. A talking call whose
// connection closes is "ended".
// A call placed from a task (getUploadInfo fileType 5: personId the caller, executor the event's executor, who is called):
// this server plays the called phone. The caller's request 0x20000005 (liveId, callUserId, calledUserId, token) is answered
// 0x10000005 (200, or 403 and the connection closed); after a ring the called user picks up, 0x10000007 with the byte 1, and
// the live is "talking", then upload request and media go as above. A user set with stub/callee?userId=&picksUp=false lets
// it ring; such a call whose connection closes is "unanswered" (the caller gave up), a talking one "ended".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

class Media {
    static final int HEAD = 0x87654321, UPLOAD_REQ = 0x20000001, TAGADD = 0x20000002, HEARTBEAT = 0x20000010,
            MEDIA = 0x90000001, UPLOAD_ANSWER = 0x10000001, TAG_ANSWER = 0x10000002, DATA_OK = 0x10000010,
            CALLED_ANSWER = 0x20000006, CALLED_ANSWER_OK = 0x10000006, VIDEO_HEAD = 0x10000004, HANG_UP = 0x10000011,
            CALL = 0x20000005, CALL_OK = 0x10000005, PICKED_UP = 0x10000007;
    static final long RING = 2000;

    static void register(StubServer s) throws IOException {
        ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket c = listener.accept();
                    Thread t = new Thread(() -> serve(s, c), "media-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "media-server");
        accept.setDaemon(true);
        accept.start();

        // fileType 4 (live) and 5 (interactive live) open a live on the media server for the event; 1 and 2 are a Q单's files.
        s.route("app/getUploadInfo", q -> {
            JsonObject me = q.user();
            int fileType = q.integer("fileType");
            if (fileType != 4 && fileType != 5) return Qdan.uploadInfo(s, q);
            JsonObject ev = s.find("events", "id", q.integer("eventId"));
            if (ev == null) throw fail("任务不存在");
            boolean call = fileType == 5;
            JsonObject info = openLive(s, listener, ev.get("id").getAsInt(), me, call ? ev.get("executorId") : null);
            info.addProperty("fileType", fileType);
            info.add("personId", call ? me.get("id") : ev.get("executorId"));
            return ok(info);
        });

        // a training video's upload: a live of no event, which app/addTrainInfo (TrainVideo) makes a training video
        s.route("app/getTrainUploadInfo", q -> ok(openLive(s, listener, 0, q.user(), null)));

        s.route("stub/call", q -> {
            int caller = q.integer("callUserId"), called = q.integer("calledUserId");
            JsonObject live = s.insert("lives", obj("eventId", 0, "userId", caller, "calledUserId", called, "state", "calling",
                    "token", UUID.randomUUID().toString().replace("-", ""), "startMillis", System.currentTimeMillis(),
                    "videoFrames", 0, "audioFrames", 0, "tags", new JsonArray()));
            s.push(called, Push.message(9, "视频通话", "来电", "isCanUse", true, "callUserId", caller, "calledUserId", called,
                    "ip", listener.getInetAddress().getHostAddress(), "port", listener.getLocalPort(), "liveId", live.get("id"),
                    "liveToken", live.get("token"), "eventType", 1));
            return ok(live);
        });

        s.route("stub/callee", q -> {
            JsonObject u = s.find("users", "id", q.integer("userId"));
            if (u == null) throw fail("用户不存在");
            u.addProperty("picksUp", Boolean.parseBoolean(q.need("picksUp")));
            return ok();
        });

        s.route("app/getTagType", q -> {
            q.user();
            return ok(s.list("tagTypes"));
        });

        // times: the tag's position in the video in ms; path: the tag type's icon.
        s.route("app/getLiveTag", q -> {
            q.user();
            JsonObject live = s.find("lives", "id", q.integer("liveId"));
            if (live == null) throw fail("直播不存在");
            JsonArray out = new JsonArray();
            if (live.has("tags")) for (JsonElement e : live.getAsJsonArray("tags")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("path", "seed/tag/" + t.get("tagTypeId").getAsInt() + ".png");
                out.add(t);
            }
            return ok(out);
        });

        for (String menu : new String[]{"getDSHI", "getKDSHI", "getFDLE"}) {
            s.route("app/" + menu, q -> {
                q.user();
                return ok(s.data().getAsJsonObject("shootMenus").get(menu.substring(3)));
            });
        }
    }

    /**
     * Opens a live of the event for the user, a call to [called] when it is given; answers the upload info that names it
     * and this media server.
     */
    private static JsonObject openLive(StubServer s, ServerSocket listener, int eventId, JsonObject me, JsonElement called) {
        JsonObject live = s.insert("lives", obj("eventId", eventId, "userId", me.get("id"), "state", called == null ? "live" : "calling",
                "token", UUID.randomUUID().toString().replace("-", ""), "startTime", Accounts.now(), "startMillis", System.currentTimeMillis(),
                "videoFrames", 0, "audioFrames", 0, "tags", new JsonArray()));
        String path = "live/" + live.get("id").getAsInt() + "/index.m3u8";
        live.addProperty("path", path);
        s.route(path, q -> new StubServer.Reply(200, "application/vnd.apple.mpegurl", Training.playlist(seconds(live))));
        TrainVideo.segments(s, path);
        if (called != null) live.add("calledUserId", called);
        return obj("ip", listener.getInetAddress().getHostAddress(), "port", listener.getLocalPort(),
                "token", live.get("token"), "liveId", live.get("id"), "executor", called == null ? me.get("id") : called);
    }

    /** A live's length in whole seconds: its video frames at the fps it was sent with. */
    static int seconds(JsonObject live) {
        int fps = live.has("fps") ? live.get("fps").getAsInt() : 0;
        return (int) Math.ceil(live.get("videoFrames").getAsDouble() / Math.max(1, fps));
    }

    private static void serve(StubServer s, Socket c) {
        JsonObject live = null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try (c; DataInputStream in = new DataInputStream(c.getInputStream()); OutputStream out = c.getOutputStream()) {
            byte[] head = new byte[12];
            while (true) {
                in.readFully(head);
                ByteBuffer h = ByteBuffer.wrap(head).order(ByteOrder.LITTLE_ENDIAN);
                if (h.getInt() != HEAD) return;
                int len = h.getInt();
                int cmd = h.getInt();
                if (len < 12 || len > (16 << 20)) return;
                byte[] body = new byte[len - 12];
                in.readFully(body);
                ByteBuffer b = ByteBuffer.wrap(body).order(ByteOrder.LITTLE_ENDIAN);
                if (cmd == UPLOAD_REQ) {
                    int liveId = b.getInt(), userId = b.getInt();
                    b.get();
                    int fps = b.get();
                    int width = b.getShort(), height = b.getShort();
                    b.get();
                    String token = text(b);
                    synchronized (s) {
                        JsonObject l = s.find("lives", "id", liveId);
                        if (l != null && l.get("token").getAsString().equals(token) && !"ended".equals(l.get("state").getAsString())) {
                            live = l;
                            l.addProperty("fps", fps);
                            l.addProperty("width", width);
                            l.addProperty("height", height);
                            l.addProperty("uploaderId", userId);
                        }
                    }
                    send(out, UPLOAD_ANSWER, live == null ? 403 : 200);
                    if (live == null) return;
                    if (live.has("calledUserId")) out.write(packet(VIDEO_HEAD, ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN)
                            .put((byte) 0).put((byte) 25).putShort((short) width).putShort((short) height).put((byte) 1).array()));
                } else if (cmd == CALLED_ANSWER) {
                    int liveId = b.getInt();
                    b.getInt();
                    b.getInt();
                    byte answer = b.get();
                    String token = text(b);
                    synchronized (s) {
                        JsonObject l = s.find("lives", "id", liveId);
                        if (l != null && l.get("token").getAsString().equals(token) && "calling".equals(l.get("state").getAsString())) {
                            l.addProperty("state", answer == 1 ? "talking" : "refused");
                            if (answer == 1) live = l;
                        }
                    }
                    send(out, live != null ? CALLED_ANSWER_OK : HANG_UP, live != null ? 200 : 0);
                } else if (cmd == CALL) {
                    int liveId = b.getInt();
                    b.getInt();
                    int called = b.getInt();
                    String token = text(b);
                    JsonObject callee;
                    synchronized (s) {
                        JsonObject l = s.find("lives", "id", liveId);
                        if (l != null && l.get("token").getAsString().equals(token) && "calling".equals(l.get("state").getAsString())
                                && l.get("calledUserId").getAsInt() == called) live = l;
                        callee = s.find("users", "id", called);
                    }
                    send(out, CALL_OK, live == null ? 403 : 200);
                    if (live == null) return;
                    if (callee != null && (!callee.has("picksUp") || callee.get("picksUp").getAsBoolean())) {
                        Thread.sleep(RING);
                        live.addProperty("state", "talking");
                        out.write(packet(PICKED_UP, new byte[]{1}));
                    }
                } else if (cmd == TAGADD && live != null) {
                    int liveId = b.getInt(), x = b.getInt(), y = b.getInt(), tagType = b.getInt(), tagId = b.getInt();
                    String msg = text(b);
                    synchronized (s) {
                        JsonArray tags = live.getAsJsonArray("tags");
                        long times = System.currentTimeMillis() - live.get("startMillis").getAsLong();
                        tags.add(obj("id", tags.size() + 1, "liveId", liveId, "tagTypeId", tagType, "tagId", tagId,
                                "name", msg, "x", x, "y", y, "times", times));
                    }
                    send(out, TAG_ANSWER, 200);
                } else if (cmd == HEARTBEAT) {
                    send(out, DATA_OK, null);
                } else if (cmd == MEDIA && live != null && body.length >= 13) {
                    if (live.has("calledUserId") && body[0] == 7) body[0] = 8;
                    stream.write(body);
                    synchronized (s) {
                        String key = body[0] == 8 ? "audioFrames" : "videoFrames";
                        live.addProperty(key, live.get(key).getAsInt() + 1);
                    }
                    if (live.get("videoFrames").getAsInt() + live.get("audioFrames").getAsInt() == 1) save(s, live, stream);
                    if (live.has("calledUserId")) {
                        if (body[0] == 8 && live.get("videoFrames").getAsInt() == 0) out.write(packet(MEDIA, ByteBuffer.allocate(13)
                                .order(ByteOrder.LITTLE_ENDIAN).put((byte) 9).putInt(0).put(body, 5, 8).array()));
                        out.write(packet(MEDIA, body));
                    }
                }
            }
        } catch (IOException | InterruptedException e) {
            // the client went away
        }
        if (live != null) save(s, live, stream);
        if (live != null && "talking".equals(live.get("state").getAsString())) live.addProperty("state", "ended");
        if (live != null && "calling".equals(live.get("state").getAsString())) live.addProperty("state", "unanswered");
    }

    private static byte[] packet(int cmd, byte[] payload) {
        return ByteBuffer.allocate(12 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(HEAD).putInt(12 + payload.length).putInt(cmd).put(payload).array();
    }

    private static void save(StubServer s, JsonObject live, ByteArrayOutputStream stream) {
        synchronized (s) {
            try {
                s.saveFile("live", live.get("id").getAsInt() + ".frames", stream.toByteArray());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** An int length then that many UTF-8 bytes (the rest of the payload is zero padding). */
    private static String text(ByteBuffer b) {
        int n = Math.max(0, Math.min(b.getInt(), b.remaining()));
        byte[] t = new byte[n];
        b.get(t);
        return new String(t, StandardCharsets.UTF_8);
    }

    private static void send(OutputStream out, int cmd, Integer value) throws IOException {
        ByteBuffer p = ByteBuffer.allocate(value == null ? 12 : 16).order(ByteOrder.LITTLE_ENDIAN);
        p.putInt(HEAD).putInt(p.capacity()).putInt(cmd);
        if (value != null) p.putInt(value);
        out.write(p.array());
        out.flush();
    }
}
