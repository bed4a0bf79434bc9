/*
 * Parcelable value holding the parameters of one call: two user ids, an ip and port, a live id and
 * token, and an event type. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor. This lets
 * the object travel in Intents or Bundles. isNotCanUse reports whether any field is still unset.
 */
package com.bririrel.hyysupervisor.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CallInfo implements Parcelable {
    private int eventType;
    private int callUserId;
    private int calledUserId;
    private String ip;
    private int liveId;
    private String liveToken;
    private int port;

    /**
     * Returns true if any int field is zero or either string is null or empty. For example, port 0
     * with everything else filled gives true. Only when all seven fields are set does it return
     * false.
     */
    public boolean isNotCanUse() {
        return callUserId == 0
                || calledUserId == 0
                || TextUtils.isEmpty(ip)
                || TextUtils.isEmpty(liveToken)
                || liveId == 0
                || port == 0
                || eventType == 0;
    }

    /**
     * The parameter order differs from the field declaration order (eventType comes last), so
     * callers must follow this signature rather than the field list.
     */
    public CallInfo(int callUserId, int calledUserId, String ip, int liveId, String liveToken, int port, int eventType) {
        this.callUserId = callUserId;
        this.calledUserId = calledUserId;
        this.ip = ip;
        this.liveId = liveId;
        this.liveToken = liveToken;
        this.port = port;
        this.eventType = eventType;
    }

    /**
     * Parcel values are positional. This read order must match writeToParcel exactly. Swapping two
     * reads of the same type, such as liveId and port, would silently exchange their values
     * instead of failing.
     */
    protected CallInfo(Parcel in) {
        callUserId = in.readInt();
        calledUserId = in.readInt();
        ip = in.readString();
        liveId = in.readInt();
        liveToken = in.readString();
        port = in.readInt();
        eventType = in.readInt();
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(callUserId);
        dest.writeInt(calledUserId);
        dest.writeString(ip);
        dest.writeInt(liveId);
        dest.writeString(liveToken);
        dest.writeInt(port);
        dest.writeInt(eventType);
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public int getCallUserId() {
        return callUserId;
    }

    public void setCallUserId(int callUserId) {
        this.callUserId = callUserId;
    }

    public int getCalledUserId() {
        return calledUserId;
    }

    public void setCalledUserId(int calledUserId) {
        this.calledUserId = calledUserId;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getLiveId() {
        return liveId;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public String getLiveToken() {
        return liveToken;
    }

    public void setLiveToken(String liveToken) {
        this.liveToken = liveToken;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public static final Creator<CallInfo> CREATOR = new Creator<CallInfo>() {
        @Override
        public CallInfo createFromParcel(Parcel in) {
            return new CallInfo(in);
        }

        @Override
        public CallInfo[] newArray(int size) {
            return new CallInfo[size];
        }
    };
}
