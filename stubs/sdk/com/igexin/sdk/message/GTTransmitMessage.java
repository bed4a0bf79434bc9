// Stand-in for the Getui class GTTransmitMessage: a transparent message, its payload as PushManager received it.
package com.igexin.sdk.message;

/**
 * Only the payload here, whereas Getui's message also carries task and message ids.
 */
public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
