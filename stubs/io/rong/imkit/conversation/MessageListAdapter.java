// Stand-in for RongCloud IMKit's MessageListAdapter: the conversation's messages as rows of text,
// the connected user's own on the right. A click on a row goes first to the app's
// ConversationClickListener, then to the screen.
package io.rong.imkit.conversation;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.Holder> {
    static final int CONTENT_CLICK = 0;
    private final IViewProviderListener<UiMessage> listener;
    private final List<UiMessage> data = new ArrayList<>();

    public MessageListAdapter(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    public void setDataCollection(List<UiMessage> dataCollection) {
        data.clear();
        if (dataCollection != null) data.addAll(dataCollection);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        UiMessage uiMessage = data.get(position);
        Message message = uiMessage.getMessage();
        TextView row = (TextView) holder.itemView;
        boolean own = message.getSenderUserId() != null
                && message.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId());
        row.setGravity(own ? Gravity.END : Gravity.START);
        // Shows each message as a single line of sender name and text, whereas IMKit draws each
        // message type through its own item provider with a portrait and a bubble.
        row.setText(senderName(message.getSenderUserId()) + ": " + text(message.getContent()));
        row.setOnClickListener(v -> {
            ConversationClickListener click = IMCenter.getConversationClickListener();
            if (click == null || !click.onMessageClick(v.getContext(), v, message)) {
                listener.onViewClick(CONTENT_CLICK, uiMessage);
            }
        });
        // With no app listener, or one that leaves the long click unhandled, nothing happens,
        // whereas IMKit opens its message menu.
        row.setOnLongClickListener(v -> {
            ConversationClickListener click = IMCenter.getConversationClickListener();
            return click != null && click.onMessageLongClick(v.getContext(), v, message);
        });
    }

    private static String senderName(String userId) {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(userId);
        return info != null && info.getName() != null && !info.getName().isEmpty() ? info.getName() : String.valueOf(userId);
    }

    private static String text(MessageContent content) {
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        if (content instanceof ImageMessage) return "[图片]";
        if (content instanceof InformationNotificationMessage) return ((InformationNotificationMessage) content).getMessage();
        return content.getObjectName();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }
}
