// Stand-in server side of push messages: the app's server tells the push cloud to send a transparent message to a
// user's alias "UserId<id>" (the alias the app binds after login) when something happens to that user; the push
// stand-in com.igexin.sdk.PushManager polls push/poll?alias=<alias> and hands each payload to the app.
// Messages wait in the data list "pushes" ({id, alias, payload, delivered}); a poll hands out the undelivered ones of
// its alias once. An endpoint queues one with a single line:
//     s.push(userId, Push.message(type, title, text, "taskId", taskId));
// payload = {pushType, title, text, data:{...}}, as HyyPushIntentService parses it. Types and their data fields:
// 1 task published to the school's principal, 2 task's executor chosen (to the publisher), 8 task assigned (to the
// executor): taskId; 3 feedback, 10 training, 5 consult, 11 new / 12 reminded zhanbo task: none; 6 Q单 sent,
// 7 Q单 closed: qId, schoolId; 9 call: isCanUse, callUserId, calledUserId, ip, port, liveId, liveToken, eventType.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Push {
    private Push() {
    }

    /** A payload of the push type with its data fields given as name/value pairs. */
    static JsonObject message(int type, String title, String text, Object... data) {
        return obj("pushType", type, "title", title, "text", text, "data", obj(data));
    }

    static void register(StubServer s) {
        s.route("push/poll", q -> {
            String alias = q.need("alias");
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("pushes")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("alias").getAsString().equals(alias) && !m.get("delivered").getAsBoolean()) {
                    m.addProperty("delivered", true);
                    out.add(m.get("payload"));
                }
            }
            return out;
        });
        // for tests: queue a message ({userId, payload}) as an event of another area would
        s.route("stub/push", q -> {
            s.push(q.integer("userId"), q.body.getAsJsonObject("payload"));
            return ok();
        });
        // for tests: a test starts as a fresh device, with no message of an earlier test waiting
        s.route("stub/push/drop", q -> {
            for (JsonElement e : s.list("pushes")) e.getAsJsonObject().addProperty("delivered", true);
            return ok();
        });
    }
}
