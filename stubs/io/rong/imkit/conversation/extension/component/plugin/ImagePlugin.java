// Stand-in for RongCloud IMKit's image plugin: picks an image with the system picker; the
// conversation screen sends the pick as an ImageMessage.
package io.rong.imkit.conversation.extension.component.plugin;

import android.content.Context;
import android.content.Intent;

import io.rong.imkit.conversation.ConversationFragment;

public class ImagePlugin implements IPluginModule {
    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(ConversationFragment fragment) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        fragment.startActivityForResult(pick, ConversationFragment.REQUEST_IMAGE);
    }
}
