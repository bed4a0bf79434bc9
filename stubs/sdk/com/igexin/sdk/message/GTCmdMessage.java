// Stand-in for the Getui class GTCmdMessage: the result of a command (its action code), sent by PushManager.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final int action;

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
