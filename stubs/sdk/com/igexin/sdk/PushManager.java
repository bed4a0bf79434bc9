// Stand-in for the Getui class PushManager: there is no push cloud, so it keeps the registered GTIntentService
// class, the bound alias and the tags, answers commands through onReceiveCommandResult, and takes messages from a
// poller: when the system property "hyy.push.url" is set and an alias is bound, a background thread GETs
// <hyy.push.url>?alias=<alias> every 2 s, expects a JSON array of payloads (strings, or objects taken as their JSON
// text) and hands each to a fresh instance of the registered service as a GTTransmitMessage
// (onReceiveMessageData, main thread, application context). Unbinding the alias stops the poller.
package com.igexin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.igexin.sdk.message.BindAliasCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.Consumer;

public class PushManager {
    public static final String URL_PROPERTY = "hyy.push.url";
    private static final int UNBIND_ALIAS_ACTION = 10011;
    private static final long POLL_MS = 2000;
    private static final PushManager INSTANCE = new PushManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * A fresh random id for each process, where Getui keeps one client id per device across
     * launches.
     */
    private final String clientId = UUID.randomUUID().toString().replace("-", "");
    private Context appContext;
    private Class<? extends GTIntentService> serviceClass;
    private volatile String alias;
    private Tag[] tags = new Tag[0];
    private IUserLoggerInterface logger;
    private Thread poller;
    private int sn;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        // Only stores the context, whereas Getui's initialize starts the SDK and connects it to
        // its cloud.
        appContext = context.getApplicationContext();
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        appContext = context.getApplicationContext();
        serviceClass = service;
        toService(s -> {
            s.onReceiveServicePid(appContext, Process.myPid());
            s.onReceiveClientId(appContext, clientId);
            s.onReceiveOnlineState(appContext, true);
        });
    }

    public boolean bindAlias(Context context, String alias) {
        this.alias = alias;
        // Always answers with code "0", whereas Getui's answer can carry failure codes, for
        // example when binding too often.
        command(new BindAliasCmdMessage(nextSn(), "0"));
        startPolling();
        return true;
    }

    public boolean unBindAlias(Context context, String alias, boolean isSelf) {
        if (alias != null && alias.equals(this.alias)) this.alias = null;
        command(new GTCmdMessage(UNBIND_ALIAS_ACTION));
        return true;
    }

    public int setTag(Context context, Tag[] tags, String sn) {
        // No limit on tag count or length is checked and 0 is always returned, whereas Getui's
        // setTag rejects some tag sets with other codes.
        this.tags = tags.clone();
        command(new SetTagCmdMessage(sn, "0"));
        return 0;
    }

    public void setDebugLogger(Context context, IUserLoggerInterface logger) {
        this.logger = logger;
    }

    private synchronized String nextSn() {
        return String.valueOf(++sn);
    }

    private void command(GTCmdMessage message) {
        toService(s -> s.onReceiveCommandResult(appContext, message));
    }

    private void toService(Consumer<GTIntentService> call) {
        Class<? extends GTIntentService> cls = serviceClass;
        if (cls == null || appContext == null) return;
        main.post(() -> {
            try {
                GTIntentService service = cls.getDeclaredConstructor().newInstance();
                service.attach(appContext);
                call.accept(service);
            } catch (ReflectiveOperationException e) {
                log("cannot make " + cls.getName() + ": " + e);
            }
        });
    }

    private synchronized void startPolling() {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null || url.isEmpty() || poller != null) return;
        poller = new Thread(() -> {
            String bound;
            while ((bound = boundOrStop()) != null) {
                try {
                    JSONArray payloads = new JSONArray(get(url + (url.contains("?") ? "&" : "?") + "alias="
                            + URLEncoder.encode(bound, "UTF-8")));
                    for (int i = 0; i < payloads.length(); i++) {
                        byte[] payload = payloads.get(i).toString().getBytes(StandardCharsets.UTF_8);
                        toService(s -> s.onReceiveMessageData(appContext, new GTTransmitMessage(payload)));
                    }
                } catch (Exception e) {
                    log("poll failed: " + e);
                }
                try {
                    Thread.sleep(POLL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "PushManager-poll");
        poller.setDaemon(true);
        poller.start();
    }

    /** The bound alias; without one the poller ends, under the lock that startPolling takes, so a new bind starts another. */
    private synchronized String boundOrStop() {
        if (alias == null) poller = null;
        return alias;
    }

    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private void log(String message) {
        if (logger != null) logger.log(message);
    }
}
