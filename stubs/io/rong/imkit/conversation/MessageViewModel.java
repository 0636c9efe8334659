// Stand-in for RongCloud IMKit's message-list view model: acts on row clicks of a conversation
// screen. A read-receipt request (-2) marks the message as asking for receipts; every click then
// reloads the list.
package io.rong.imkit.conversation;

import io.rong.imkit.model.UiMessage;
import io.rong.imlib.model.ReadReceiptInfo;

public class MessageViewModel {
    static final int READ_RECEIPT_REQUEST_CLICK = -2;
    private final ConversationFragment fragment;

    MessageViewModel(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    public void onViewClick(int clickType, UiMessage message) {
        if (clickType == READ_RECEIPT_REQUEST_CLICK) {
            message.getMessage().setReadReceiptInfo(new ReadReceiptInfo(true));
        }
        fragment.refreshMessages();
    }
}
