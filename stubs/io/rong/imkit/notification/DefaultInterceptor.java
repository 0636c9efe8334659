// Stand-in for RongCloud IMKit's DefaultInterceptor: lets every new-message notification through
// with its own PendingIntent.
package io.rong.imkit.notification;

import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class DefaultInterceptor {
    public boolean isNotificationIntercepted(Message message) {
        return false;
    }

    public PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent) {
        return pendingIntent;
    }
}
