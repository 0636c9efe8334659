// Stand-in for RongCloud IMKit's RongIM: starts the in-memory client and sends a conversation
// screen's messages through the app's MessageInterceptor.
package io.rong.imkit;

import android.app.Application;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private String appKey;
    private MessageInterceptor interceptor;
    private boolean unreadMessageIcon = true;
    private boolean newComingMessageIcon = true;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, String appKey) {
        INSTANCE.appKey = appKey;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, callback);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    /** Delivers a message that someone else sent (another user or the service); false when intercepted. */
    public boolean receiveMessage(Message message) {
        if (interceptor != null && (interceptor.interceptReceivedMessage(message, 0, false, false)
                || interceptor.interceptOnInsertIncomingMessage(message.getConversationType(), message.getTargetId(),
                message.getSenderUserId(), new Message.ReceivedStatus(false), message.getContent(), message.getSentTime()))) {
            return false;
        }
        return RongIMClient.getInstance().saveReceivedMessage(message);
    }

    /** Sends a message of a conversation screen; false when intercepted or not connected. */
    public boolean sendMessage(Message message) {
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return false;
        if (!RongIMClient.getInstance().saveSentMessage(message)) return false;
        if (interceptor != null) interceptor.interceptOnSentMessage(message);
        return true;
    }
}
