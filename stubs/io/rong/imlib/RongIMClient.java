// Stand-in for RongCloud IMLib's RongIMClient (a chat service, not rebuilt here): an in-memory
// client. Connecting takes the token as the user's id. Messages of every conversation are kept in
// this process; a user's unread count in a conversation is the messages from others sent after the
// user last opened it. Results come back on the main thread.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public enum ErrorCode {
        NOT_CONNECTED("not connected");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONNECTION_EXIST, RC_CONN_TOKEN_INCORRECT, RC_CONN_USER_BLOCKED
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public interface MessageBlockListener {
        void onMessageBlock();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, List<Message>> messages = new HashMap<>();
    /** Per user and conversation key, the id of the last message the user has read. */
    private final Map<String, Integer> readUpTo = new HashMap<>();
    private String userId;
    private boolean connected;
    private int lastMessageId;
    private MessageBlockListener blockListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    /** Used by RongIM.connect. */
    public void connect(String token, ConnectCallback callback) {
        main.post(() -> {
            if (connected) {
                callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
            } else if (token == null || token.isEmpty() || "null".equals(token)) {
                callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            } else {
                userId = token;
                connected = true;
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
                UnReadMessageManager.getInstance().onCountChanged();
            }
        });
    }

    public void disconnect() {
        connected = false;
    }

    public void logout() {
        connected = false;
        userId = null;
        UnReadMessageManager.getInstance().onCountChanged();
    }

    public String getCurrentUserId() {
        return userId;
    }

    /** Nothing here blocks a message, so the listener is only kept. */
    public void setMessageBlockListener(MessageBlockListener listener) {
        blockListener = listener;
    }

    /** Stores a message sent by the connected user; false (and status FAILED) when not connected. */
    public boolean saveSentMessage(Message message) {
        if (!connected) {
            message.setSentStatus(Message.SentStatus.FAILED);
            return false;
        }
        message.setSenderUserId(userId);
        return saveReceivedMessage(message);
    }

    /** Stores a message from its sender (set on it); it stays unread for the others until they open it. */
    public boolean saveReceivedMessage(Message message) {
        message.setMessageId(++lastMessageId);
        message.setSentTime(System.currentTimeMillis());
        message.setSentStatus(Message.SentStatus.SENT);
        String key = key(message.getConversationType(), message.getTargetId());
        List<Message> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key, list);
        }
        list.add(message);
        readUpTo.put(message.getSenderUserId() + "/" + key, message.getMessageId());
        UnReadMessageManager.getInstance().onCountChanged();
        return true;
    }

    /** The messages of a conversation, oldest first; opening them marks them read for the user. */
    public List<Message> openMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        if (list == null || list.isEmpty()) return Collections.emptyList();
        if (userId != null) {
            readUpTo.put(userId + "/" + key(type, targetId), list.get(list.size() - 1).getMessageId());
            UnReadMessageManager.getInstance().onCountChanged();
        }
        return new ArrayList<>(list);
    }

    private int unread(String key) {
        if (userId == null) return 0;
        List<Message> list = messages.get(key);
        if (list == null) return 0;
        Integer read = readUpTo.get(userId + "/" + key);
        int count = 0;
        for (Message message : list) {
            if (!userId.equals(message.getSenderUserId()) && (read == null || message.getMessageId() > read)) {
                count++;
            }
        }
        return count;
    }

    /** The connected user's unread messages over all conversations of the given types. */
    public int getUnreadCount(Conversation.ConversationType[] types) {
        int count = 0;
        for (Conversation.ConversationType type : types) {
            for (String key : messages.keySet()) {
                if (key.startsWith(type + ":")) count += unread(key);
            }
        }
        return count;
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                ResultCallback<Conversation> callback) {
        main.post(() -> {
            if (!connected) {
                callback.onError(ErrorCode.NOT_CONNECTED);
                return;
            }
            String key = key(type, targetId);
            List<Message> list = messages.get(key);
            callback.onSuccess(list == null || list.isEmpty() ? null
                    : new Conversation(type, targetId, list.get(list.size() - 1), unread(key)));
        });
    }

    /** Up to count messages, newest first. */
    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count,
                                  ResultCallback<List<Message>> callback) {
        main.post(() -> {
            if (!connected) {
                callback.onError(ErrorCode.NOT_CONNECTED);
                return;
            }
            List<Message> list = messages.get(key(type, targetId));
            List<Message> latest = new ArrayList<>();
            if (list != null) {
                for (int i = list.size() - 1; i >= 0 && latest.size() < count; i--) latest.add(list.get(i));
            }
            callback.onSuccess(latest);
        });
    }
}
