/*
 * Fills a route table with five activity destinations in the "app" group: loadInto maps each path
 * key to a RouteMeta naming the activity class, so a lookup by path finds the screen to open.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belnebex.a780g.ui.activity.AgreementActivity;
import com.belnebex.a780g.ui.activity.GuideActivity;
import com.belnebex.a780g.ui.activity.LoginActivity;
import com.belnebex.a780g.ui.activity.MainActivity;
import com.belnebex.a780g.ui.activity.MyWebActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case while the stored path is lowercased, so lookups must use the key
    // form; null means no parameter types, and -1 and Integer.MIN_VALUE fill priority and extra.
    atlas.put("/app/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AgreementActivity.class, "/app/agreementactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guideactivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    // Map.put replaces any entry already stored under the same key.
    atlas.put("/app/MyWebActivity", RouteMeta.build(RouteType.ACTIVITY, MyWebActivity.class, "/app/mywebactivity", "app", null, -1, -2147483648));
  }
}
