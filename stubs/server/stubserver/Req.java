// Stand-in server side: one parsed request (query, JSON body or multipart form) for a StubServer route.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Req {
    public record Upload(String fileName, byte[] bytes) {
    }

    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    public final StubServer server;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    public final Map<String, String> fields = new HashMap<>();
    public final Map<String, Upload> uploads = new HashMap<>();
    public JsonObject body = new JsonObject();

    Req(StubServer server, HttpExchange ex, String path) throws IOException {
        this.server = server;
        this.path = path;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            multipart(bytes, type);
        } else if (bytes.length > 0) {
            JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            if (e.isJsonObject()) body = e.getAsJsonObject();
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void multipart(byte[] b, String type) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!m.find()) return;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(b, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher name = NAME.matcher(head.replace("\r\n", ";"));
            Matcher file = FILE_NAME.matcher(head);
            if (name.find()) {
                if (file.find()) uploads.put(name.group(1), new Upload(file.group(1), content));
                else fields.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        if (from < 0) return -1;
        outer:
        for (int i = from; i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A parameter from the query, the multipart fields or the JSON body (in that order), or null. */
    public String str(String name) {
        if (query.containsKey(name)) return query.get(name);
        if (fields.containsKey(name)) return fields.get(name);
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A parameter that must be present and non-empty; otherwise a failure reply naming it. */
    public String need(String name) {
        String v = str(name);
        if (v == null || v.isEmpty()) throw StubServer.fail("缺少参数 " + name);
        return v;
    }

    public int integer(String name) {
        try {
            return Integer.parseInt(need(name).trim());
        } catch (NumberFormatException e) {
            throw StubServer.fail("参数 " + name + " 不是数字");
        }
    }

    /** The logged-in user named by the request's token. */
    public JsonObject user() {
        return server.userByToken(str("token"));
    }
}
