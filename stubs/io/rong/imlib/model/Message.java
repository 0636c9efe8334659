// Stand-in for RongCloud IMLib's Message: one message of a conversation, as kept by the in-memory
// RongIMClient.
package io.rong.imlib.model;

public class Message {
    public enum SentStatus {
        SENDING, SENT, FAILED
    }

    public static class ReceivedStatus {
        private final boolean read;

        public ReceivedStatus(boolean read) {
            this.read = read;
        }

        public boolean isRead() {
            return read;
        }
    }

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final MessageContent content;
    private final MessagePushConfig messagePushConfig = new MessagePushConfig();
    private int messageId;
    private String senderUserId;
    private long sentTime;
    private SentStatus sentStatus = SentStatus.SENDING;
    private ReadReceiptInfo readReceiptInfo;

    public Message(Conversation.ConversationType conversationType, String targetId, MessageContent content) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.content = content;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getContent() {
        return content;
    }

    public String getObjectName() {
        return content.getObjectName();
    }

    public MessagePushConfig getMessagePushConfig() {
        return messagePushConfig;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public ReadReceiptInfo getReadReceiptInfo() {
        return readReceiptInfo;
    }

    public void setReadReceiptInfo(ReadReceiptInfo readReceiptInfo) {
        this.readReceiptInfo = readReceiptInfo;
    }
}
