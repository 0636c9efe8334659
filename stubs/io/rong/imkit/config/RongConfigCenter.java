// Stand-in for RongCloud IMKit's RongConfigCenter: the kit's settings.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final NotificationConfig NOTIFICATION_CONFIG = new NotificationConfig();

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION_CONFIG;
    }
}
