// Stand-in server side of the app update: app/getAppDownload offers the version in the data object "app"
// ({versionName, apkPath, appMd5, updateMsg}); the reply's updateUrl serves that version's APK at apkPath, an APK the
// stand-in makes for the version (see apk); appMd5 left empty is answered with the MD5 of those bytes. For tests,
// stub/app (query versionName, appMd5, updateMsg) publishes another version.
package stubserver;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.ok;

final class Update {
    static final String PACKAGE = "com.bririrel.hyysupervisor";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    private static final Map<String, byte[]> APKS = new HashMap<>();

    private Update() {
    }

    static void register(StubServer s) {
        s.route("app/getAppDownload", q -> {
            JsonObject app = s.data().getAsJsonObject("app");
            String md5 = app.get("appMd5").getAsString();
            if (md5.isEmpty()) md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(apk(app)));
            return ok(obj("updateUrl", s.baseUrl() + app.get("apkPath").getAsString(), "versionName", app.get("versionName"),
                    "appMd5", md5, "updateMsg", app.get("updateMsg")));
        });
        s.route(s.data().getAsJsonObject("app").get("apkPath").getAsString(),
                q -> new StubServer.Reply(200, "application/vnd.android.package-archive", apk(s.data().getAsJsonObject("app"))));
        s.route("stub/app", q -> {
            JsonObject app = s.data().getAsJsonObject("app");
            for (String key : new String[]{"versionName", "appMd5", "updateMsg"}) {
                if (q.str(key) != null) app.addProperty(key, q.str(key));
            }
            return ok();
        });
    }

    /**
     * The APK of the offered version: aapt (the build's own tool, with the framework resources it links against)
     * packages a manifest of the app's package and that version, so the package manager can read both from it.
     */
    static byte[] apk(JsonObject app) throws IOException, InterruptedException {
        String version = app.get("versionName").getAsString();
        byte[] cached = APKS.get(version);
        if (cached != null) return cached;
        Path dir = Files.createTempDirectory("stubapk");
        Path manifest = dir.resolve("AndroidManifest.xml"), apk = dir.resolve("app.apk");
        Files.writeString(manifest, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\""
                + PACKAGE + "\" android:versionCode=\"" + Math.abs(version.hashCode()) + "\" android:versionName=\"" + version
                + "\"><application/></manifest>");
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.toString(), "-I", FRAMEWORK, "-F",
                apk.toString()).redirectErrorStream(true).start();
        String log = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (aapt.waitFor() != 0) throw new IOException("aapt: " + log);
        byte[] bytes = Files.readAllBytes(apk);
        for (Path f : new Path[]{manifest, apk, dir}) Files.delete(f);
        APKS.put(version, bytes);
        return bytes;
    }
}
