// Stand-in for the backend's API: the paths AppCaller calls, each doing its work on the Store.
package backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers the routes of Accounts and six other groups. It then adds the start-up paths: app data
 * from the seed's app object, a version check that fails when the caller is current, and online
 * reports.
 */
final class Api {
    private Api() {
    }

    static void register(Backend b) {
        Accounts.register(b);
        Catalog.register(b);
        Buying.register(b);
        Orders.register(b);
        Messages.register(b);
        Selling.register(b);
        Wallet.register(b);
        Store s = b.store;
        // start
        b.route("/api/Home/getAppid", c -> s.seed.getAsJsonObject("app"));
        b.route("/api/Home/ver", c -> {
            JsonObject app = s.seed.getAsJsonObject("app");
            if (app.get("versionCode").getAsInt() <= c.num("version", 0)) throw new Backend.Fail("已是最新版本");
            Map<String, Object> ver = new LinkedHashMap<>();
            ver.put("id", app.get("versionCode").getAsInt());
            ver.put("ver", app.get("ver").getAsString());
            ver.put("content", app.has("content") ? app.get("content").getAsString() : "");
            ver.put("downloadurl", b.url() + "/uploads/app.apk");
            ver.put("enforce", 0);
            ver.put("type", "android");
            ver.put("createtime", (int) (System.currentTimeMillis() / 1000));
            return ver;
        });
        b.route("/api/Personal/online_new", c -> {
            Store.User user = c.user();
            user.online = c.num("type", user.online);
            return null;
        });
        b.route("/api/Evaluation/appOnline", c -> {
            Store.User user = c.user();
            s.onlineReports.add(user.id + ":" + c.get("type"));
            return null;
        });
    }
}
