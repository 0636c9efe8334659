// Stand-in for the backend's games, goods lists and filters, goods detail, search, favourites and sharing: the paths AppCaller calls for them.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Catalog {
    private Catalog() {
    }

    static void register(Backend b) {
        Store s = b.store;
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
                row.put("goods", goodsOf(s, id, ""));
                games.add(row);
            }
            home.put("game", games);
            home.put("hotGame", hotGames(s, c.get("hot_type")));
            home.put("popular", new ArrayList<>());
            home.put("order", orderTicker(s));
            return home;
        });
        b.route("/api/Goods/games", c -> games(s, c.get("type"), c.get("first"), ""));
        b.route("/api/Index/all", c -> games(s, "", "", c.get("keyword")));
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
                row.put("list", goodsOf(s, game.get("id").getAsInt(), c.get("type")));
                goodsList.add(row);
            }
            data.put("goodsList", goodsList);
            data.put("hotGame", hotGames(s, c.get("game_type")));
            data.put("order", orderTicker(s));
            return data;
        });
        b.route("/api/Supply/searchSku", c -> {
            // The SKU attributes offered are those the game's goods of this type carry, with their values.
            Map<String, Set<String>> attrs = new LinkedHashMap<>();
            for (Map<String, Object> g : s.goods) {
                if (!str(g.get("game_id")).equals(c.get("id"))) continue;
                if (!c.get("goods_type").isEmpty() && !str(g.get("type_id")).equals(c.get("goods_type"))) continue;
                for (Map.Entry<String, String> e : sku(g).entrySet()) {
                    attrs.computeIfAbsent(e.getKey(), k -> new LinkedHashSet<>()).add(e.getValue());
                }
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : attrs.entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", list.size() + 1);
                row.put("name", e.getKey());
                row.put("attr", "select");
                row.put("is_search", 1);
                row.put("value", new ArrayList<>(e.getValue()));
                list.add(row);
            }
            return list;
        });
        b.route("/api/Goods/goodsList", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> g : s.goods) {
                if (!"1".equals(str(g.get("status")))) continue;
                if (!c.get("id").isEmpty() && !str(g.get("game_id")).equals(c.get("id"))) continue;
                if (!matches(g, "type_id", c.get("type")) || !matches(g, "plat_id", c.get("plat"))
                        || !matches(g, "area_id", c.get("area")) || !matches(g, "server_id", c.get("server"))
                        || !matches(g, "method", c.get("method"))) continue;
                if (!c.get("operator").isEmpty() && !str(g.getOrDefault("operator_id", g.get("plat_id"))).equals(c.get("operator"))) continue;
                if (!c.get("zy").isEmpty() && !str(g.get("zy")).equals(c.get("zy"))) continue;
                if (c.get("service").equals("1") && num(g.get("is_pei")) != 1) continue;
                if (c.get("service").equals("3") && num(g.get("is_safe")) != 3) continue;
                String keyword = c.get("keyword");
                if (!keyword.isEmpty() && !str(g.get("title")).contains(keyword) && !sn(g).equals(keyword)) continue;
                double price = dbl(g.get("price"));
                if (!c.get("min_price").isEmpty() && price < dbl(c.get("min_price"))) continue;
                if (!c.get("max_price").isEmpty() && price > dbl(c.get("max_price"))) continue;
                if (!hasAll(sku(g).values().toString(), c.get("sku"))) continue;
                if (!hasAll(str(g.get("info")), c.get("info"))) continue;
                found.add(g);
            }
            String sort = c.get("sort").isEmpty() ? "createtime" : c.get("sort");
            Comparator<Map<String, Object>> by = sort.equals("price") ? Comparator.comparingDouble(g -> dbl(g.get("price")))
                    : sort.equals("coin_ratio") ? Comparator.comparingDouble(g -> dbl(g.get("coin_ratio")))
                    : Comparator.comparingDouble(g -> dbl(g.getOrDefault("create_time", g.get("id"))));
            found.sort(c.get("order").equals("desc") ? by.reversed() : by);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> g : found) rows.add(row(s, g));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", page(rows, c.num("page", 1)));
            data.put("vip", new ArrayList<>());
            return data;
        });
        b.route("/api/Goods/goodsInfo", c -> detail(s, goods(s, c.get("id")), c.userOrNull()));
        b.route("/api/Supply/codeSearch", c -> {
            for (Map<String, Object> g : s.goods) {
                if (sn(g).equals(c.get("good_id").trim())) return num(g.get("id"));
            }
            throw new Backend.Fail("商品不存在");
        });
        b.route("/api/Goods/collection", c -> {
            Store.User user = c.user();
            List<Integer> fans = fans(goods(s, c.get("id")));
            if (fans.remove((Integer) user.id)) return new Backend.Msg("取消收藏", null);
            fans.add(user.id);
            return new Backend.Msg("收藏成功", null);
        });
        b.route("/api/Personal/collection", c -> {
            Store.User user = c.user();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> g : s.goods) {
                if (!fans(g).contains(user.id)) continue;
                if (!matches(g, "game_id", c.get("game")) || !matches(g, "type_id", c.get("goods_type"))
                        || !matches(g, "area_id", c.get("area")) || !matches(g, "server_id", c.get("server"))) continue;
                if (!c.get("keyword").isEmpty() && !str(g.get("title")).contains(c.get("keyword")) && !sn(g).equals(c.get("keyword"))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("area", str(g.get("area")));
                row.put("gamename", str(g.get("game")));
                row.put("id", num(g.get("id")));
                row.put("image", str(g.get("image")));
                row.put("price", str(g.get("price")));
                row.put("server", str(g.get("server")));
                row.put("status", status(g));
                row.put("title", str(g.get("title")));
                row.put("type_name", typeName(s, g));
                rows.add(row);
            }
            return page(rows, c.num("page", 1));
        });
        b.route("/api/home/share_list", c -> {
            Map<String, Object> g = goods(s, c.get("pid"));
            return new Backend.Raw("<p>" + str(g.get("title")) + "</p><p>" + str(g.getOrDefault("desc", "")) + "</p>");
        });
    }

    static List<Object> games(Store s, String type, String first, String keyword) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : s.games()) {
            JsonObject game = e.getAsJsonObject();
            if (!type.isEmpty() && !type.equals(gameType(game)) && !type.equals(game.get("type").getAsString())) continue;
            if (!first.isEmpty() && !first.equalsIgnoreCase(game.get("first").getAsString())) continue;
            if (!keyword.isEmpty() && !game.get("game").getAsString().contains(keyword)) continue;
            list.add(buyGame(game));
        }
        return list;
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
        row.put("info", game.getAsJsonArray("platforms"));
        row.put("is_hot", game.get("is_hot").getAsInt());
        row.put("model", game.get("model").getAsString());
        row.put("status", "1");
        row.put("type", gameType(game));
        return row;
    }

    /** The app tells mobile games from network (PC) games by these words; the seed keeps 1 and 2. */
    static String gameType(JsonObject game) {
        return game.get("type").getAsString().equals("2") ? "network" : "mobile";
    }

    static List<Object> hotGames(Store s, String type) {
        List<Object> hot = new ArrayList<>();
        for (JsonElement e : s.games()) {
            JsonObject game = e.getAsJsonObject();
            if (game.get("is_hot").getAsInt() != 1) continue;
            if (!type.isEmpty() && !type.equals(gameType(game))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", game.get("id").getAsInt());
            row.put("game", game.get("game").getAsString());
            row.put("image", "");
            row.put("is_hot", 1);
            row.put("type", gameType(game));
            row.put("first", game.get("first").getAsString());
            hot.add(row);
        }
        return hot;
    }

    /** The newest paid orders, as the scrolling "who bought what" lines. */
    static List<Object> orderTicker(Store s) {
        List<Object> list = new ArrayList<>();
        for (int i = s.orders.size() - 1; i >= 0 && list.size() < 10; i--) {
            Map<String, Object> o = s.orders.get(i);
            if (num(o.get("status")) < 1 || num(o.get("status")) == 4) continue;
            Map<String, Object> g = s.goodsById(num(o.get("goods_id")));
            Store.User buyer = s.userById(num(o.get("buyer_id")));
            if (g == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            String name = buyer == null ? "" : buyer.nickname;
            row.put("account", name.isEmpty() ? "" : name.charAt(0) + "***");
            row.put("amount", str(o.get("amount")));
            row.put("game", str(g.get("game")));
            row.put("title", str(g.get("title")));
            list.add(row);
        }
        return list;
    }

    static List<Object> goodsOf(Store s, int gameId, String type) {
        List<Object> list = new ArrayList<>();
        for (int i = s.goods.size() - 1; i >= 0 && list.size() < 10; i--) {
            Map<String, Object> g = s.goods.get(i);
            if (num(g.get("game_id")) != gameId || !"1".equals(str(g.get("status"))) || !matches(g, "type_id", type)) continue;
            list.add(row(s, g));
        }
        return list;
    }

    static Map<String, Object> goods(Store s, String id) throws Backend.Fail {
        Map<String, Object> g = id.matches("\\d+") ? s.goodsById(Integer.parseInt(id)) : null;
        if (g == null) throw new Backend.Fail("商品不存在");
        return g;
    }

    /** One goods as the lists show it. */
    static Map<String, Object> row(Store s, Map<String, Object> g) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"coin", "coin_ratio", "specs", "image", "images", "area", "server", "sku", "tonghuo"}) {
            if (g.get(key) != null) row.put(key, g.get(key));
        }
        row.put("id", num(g.get("id")));
        row.put("price", str(g.get("price")));
        row.put("prices", str(g.getOrDefault("prices", g.get("price"))));
        row.put("title", str(g.get("title")));
        row.put("stock", num(g.get("stock")));
        row.put("goods_class_type", num(g.getOrDefault("goods_class_type", g.get("type_id"))));
        row.put("is_pei", num(g.get("is_pei")));
        row.put("is_safe", num(g.get("is_safe")));
        row.put("is_certificate", num(g.get("is_certificate")));
        row.put("method", num(g.get("method")));
        row.put("type_name", typeName(s, g));
        return row;
    }

    /** The goods detail, seen by viewer (null when not signed in). */
    static Map<String, Object> detail(Store s, Map<String, Object> g, Store.User viewer) {
        Map<String, Object> d = new LinkedHashMap<>(row(s, g));
        Store.User seller = s.userById(num(g.get("uid")));
        JsonObject game = s.game(num(g.get("game_id")));
        for (String key : new String[]{"area", "server", "image", "images", "desc", "jy_time", "mobile", "qq", "invite", "operator", "plat",
                "auth_desc", "entertime", "g_account", "g_password", "storage", "reason", "second_pwd", "ware_pwd", "yd_id", "kf_images", "fullurl", "tonghuo"}) {
            d.put(key, str(g.get(key)));
        }
        d.put("gamename", str(g.get("game")));
        d.put("gameid", num(g.get("game_id")));
        d.put("gameType", game == null ? "" : gameType(game));
        d.put("goods_type", num(g.get("type_id")));
        d.put("plat_id", num(g.get("plat_id")));
        d.put("area_id", num(g.get("area_id")));
        d.put("server_id", num(g.get("server_id")));
        d.put("uid", num(g.get("uid")));
        d.put("goods_sn", sn(g));
        d.put("status", status(g));
        d.put("buy_myself", viewer != null && viewer.id == num(g.get("uid")) ? 1 : 0);
        d.put("col", viewer != null && fans(g).contains(viewer.id) ? 1 : 2);
        d.put("is_jytime", seller != null && seller.offline ? 2 : 1);
        d.put("finish_count", finished(s, num(g.get("id"))));
        d.put("createtime", dbl(g.getOrDefault("create_time", 0)));
        d.put("info", g.get("info") == null ? "" : g.get("info"));
        d.put("sku", g.get("sku") == null ? "" : g.get("sku"));
        d.put("coin", str(g.get("coin")));
        d.put("coin_ratio", str(g.get("coin_ratio")));
        d.put("sharePic", "");
        d.put("yajin_fee", 0);
        Map<String, Object> credit = new LinkedHashMap<>();
        credit.put("id", seller == null ? 0 : seller.id);
        credit.put("name", seller == null ? "" : seller.nickname);
        credit.put("image", "");
        credit.put("ok", "100%");
        credit.put("num", "0");
        Map<String, Object> buyInfo = new LinkedHashMap<>();
        buyInfo.put("noorder", 0);
        buyInfo.put("ok", "100%");
        buyInfo.put("okorder", 0);
        buyInfo.put("credit", credit);
        d.put("buyInfo", buyInfo);
        return d;
    }

    static int finished(Store s, int goodsId) {
        int n = 0;
        for (Map<String, Object> o : s.orders) {
            if (num(o.get("goods_id")) == goodsId && num(o.get("status")) == 3) n++;
        }
        return n;
    }

    /** The app's goods status: 1 on sale, 2 off the shelf (also while under review). */
    static int status(Map<String, Object> g) {
        return "1".equals(str(g.get("status"))) ? 1 : 2;
    }

    static String typeName(Store s, Map<String, Object> g) {
        if (g.get("type_name") != null) return str(g.get("type_name"));
        for (JsonElement t : s.seed.getAsJsonArray("goodsTypes")) {
            if (t.getAsJsonObject().get("id").getAsInt() == num(g.get("type_id"))) return t.getAsJsonObject().get("name").getAsString();
        }
        return "";
    }

    /** The goods number, 15 digits when the seller's side gave none. */
    static String sn(Map<String, Object> g) {
        return g.get("goods_sn") != null ? str(g.get("goods_sn")) : String.format("20%013d", num(g.get("id")));
    }

    /** The goods' SKU attributes and values, kept as a map or a JSON object. */
    static Map<String, String> sku(Map<String, Object> g) {
        Map<String, String> sku = new LinkedHashMap<>();
        Object o = g.get("sku");
        if (o instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) sku.put(str(e.getKey()), str(e.getValue()));
        if (o instanceof JsonObject) for (Map.Entry<String, JsonElement> e : ((JsonObject) o).entrySet()) {
            sku.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        }
        return sku;
    }

    /** The ids of the users who collected g. */
    @SuppressWarnings("unchecked")
    static List<Integer> fans(Map<String, Object> g) {
        return (List<Integer>) g.computeIfAbsent("collected_by", k -> new ArrayList<Integer>());
    }

    /** One page of rows in the paginator shape the beans read; a page past the end is empty. */
    static Map<String, Object> page(List<?> rows, int page) {
        int per = 10;
        int last = Math.max(1, (rows.size() + per - 1) / per);
        int from = Math.min(rows.size(), (Math.max(1, page) - 1) * per);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("current_page", Math.max(1, page));
        p.put("data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + per))));
        p.put("last_page", last);
        p.put("per_page", per);
        p.put("total", rows.size());
        return p;
    }

    static boolean matches(Map<String, Object> g, String key, String wanted) {
        return wanted.isEmpty() || str(g.get(key)).equals(wanted);
    }

    static boolean hasAll(String text, String wanted) {
        if (wanted.isEmpty()) return true;
        for (String w : wanted.split(",")) {
            if (!w.isEmpty() && !text.contains(w)) return false;
        }
        return true;
    }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.floor((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : String.valueOf(o);
    }

    static int num(Object o) {
        if (o instanceof Number) return ((Number) o).intValue();
        try {
            return (int) Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dbl(Object o) {
        try {
            return Double.parseDouble(str(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
