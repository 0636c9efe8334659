// Stand-in for RongCloud IMKit's UnReadMessageManager: tells observers the connected user's unread
// count over the conversation types they watch, when they register and whenever it changes.
package io.rong.imkit.manager;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {
    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        observers.put(observer, types);
        main.post(() -> {
            if (observers.containsKey(observer)) {
                observer.onCountChanged(RongIMClient.getInstance().getUnreadCount(types));
            }
        });
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
    }

    public void clearObserver() {
        observers.clear();
    }

    /** Called by the client when messages are stored or read. */
    public void onCountChanged() {
        main.post(() -> {
            List<Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]>> entries = new ArrayList<>(observers.entrySet());
            for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> entry : entries) {
                entry.getKey().onCountChanged(RongIMClient.getInstance().getUnreadCount(entry.getValue()));
            }
        });
    }
}
