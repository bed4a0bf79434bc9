// Stand-in for the Getui class BindAliasCmdMessage: the answer to PushManager.bindAlias (action 10010,
// code "0" = done).
package com.igexin.sdk.message;

public class BindAliasCmdMessage extends GTCmdMessage {
    public static final int ACTION = 10010;
    private final String sn;
    private final String code;

    public BindAliasCmdMessage(String sn, String code) {
        super(ACTION);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
