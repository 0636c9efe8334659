// Stand-in for the backend's API: the paths AppCaller calls, each doing its work on the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        b.route("/api/Home/getNoticeNum", c -> {
            c.user();
            Map<String, Object> num = new LinkedHashMap<>();
            num.put("chatNum", 0);
            num.put("kefuNum", 0);
            num.put("orderNum", 0);
            num.put("systemNum", 0);
            return num;
        });
        b.route("/api/Personal/Myinfo", c -> myInfo(c.user()));
        // catalogue
        b.route("/api/Home/index", c -> {
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("ad", s.seed.getAsJsonArray("ads"));
            home.put("article", s.seed.getAsJsonArray("articles"));
            List<Object> games = new ArrayList<>();
            for (JsonElement e : s.games()) {
                JsonObject game = e.getAsJsonObject();
                int id = game.get("id").getAsInt();
                if (!c.get("game_id").isEmpty() && !c.get("game_id").equals(String.valueOf(id))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", id);
                row.put("game", game.get("game").getAsString());
                row.put("goods", new ArrayList<>());
                games.add(row);
            }
            home.put("game", games);
            home.put("hotGame", hotGames(s, c.get("hot_type")));
            home.put("popular", new ArrayList<>());
            home.put("order", new ArrayList<>());
            return home;
        });
        b.route("/api/Goods/games", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.games()) {
                JsonObject game = e.getAsJsonObject();
                if (!c.get("type").isEmpty() && !c.get("type").equals(game.get("type").getAsString())) continue;
                if (!c.get("first").isEmpty() && !c.get("first").equalsIgnoreCase(game.get("first").getAsString())) continue;
                list.add(buyGame(game));
            }
            return list;
        });
        b.route("/api/Home/buyAccount", c -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ad", s.seed.getAsJsonArray("ads"));
            List<Object> goodsList = new ArrayList<>();
            for (JsonElement e : s.games()) {
                JsonObject game = e.getAsJsonObject();
                if (!c.get("first").isEmpty() && !c.get("first").equalsIgnoreCase(game.get("first").getAsString())) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                Map<String, Object> head = new LinkedHashMap<>();
                head.put("id", game.get("id").getAsInt());
                head.put("game", game.get("game").getAsString());
                row.put("game", head);
                row.put("list", new ArrayList<>());
                goodsList.add(row);
            }
            data.put("goodsList", goodsList);
            data.put("hotGame", hotGames(s, c.get("game_type")));
            data.put("order", new ArrayList<>());
            return data;
        });
    }

    static Map<String, Object> myInfo(Store.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (String key : new String[]{"inGoods", "inPay", "noPay", "okBuy", "okSell", "onGoods", "onPay"}) info.put(key, 0);
        Map<String, Object> thaw = new LinkedHashMap<>();
        thaw.put("arrivaltime", null);
        thaw.put("money", user.frozen);
        info.put("thaw", thaw);
        info.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", user.id);
        u.put("account", user.account);
        u.put("avatar", user.avatar);
        u.put("balance", String.format("%.2f", user.balance));
        u.put("km_balance", String.format("%.2f", user.coins));
        u.put("birthday", "");
        u.put("goodsset", 0);
        u.put("id_card", user.idCard);
        u.put("name", user.name);
        u.put("nickname", user.nickname);
        u.put("online", user.online);
        u.put("onlinetime", 0);
        u.put("receset", 0);
        u.put("shopset", 0);
        u.put("switch", 0);
        u.put("vipset", 0);
        info.put("user", u);
        return info;
    }

    static List<Object> hotGames(Store s, String type) {
        List<Object> hot = new ArrayList<>();
        for (JsonElement e : s.games()) {
            JsonObject game = e.getAsJsonObject();
            if (game.get("is_hot").getAsInt() != 1) continue;
            if (!type.isEmpty() && !type.equals(game.get("type").getAsString())) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", game.get("id").getAsInt());
            row.put("game", game.get("game").getAsString());
            row.put("image", "");
            row.put("is_hot", 1);
            row.put("type", game.get("type").getAsString());
            row.put("first", game.get("first").getAsString());
            hot.add(row);
        }
        return hot;
    }

    static Map<String, Object> buyGame(JsonObject game) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("checked", false);
        row.put("id", game.get("id").getAsInt());
        row.put("game_id", game.get("id").getAsInt());
        row.put("game", game.get("game").getAsString());
        row.put("first", game.get("first").getAsString());
        row.put("goods_type", game.get("goods_type").getAsInt());
        row.put("is_tencent", game.get("is_tencent").getAsInt());
        row.put("image", "");
        row.put("w_image", "");
        JsonArray info = new JsonArray();
        for (JsonElement p : game.getAsJsonArray("platforms")) info.add(p);
        row.put("info", info);
        row.put("is_hot", game.get("is_hot").getAsInt());
        row.put("model", game.get("model").getAsString());
        row.put("status", "1");
        row.put("type", game.get("type").getAsString());
        return row;
    }
}
