// Stand-in for RongCloud IMKit's RongExtension: the input bar under a conversation, the input
// panel above the plugin board (shown by the panel's "+" button).
package io.rong.imkit.conversation.extension;

import android.widget.LinearLayout;

import io.rong.imkit.conversation.ConversationFragment;
import io.rong.imkit.conversation.extension.component.inputpanel.InputPanel;
import io.rong.imkit.conversation.extension.component.plugin.PluginBoard;

public class RongExtension extends LinearLayout {
    private final InputPanel inputPanel;
    private final PluginBoard pluginBoard;

    public RongExtension(ConversationFragment fragment) {
        super(fragment.requireContext());
        setOrientation(VERTICAL);
        pluginBoard = new PluginBoard(fragment);
        inputPanel = new InputPanel(fragment, pluginBoard);
        addView(inputPanel.getRootView());
        addView(pluginBoard.getRootView());
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    public PluginBoard getPluginBoard() {
        return pluginBoard;
    }
}
