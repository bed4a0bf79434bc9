// Starts the stand-in server once for a whole test run (a surefire run listener, outside Robolectric's sandbox) and
// points the app at it: the system property hyy.host is the setting HyyConst.setDebug reads for HOST_IP, and
// hyy.push.url is where the push stand-in polls for the messages of its alias.
package stubserver;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

public class StartListener extends RunListener {
    private static StubServer server;

    @Override
    public synchronized void testRunStarted(Description description) throws Exception {
        if (server != null) return;
        server = new StubServer();
        String url = server.start();
        System.setProperty("hyy.host", url);
        System.setProperty("hyy.push.url", url + "push/poll");
    }

    @Override
    public synchronized void testRunFinished(Result result) {
        if (server != null) server.stop();
        server = null;
    }
}
