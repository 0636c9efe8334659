// Stand-in for RongCloud IMKit's InputPanel: a text field, a send button that sends its text as a
// TextMessage, and (in the default style) a "+" button that shows or hides the plugin board.
package io.rong.imkit.conversation.extension.component.inputpanel;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.extension.component.plugin.PluginBoard;
import io.rong.message.TextMessage;

public class InputPanel {
    public enum InputStyle {
        /** Text field and send button only. */
        STYLE_CONTAINER,
        /** Text field, send button and the plugin board's "+" button. */
        STYLE_CONTAINER_EXTENSION
    }

    private final LinearLayout root;
    private final EditText editText;
    private final Button more;
    private final PluginBoard pluginBoard;

    public InputPanel(ConversationFragment fragment, PluginBoard pluginBoard) {
        Context context = fragment.requireContext();
        this.pluginBoard = pluginBoard;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        editText = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (text.trim().isEmpty()) return;
            if (fragment.sendMessage(new TextMessage(text))) editText.setText("");
        });
        more = new Button(context);
        more.setText("+");
        more.setOnClickListener(v -> {
            View board = pluginBoard.getRootView();
            board.setVisibility(board.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        root.addView(editText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(send);
        root.addView(more);
    }

    public EditText getEditText() {
        return editText;
    }

    public View getRootView() {
        return root;
    }

    public void setInputPanelStyle(InputStyle style) {
        boolean extension = style == InputStyle.STYLE_CONTAINER_EXTENSION;
        more.setVisibility(extension ? View.VISIBLE : View.GONE);
        if (!extension) pluginBoard.getRootView().setVisibility(View.GONE);
    }
}
