// Stand-in for RongCloud IMKit's notification settings: the interceptor that may rewrite or stop
// new-message notifications.
package io.rong.imkit.config;

import io.rong.imkit.notification.DefaultInterceptor;

public class NotificationConfig {
    private DefaultInterceptor interceptor = new DefaultInterceptor();

    public DefaultInterceptor getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(DefaultInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
