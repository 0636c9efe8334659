// Stand-in for RongCloud IMKit's ConversationFragment: a conversation screen over the in-memory
// client, a list of the conversation's messages above an input bar (RongExtension) whose send
// button sends a TextMessage and whose image plugin sends the picked image, copied to the cache,
// as an ImageMessage.
package io.rong.imkit.conversation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ConversationFragment extends Fragment implements IViewProviderListener<UiMessage> {
    public static final int REQUEST_IMAGE = 0x52;
    protected MessageListAdapter mAdapter;
    public MessageViewModel mMessageViewModel;
    private RongExtension rongExtension;
    private RecyclerView messageList;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        this.targetId = targetId;
        this.conversationType = type;
        refreshMessages();
    }

    public RongExtension getRongExtension() {
        return rongExtension;
    }

    public MessageListAdapter onResolveAdapter() {
        return new MessageListAdapter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Builds a plain message list above the input bar in code, whereas IMKit's
        // ConversationFragment inflates its own layout with pull-to-refresh.
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        messageList = new RecyclerView(requireContext());
        messageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = onResolveAdapter();
        messageList.setAdapter(mAdapter);
        root.addView(messageList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        rongExtension = new RongExtension(this);
        root.addView(rongExtension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mMessageViewModel = new MessageViewModel(this);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshMessages();
    }

    /** Reloads the conversation's messages into the list, which marks them read. */
    public void refreshMessages() {
        if (mAdapter == null || targetId == null) return;
        List<UiMessage> rows = new ArrayList<>();
        // Loads the conversation's whole message list in one go, whereas IMKit loads history in
        // pages as the user scrolls.
        for (Message message : RongIMClient.getInstance().openMessages(conversationType, targetId)) {
            rows.add(new UiMessage(message));
        }
        mAdapter.setDataCollection(rows);
        if (mAdapter.getItemCount() > 0) messageList.scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /** Sends a message to this conversation and shows it. */
    public boolean sendMessage(MessageContent content) {
        if (targetId == null) return false;
        boolean sent = RongIM.getInstance().sendMessage(new Message(conversationType, targetId, content));
        refreshMessages();
        return sent;
    }

    @Override
    public void onViewClick(int clickType, UiMessage data) {
        mMessageViewModel.onViewClick(clickType, data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri local = copyToCache(data.getData());
            if (local != null) sendMessage(new ImageMessage(local));
        }
    }

    /** An image message points at a local file, so a picked image is copied into the cache first. */
    private Uri copyToCache(Uri picked) {
        File file = new File(requireContext().getCacheDir(), "rc_image_" + System.currentTimeMillis());
        try (InputStream in = requireContext().getContentResolver().openInputStream(picked);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }
}
