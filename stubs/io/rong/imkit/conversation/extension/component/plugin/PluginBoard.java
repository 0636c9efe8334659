// Stand-in for RongCloud IMKit's PluginBoard: a row with a button per plugin, hidden until the
// input panel's "+" button shows it. It starts with the image plugin.
package io.rong.imkit.conversation.extension.component.plugin;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.ConversationFragment;

public class PluginBoard {
    private final ConversationFragment fragment;
    private final LinearLayout root;
    private final List<IPluginModule> pluginModules = new ArrayList<>();

    public PluginBoard(ConversationFragment fragment) {
        this.fragment = fragment;
        root = new LinearLayout(fragment.requireContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setVisibility(View.GONE);
        pluginModules.add(new ImagePlugin());
        showPlugins();
    }

    public List<IPluginModule> getPluginModules() {
        return new ArrayList<>(pluginModules);
    }

    public void removePlugin(IPluginModule plugin) {
        if (pluginModules.remove(plugin)) showPlugins();
    }

    public View getRootView() {
        return root;
    }

    private void showPlugins() {
        root.removeAllViews();
        for (IPluginModule plugin : pluginModules) {
            Button button = new Button(root.getContext());
            button.setText(plugin.obtainTitle(root.getContext()));
            button.setOnClickListener(v -> plugin.onClick(fragment));
            root.addView(button);
        }
    }
}
