// Stand-in for RongCloud's ImageMessage: an image message body pointing at a local image file. No
// thumbnail is made, so there is no base64 thumbnail (null).
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public class ImageMessage extends MessageContent {
    private final Uri localUri;

    public ImageMessage(Uri localUri) {
        super("RC:ImgMsg");
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public String getBase64() {
        return null;
    }
}
