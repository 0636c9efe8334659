// Stand-in for RongCloud IMKit's IPluginModule: one entry of the plugin board.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;

import io.rong.imkit.conversation.ConversationFragment;

public interface IPluginModule {
    String obtainTitle(Context context);

    void onClick(ConversationFragment fragment);
}
