// Stand-in for RongCloud IMKit's IMCenter: holds the listener that conversation screens ask about
// clicks.
package io.rong.imkit;

import io.rong.imkit.config.ConversationClickListener;

public class IMCenter {
    private static ConversationClickListener conversationClickListener;

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}
