// Stand-in server side: login and account endpoints (app/login, modPwd, modName, addProblem, getAllClass,
// getAppDownload), the head-image upload chain (xb/app/publishImageData, /uploadImage, xb/app/publishImageEnd,
// xb/app/modHeadUrl) and the image reads app/getHead and app/getImage.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

/**
 * Registers the login, account and head-image routes on the StubServer. Each handler reads the
 * request through Req, reads or changes the JSON records the server holds, and answers with ok or
 * throws fail or ApiError. Login stamps the last login and resolves each role's school ids to
 * names. A head image goes through steps in order: publishImageData makes a record with a random
 * token, uploadImage stores the file, publishImageEnd marks it ended, and modHeadUrl accepts only
 * an ended image of the caller. getHead and getImage share one route that picks the content type
 * from the file's first bytes.
 */
final class Accounts {
    private Accounts() {
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static void register(StubServer s) {
        s.route("app/login", q -> {
            JsonObject u = s.find("users", "name", q.str("username"));
            if (u == null || !u.get("password").getAsString().equals(q.str("password"))) {
                throw new StubServer.ApiError(StubServer.RELOGIN, "用户名或密码错误");
            }
            u.addProperty("lastLogin", now());
            u.addProperty("lastLoginMemo", q.str("memo"));
            JsonArray identities = new JsonArray();
            for (JsonElement r : u.getAsJsonArray("roles")) {
                JsonArray schools = new JsonArray();
                for (JsonElement id : r.getAsJsonObject().getAsJsonArray("schoolIds")) {
                    schools.add(obj("id", id, "name", s.find("schools", "id", id.getAsInt()).get("name")));
                }
                identities.add(obj("identity", r.getAsJsonObject().get("identity"), "schools", schools));
            }
            return ok(obj("id", u.get("id"), "name", u.get("name"), "displayName", u.get("displayName"),
                    "headUrl", u.get("headUrl"), "token", s.newToken(u),
                    "identityAndSchools", identities, "taskTypeAndEventTypes", s.list("taskTypes").deepCopy()));
        });
        s.route("app/modPwd", q -> {
            JsonObject u = q.user();
            if (!u.get("password").getAsString().equals(q.str("oldPassword"))) throw fail("原密码错误");
            u.addProperty("password", q.need("newPassword"));
            // a new password ends the user's sessions: the next request asks for a login again
            s.data().getAsJsonObject("sessions").entrySet().removeIf(e -> e.getValue().getAsInt() == u.get("id").getAsInt());
            return ok();
        });
        s.route("app/modName", q -> {
            q.user().addProperty("displayName", q.need("name"));
            return ok();
        });
        s.route("app/addProblem", q -> {
            JsonObject problem = obj("userId", q.user().get("id"), "time", now());
            for (String key : new String[]{"school", "name", "tel", "post", "problem", "memo"}) problem.addProperty(key, q.str(key));
            s.insert("problems", problem);
            return ok();
        });
        s.route("app/getAllClass", q -> {
            JsonObject u = q.user();
            Set<Integer> mine = new HashSet<>();
            for (JsonElement t : s.list("teachers")) {
                JsonElement userId = t.getAsJsonObject().get("userId");
                if (userId != null && userId.getAsInt() == u.get("id").getAsInt()) mine.add(t.getAsJsonObject().get("id").getAsInt());
            }
            JsonArray schools = new JsonArray();
            for (JsonElement sc : s.list("schools")) {
                JsonArray clazz = new JsonArray();
                for (JsonElement c : s.list("classes")) {
                    JsonObject co = c.getAsJsonObject();
                    if (co.get("schoolId").getAsInt() != sc.getAsJsonObject().get("id").getAsInt()) continue;
                    for (JsonElement t : co.getAsJsonArray("teacherIds")) {
                        if (mine.contains(t.getAsInt())) {
                            clazz.add(obj("id", co.get("id"), "name", co.get("name")));
                            break;
                        }
                    }
                }
                if (clazz.size() > 0) {
                    schools.add(obj("schoolId", sc.getAsJsonObject().get("id"), "schoolName", sc.getAsJsonObject().get("name"), "clazz", clazz));
                }
            }
            return ok(schools);
        });
        s.route("app/getAppDownload", q -> {
            JsonObject app = s.data().getAsJsonObject("app");
            return ok(obj("updateUrl", s.baseUrl() + app.get("apkPath").getAsString(), "versionName", app.get("versionName"),
                    "appMd5", app.get("appMd5"), "updateMsg", app.get("updateMsg")));
        });

        s.route("xb/app/publishImageData", q -> {
            JsonObject image = s.insert("images", obj("userId", q.user().get("id"), "typeId", q.integer("typeId"),
                    "imageToken", UUID.randomUUID().toString().replace("-", ""), "state", "published", "time", now()));
            return ok(obj("imageId", image.get("id"), "imageToken", image.get("imageToken"),
                    "ssInfo", obj("ip", s.host(), "port", s.port())));
        });
        s.route("uploadImage", q -> {
            JsonObject image = ownImage(s, q, "imageToken", q.need("imageToken"));
            Req.Upload file = q.uploads.get("file");
            if (file == null || file.bytes().length == 0) throw fail("缺少文件 file");
            int dot = file.fileName().lastIndexOf('.');
            String ext = dot < 0 ? ".jpg" : file.fileName().substring(dot).replaceAll("[^.A-Za-z0-9]", "");
            image.addProperty("path", s.saveFile("upload", "image" + image.get("id").getAsInt() + ext, file.bytes()));
            image.addProperty("size", file.bytes().length);
            image.addProperty("state", "uploaded");
            return ok();
        });
        s.route("xb/app/publishImageEnd", q -> {
            JsonObject image = ownImage(s, q, "id", q.integer("imageId"));
            if (!image.get("imageToken").getAsString().equals(q.str("imageToken"))) throw fail("图片令牌不符");
            if (!image.has("path")) throw fail("图片尚未上传");
            image.addProperty("state", "ended");
            return ok();
        });
        s.route("xb/app/modHeadUrl", q -> {
            JsonObject u = q.user();
            if (q.integer("userId") != u.get("id").getAsInt()) throw fail("只能修改自己的头像");
            JsonObject image = ownImage(s, q, "id", q.integer("imageId"));
            if (!"ended".equals(image.get("state").getAsString())) throw fail("图片尚未发布完成");
            u.add("headUrl", image.get("path"));
            return ok(image.get("path"));
        });
        StubServer.Route image = q -> {
            byte[] bytes = s.file(q.str("path"));
            if (bytes == null) return new StubServer.Reply(404, "text/plain", "no such image".getBytes());
            boolean png = bytes.length > 3 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
            boolean jpeg = bytes.length > 1 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
            return new StubServer.Reply(200, png ? "image/png" : jpeg ? "image/jpeg" : "application/octet-stream", bytes);
        };
        s.route("app/getHead", image);
        s.route("app/getImage", image);
    }

    /** The image record whose field has that value and that belongs to the request's user. */
    private static JsonObject ownImage(StubServer s, Req q, String field, Object value) {
        JsonObject u = q.user();
        JsonObject image = s.find("images", field, value);
        if (image == null || image.get("userId").getAsInt() != u.get("id").getAsInt()) throw fail("图片不存在");
        return image;
    }
}
