// Stand-in for the Getui class GTNotificationMessage: a notification shown by the push cloud; the stand-in
// PushManager delivers transparent messages only, so none is ever made.
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private String content;
    private String messageId;
    private String taskId;
    private String title;

    public String getContent() {
        return content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTitle() {
        return title;
    }
}
