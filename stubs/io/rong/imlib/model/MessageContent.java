// Stand-in for RongCloud IMLib's MessageContent: the body of a message, with its type name and the
// free-form extra text that travels with it.
package io.rong.imlib.model;

public abstract class MessageContent {
    private final String objectName;
    private String extra;

    protected MessageContent(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
