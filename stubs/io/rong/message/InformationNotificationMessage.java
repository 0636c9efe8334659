// Stand-in for RongCloud's InformationNotificationMessage: a notice shown in a conversation.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class InformationNotificationMessage extends MessageContent {
    private final String message;

    public InformationNotificationMessage(String message) {
        super("RC:InfoNtf");
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
