// Stand-in for RongCloud IMLib's ReadReceiptInfo: whether read receipts were asked for a message.
package io.rong.imlib.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadReceiptInfo {
    private final boolean readReceiptMessage;

    public ReadReceiptInfo(boolean readReceiptMessage) {
        this.readReceiptMessage = readReceiptMessage;
    }

    public JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put("isReadReceiptMessage", readReceiptMessage);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
