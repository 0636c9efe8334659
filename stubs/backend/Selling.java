// Stand-in for the backend's publishing goods, my listings and price estimates: the paths AppCaller calls for them.
package backend;

import static backend.Catalog.num;
import static backend.Wallet.money;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class Selling {
    /** Goods status in the store ("1" on shelf, "0" off shelf, "2" under review, "3" refused, "8" hidden) to the list's tab type. */
    private static final Map<String, Integer> TAB = Map.of("1", 1, "0", 2, "2", 4, "3", 3, "8", 8);

    private Selling() {
    }

    static void register(Backend b) {
        Store s = b.store;
        // choices for publishing: goods types, platforms, operators, areas and servers of a game (the 代练 pickers are Wallet's)
        b.route("/api/Goods/getType", c -> filter(s, game(s, c.get("id"))));
        b.route("/api/Goods/constituency", c -> filter(s, game(s, c.get("id"))));
        b.route("/api/Goods/getGameList", c -> {
            JsonObject game = game(s, c.get("id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("game", game.get("game").getAsString());
            data.put("id", game.get("id").getAsInt());
            data.put("type", Catalog.gameType(game));
            data.put("plat", plats(s, game));
            return data;
        });
        b.route("/api/Game/getGame", c -> {
            JsonObject game = game(s, c.get("game_id"));
            List<Map<String, Object>> plats = plats(s, game);
            List<Object> operators = new ArrayList<>();
            List<Object> areas = new ArrayList<>();
            for (Map<String, Object> plat : plats) {
                for (Object op : (List<?>) plat.get("operator")) {
                    operators.add(op);
                    areas.addAll((List<?>) ((Map<?, ?>) op).get("area"));
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("area", areas);
            data.put("operate", operators);
            data.put("plat", plats);
            data.put("type", types(s, game));
            return data;
        });
        // publishing
        b.route("/api/Home/mta", c -> {
            Store.User user = c.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id_card", user.idCard);
            data.put("mobile", user.mobile);
            data.put("name", user.name);
            return data;
        });
        b.route("/api/Goods/addList", c -> {
            JsonObject game = game(s, c.get("id"));
            List<Object> attrs = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("attributes")) {
                JsonObject a = e.getAsJsonObject();
                if (!askedOf(a, c.get("type"))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("attr", new String[]{"", "select", "checkbox", "input"}[a.get("type").getAsInt()]);
                row.put("id", a.get("id").getAsInt());
                row.put("is_search", 1);
                row.put("is_splice", a.get("is_splice").getAsInt());
                row.put("name", a.get("name").getAsString());
                List<String> values = new ArrayList<>();
                for (JsonElement v : a.getAsJsonArray("values")) values.add(v.getAsJsonArray().get(0).getAsString());
                row.put("value", values);
                attrs.add(row);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            for (String key : new String[]{"first", "game", "id", "is_hot", "is_tencent", "model", "type"}) info.put(key, game.get(key));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("data", attrs);
            data.put("sortData", new ArrayList<>());
            data.put("specs", "");
            data.put("game_info", info);
            data.put("fee2", "0");
            data.put("fee1", "0.05");
            data.put("kefu", s.seed.get("kefu"));
            return data;
        });
        b.route("/api/ossupload/upload", c -> {
            c.user();
            byte[] file = c.files.get("file");
            if (file == null || file.length == 0) throw new Backend.Fail("请选择上传的文件");
            String url = "/uploads/" + s.saveUpload(file, c.fileNames.get("file"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", url);
            data.put("fullurl", b.url() + url);
            return data;
        });
        b.route("/api/goods/checkaccount", c -> {
            c.user();
            int count = 0;
            for (Map<String, Object> g : s.goods) {
                if (c.get("game_id").equals(String.valueOf(g.get("game_id"))) && c.get("account").equals(g.get("g_account"))) count++;
            }
            if (count == 0) throw new Backend.Fail("此账号未发布过");
            return new Backend.Msg("此账号已发布过", count);
        });
        b.route("/api/Goods/goodsAdd", c -> new Backend.Msg("发布成功", addGoods(b, c, c.get("yd_id"))));
        b.route("/api/Goods/wzryAdd", c -> new Backend.Msg("发布成功", addGoods(b, c, c.get("yd_id"))));
        b.route("/api/maven/wangzheyingdi", c -> {
            JsonObject yd = yingdi(s, c.get("yd"));
            Map<String, Object> data = new LinkedHashMap<>();
            List<String> heroes = new ArrayList<>();
            List<String> skins = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : yd.getAsJsonObject("heroskins").entrySet()) {
                heroes.add(e.getKey());
                for (JsonElement skin : e.getValue().getAsJsonArray()) skins.add(skin.getAsString());
            }
            data.put("hero", heroes);
            data.put("heroskin", skins);
            data.put("heroskins", yd.getAsJsonObject("heroskins"));
            for (String key : new String[]{"roleName", "guizudengji", "nickname", "area", "level", "jobName"}) data.put(key, yd.get(key));
            data.put("skinNum", skins.size());
            data.put("heroNum", heroes.size());
            return data;
        });
        b.route("/api/Hero/hero", c -> {
            JsonObject yd = yingdi(s, c.get("yd"));
            // One picture per hero: a bar for each of its skins, as the generated skin sheet.
            List<String> urls = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : yd.getAsJsonObject("heroskins").entrySet()) {
                int skins = e.getValue().getAsJsonArray().size();
                urls.add(b.url() + "/uploads/" + s.saveUpload(picture(skins), "hero.png"));
            }
            return new Backend.Msg("生成成功", String.join(",", urls));
        });
        // my listings
        b.route("/api/Personal/sellGoods", c -> {
            Store.User user = c.user();
            int tab = c.num("type", 1);
            List<Object> rows = new ArrayList<>();
            for (int i = s.goods.size() - 1; i >= 0; i--) {
                Map<String, Object> g = s.goods.get(i);
                if (num(g.get("uid")) == user.id && TAB.getOrDefault(String.valueOf(g.get("status")), 0) == tab) rows.add(listing(g));
            }
            return Catalog.page(rows, c.num("page", 1));
        });
        b.route("/api/Personal/carriage", c -> shelf(own(s, c), "0", "1", "只有下架的商品可以上架"));
        b.route("/api/Personal/undercarriage", c -> shelf(own(s, c), "1", "0", "只有上架的商品可以下架"));
        b.route("/api/Home/delGoods", c -> {
            s.goods.remove(own(s, c));
            return new Backend.Msg("删除成功", null);
        });
        b.route("/api/Goods/modify_new", c -> {
            Map<String, Object> g = own(s, c, c.get("gid"));
            double price = decimal(c.get("price"));
            if (price <= 0) throw new Backend.Fail("请输入正确的价格");
            g.put("price", money(price));
            if (!c.get("stock").isEmpty()) {
                int stock = c.num("stock", -1);
                if (stock < 1) throw new Backend.Fail("请输入正确的库存");
                g.put("stock", stock);
            }
            if (!c.get("coin").isEmpty()) g.put("coin", c.get("coin"));
            return new Backend.Msg("修改成功", null);
        });
        // price estimates
        b.route("/api/evaluate/getGame", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.games()) {
                JsonObject game = e.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("area", "");
                row.put("area_list", new ArrayList<>());
                row.put("haschild", 0);
                row.put("id", game.get("id").getAsInt());
                row.put("img", "");
                row.put("max_price", "");
                row.put("name", game.get("game").getAsString());
                row.put("range_val", "");
                row.put("status", 1);
                list.add(row);
            }
            return list;
        });
        b.route("/api/evaluate/getGameAttr", c -> {
            JsonObject game = game(s, c.get("id"));
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("attributes")) {
                JsonObject a = e.getAsJsonObject();
                if (!askedOf(a, "1")) continue;
                int id = a.get("id").getAsInt();
                List<Object> values = new ArrayList<>();
                JsonArray vs = a.getAsJsonArray("values");
                for (int i = 0; i < vs.size(); i++) {
                    Map<String, Object> v = new LinkedHashMap<>();
                    v.put("attr_id", id);
                    v.put("id", id * 100 + i + 1);
                    v.put("price", vs.get(i).getAsJsonArray().get(1).getAsString());
                    v.put("value", vs.get(i).getAsJsonArray().get(0).getAsString());
                    v.put("childValue", "");
                    v.put("select", false);
                    v.put("attr_child", new ArrayList<>());
                    values.add(v);
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("attr_value", values);
                row.put("child_name", "");
                row.put("game_id", game.get("id").getAsInt());
                row.put("gname", game.get("game").getAsString());
                row.put("id", id);
                row.put("is_chengji", 0);
                row.put("is_child", 0);
                row.put("is_price", 1);
                row.put("is_special", a.get("type").getAsInt() == 2 ? 1 : 0);
                row.put("max_value", a.has("max") ? a.get("max").getAsInt() : 0);
                row.put("name", a.get("name").getAsString());
                row.put("type", a.get("type").getAsInt());
                row.put("unit", a.has("unit") ? a.get("unit").getAsString() : "");
                row.put("weigh", id);
                list.add(row);
            }
            return list;
        });
        b.route("/api/evaluate/getNumber", c -> {
            List<Object> recent = new ArrayList<>();
            for (int i = s.estimates.size() - 1; i >= 0 && recent.size() < 10; i--) {
                Map<String, Object> e = s.estimates.get(i);
                String mobile = String.valueOf(e.get("mobile"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("game", e.get("game_name"));
                row.put("high_price", e.get("high_price"));
                row.put("low_price", e.get("low_price"));
                row.put("mobile", mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile);
                recent.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", s.estimates.size());
            data.put("data", recent);
            return data;
        });
        b.route("/api/evaluate/getPrice", c -> estimate(s, c, false));
        b.route("/api/evaluate/wz_gujia", c -> estimate(s, c, true));
        b.route("/api/evaluate/evaluate_list", c -> {
            Store.User user = c.user();
            List<Object> list = new ArrayList<>();
            for (int i = s.estimates.size() - 1; i >= 0; i--) {
                Map<String, Object> e = s.estimates.get(i);
                if (num(e.get("uid")) != user.id) continue;
                if (!c.get("game_id").isEmpty() && !c.get("game_id").equals(String.valueOf(e.get("game_id")))) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("area", e.get("area"));
                row.put("create_time", e.get("create_time"));
                row.put("name", e.get("game_name"));
                row.put("game_id", e.get("game_id"));
                row.put("high_price", e.get("high_price"));
                row.put("id", e.get("id"));
                row.put("img", "");
                row.put("low_price", e.get("low_price"));
                row.put("server", e.get("server"));
                list.add(row);
            }
            return list;
        });
        b.route("/api/evaluate/evaluate_detail", c -> {
            for (Map<String, Object> e : s.estimates) {
                if (String.valueOf(e.get("id")).equals(c.get("id"))) return e;
            }
            throw new Backend.Fail("估价记录不存在");
        });
    }

    private static JsonObject game(Store s, String id) throws Backend.Fail {
        JsonObject game = null;
        try {
            game = s.game(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (game == null) throw new Backend.Fail("游戏不存在");
        return game;
    }

    /** The goods types sold in the game: each type the seed names no games for, and those it names this game for. */
    private static List<Object> types(Store s, JsonObject game) {
        List<Object> types = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("goodsTypes")) {
            if (e.getAsJsonObject().has("games") && !e.getAsJsonObject().getAsJsonArray("games").contains(game.get("id"))) continue;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("checked", false);
            t.put("id", e.getAsJsonObject().get("id").getAsInt());
            t.put("name", e.getAsJsonObject().get("name").getAsString());
            types.add(t);
        }
        return types;
    }

    /** The game's areas with their servers; pid is the operator they are listed under. */
    private static List<Map<String, Object>> areas(JsonObject game, int operator) {
        List<Map<String, Object>> areas = new ArrayList<>();
        for (JsonElement e : game.getAsJsonArray("areas")) {
            JsonObject a = e.getAsJsonObject();
            List<Object> servers = new ArrayList<>();
            for (JsonElement sv : a.getAsJsonArray("servers")) {
                Map<String, Object> server = new LinkedHashMap<>();
                server.put("checked", false);
                server.put("id", sv.getAsJsonObject().get("id").getAsInt());
                server.put("name", sv.getAsJsonObject().get("name").getAsString());
                server.put("pid", a.get("id").getAsInt());
                servers.add(server);
            }
            Map<String, Object> area = new LinkedHashMap<>();
            area.put("checked", false);
            area.put("id", a.get("id").getAsInt());
            area.put("name", a.get("name").getAsString());
            area.put("pid", operator);
            area.put("server", servers);
            area.put("gt_id", game.get("id").getAsInt());
            areas.add(area);
        }
        return areas;
    }

    private static Map<String, Object> filter(Store s, JsonObject game) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("game", game.get("game").getAsString());
        data.put("id", game.get("id").getAsInt());
        data.put("type", types(s, game));
        data.put("area", areas(game, 0));
        return data;
    }

    /** The game's platforms; each has one operator of its own name and id, under which all areas are open. */
    private static List<Map<String, Object>> plats(Store s, JsonObject game) {
        List<Map<String, Object>> plats = new ArrayList<>();
        for (JsonElement e : game.getAsJsonArray("platforms")) {
            int id = e.getAsJsonObject().get("id").getAsInt();
            String name = e.getAsJsonObject().get("name").getAsString();
            Map<String, Object> operator = option(id, name, id);
            operator.put("area", areas(game, id));
            List<Object> operators = new ArrayList<>();
            operators.add(operator);
            Map<String, Object> plat = new LinkedHashMap<>();
            plat.put("id", id);
            plat.put("name", name);
            plat.put("pid", 0);
            plat.put("operator", operators);
            plat.put("type", types(s, game));
            plats.add(plat);
        }
        return plats;
    }

    /** Whether the seed asks attribute a of goods of this type (an account estimate asks those of type 1). */
    private static boolean askedOf(JsonObject a, String type) {
        for (JsonElement t : a.getAsJsonArray("types")) {
            if (t.getAsString().equals(type.trim())) return true;
        }
        return false;
    }

    private static Map<String, Object> option(Object id, Object name, Object pid) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("checked", false);
        row.put("area", new ArrayList<>());
        row.put("id", id);
        row.put("name", name);
        row.put("pid", pid);
        return row;
    }

    private static String name(JsonObject game, String key, int id) {
        for (JsonElement e : game.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsInt() == id) return o.get("name").getAsString();
            if (o.has("servers")) {
                String server = name(o, "servers", id);
                if (!server.isEmpty()) return server;
            }
        }
        return "";
    }

    private static Map<String, Object> addGoods(Backend b, Backend.Call c, String yd) throws Backend.Fail {
        Store s = b.store;
        Store.User user = c.user();
        JsonObject game = game(s, c.get("game_id"));
        String title = c.need("title", "请输入商品标题");
        double price = decimal(c.get("price"));
        if (price <= 0) throw new Backend.Fail("请输入正确的价格");
        if (c.get("images").isEmpty() && c.get("image").isEmpty() && !c.get("type_id").matches("[26]")) throw new Backend.Fail("请上传商品图片");
        int id = s.nextId();
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", id);
        g.put("uid", user.id);
        g.put("game_id", game.get("id").getAsInt());
        g.put("game", game.get("game").getAsString());
        g.put("type_id", c.num("type_id", 1));
        g.put("type_name", c.get("type_name"));
        g.put("title", title);
        g.put("price", money(price));
        g.put("stock", Math.max(1, c.num("stock", 1)));
        g.put("status", "1");
        String images = c.get("images");
        g.put("images", images);
        g.put("image", c.get("image").isEmpty() ? images.split(",")[0] : c.get("image"));
        g.put("plat_id", c.num("plat_id", 0));
        g.put("plat", name(game, "platforms", c.num("plat_id", 0)));
        g.put("operator_id", c.num("operator_id", 0));
        g.put("area_id", c.num("area_id", 0));
        g.put("server_id", c.num("server_id", 0));
        g.put("area", name(game, "areas", c.num("area_id", 0)));
        g.put("server", name(game, "areas", c.num("server_id", 0)));
        g.put("create_time", System.currentTimeMillis() / 1000);
        // A goods number is digits only, as the app's search takes one of 15 or more.
        g.put("goods_sn", String.format("20%013d", id));
        g.put("reason", "");
        for (String key : new String[]{"desc", "effective_time", "g_account", "g_password", "is_safe", "jy_time", "is_pei", "mobile", "qq",
                "invite", "second_pwd", "ware_pwd", "storage", "method", "coin_type", "ck", "coin", "coin_ratio", "email_account",
                "email_pass", "order_id", "is_gujia"}) {
            g.put(key, c.get(key));
        }
        g.put("yd_id", yd);
        g.put("sku", JsonParser.parseString(c.get("sku").isEmpty() ? "{}" : c.get("sku")));
        g.put("info", JsonParser.parseString(c.get("info").isEmpty() ? "{}" : c.get("info")));
        s.goods.add(g);
        return null;
    }

    private static Map<String, Object> listing(Map<String, Object> g) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("area", g.get("area"));
        row.put("auth_status", 0);
        row.put("createtime", num(g.get("create_time")));
        row.put("gameid", g.get("game_id"));
        row.put("gamename", g.get("game"));
        row.put("goods_sn", g.get("goods_sn"));
        row.put("havetime", Math.max(0, num(g.get("effective_time")) - (System.currentTimeMillis() / 1000 - num(g.get("create_time"))) / 86400));
        row.put("id", g.get("id"));
        row.put("image", g.get("image"));
        row.put("is_safe", (int) decimal(String.valueOf(g.get("is_safe"))));
        row.put("price", String.valueOf(g.get("price")));
        row.put("reason", g.get("reason") == null ? "" : g.get("reason"));
        row.put("coin", g.get("coin") == null ? "" : String.valueOf(g.get("coin")));
        row.put("speces", g.get("coin_ratio") == null ? "" : String.valueOf(g.get("coin_ratio")));
        row.put("server", g.get("server"));
        row.put("status", TAB.getOrDefault(String.valueOf(g.get("status")), 0));
        row.put("stock", num(g.get("stock")));
        row.put("title", g.get("title"));
        row.put("type_name", g.get("type_name") == null ? "" : g.get("type_name"));
        return row;
    }

    private static Map<String, Object> own(Store s, Backend.Call c) throws Backend.Fail {
        return own(s, c, c.get("id"));
    }

    /** The signed-in seller's goods of that id. */
    private static Map<String, Object> own(Store s, Backend.Call c, String id) throws Backend.Fail {
        Store.User user = c.user();
        Map<String, Object> g = null;
        try {
            g = s.goodsById(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (g == null || num(g.get("uid")) != user.id) throw new Backend.Fail("商品不存在");
        return g;
    }

    private static Backend.Msg shelf(Map<String, Object> g, String from, String to, String refusal) throws Backend.Fail {
        if (!from.equals(String.valueOf(g.get("status")))) throw new Backend.Fail(refusal);
        g.put("status", to);
        return new Backend.Msg("操作成功", null);
    }

    private static JsonObject yingdi(Store s, String yd) throws Backend.Fail {
        for (JsonElement e : s.seed.getAsJsonArray("yingdi")) {
            if (e.getAsJsonObject().get("yd").getAsString().equals(yd.trim())) return e.getAsJsonObject();
        }
        throw new Backend.Fail("未查询到该营地ID的数据");
    }

    private static byte[] picture(int bars) {
        BufferedImage image = new BufferedImage(120, 40 + 20 * bars, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x2B5CD9));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0xFFB300));
        for (int i = 0; i < bars; i++) g.fillRect(10, 20 + 20 * i, 100, 12);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Prices an account from the answers: each chosen option adds its price, an input adds its count times the
     * option's price, and on the quick path each skin of the 营地 record adds 20. The low end is 80% of the high end.
     */
    private static Map<String, Object> estimate(Store s, Backend.Call c, boolean quick) throws Backend.Fail {
        Store.User user = c.userOrNull();
        JsonObject game = game(s, c.get("game_id"));
        JsonObject body = c.json == null ? new JsonObject() : c.json;
        Map<String, List<String>> content = new LinkedHashMap<>();
        double price = 0;
        JsonArray attributes = s.seed.getAsJsonArray("attributes");
        if (quick) {
            JsonObject yd = yingdi(s, c.get("yingdi_id"));
            JsonObject select = object(c.get("checkbox"));
            JsonObject input = object(c.get("input"));
            for (JsonElement e : attributes) {
                JsonObject a = e.getAsJsonObject();
                String name = a.get("name").getAsString();
                for (JsonElement v : a.getAsJsonArray("values")) {
                    String value = v.getAsJsonArray().get(0).getAsString();
                    double each = v.getAsJsonArray().get(1).getAsDouble();
                    if (select.has(name) && select.get(name).getAsString().trim().equals(value)) {
                        price += each;
                        content.put(name, List.of(value));
                    } else if (input.has(name) && a.get("type").getAsInt() == 3) {
                        price += each * decimal(input.get(name).getAsString());
                        content.put(name, List.of(input.get(name).getAsString()));
                    }
                }
            }
            List<String> skins = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : yd.getAsJsonObject("heroskins").entrySet()) {
                for (JsonElement skin : e.getValue().getAsJsonArray()) skins.add(skin.getAsString());
            }
            price += 20 * skins.size();
            content.put("皮肤", skins);
        } else {
            JsonObject data = body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
            JsonObject select = data.has("select") ? data.getAsJsonObject("select") : new JsonObject();
            JsonObject check = data.has("check") ? data.getAsJsonObject("check") : new JsonObject();
            JsonObject input = data.has("input") ? data.getAsJsonObject("input") : new JsonObject();
            for (JsonElement e : attributes) {
                JsonObject a = e.getAsJsonObject();
                String id = a.get("id").getAsString();
                List<Integer> chosen = new ArrayList<>();
                JsonElement picked = select.has(id) ? select.get(id) : check.get(id);
                if (picked != null && picked.isJsonArray()) {
                    for (JsonElement p : picked.getAsJsonArray()) chosen.add(p.getAsInt());
                } else if (picked != null && picked.isJsonObject()) {
                    for (String key : picked.getAsJsonObject().keySet()) chosen.add(Integer.parseInt(key));
                }
                JsonArray values = a.getAsJsonArray("values");
                List<String> names = new ArrayList<>();
                for (int i = 0; i < values.size(); i++) {
                    String valueId = String.valueOf(a.get("id").getAsInt() * 100 + i + 1);
                    double each = values.get(i).getAsJsonArray().get(1).getAsDouble();
                    if (chosen.contains(Integer.parseInt(valueId))) {
                        price += each;
                        names.add(values.get(i).getAsJsonArray().get(0).getAsString());
                    } else if (input.has(valueId)) {
                        price += each * decimal(input.get(valueId).getAsString());
                        names.add(input.get(valueId).getAsString());
                    }
                }
                if (!names.isEmpty()) content.put(a.get("name").getAsString(), names);
            }
        }
        if (content.isEmpty()) throw new Backend.Fail("请选择账号信息");
        int id = s.nextId();
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", id);
        e.put("evaluate_id", String.valueOf(id));
        e.put("uid", user == null ? 0 : user.id);
        e.put("info", content);
        e.put("content", content);
        e.put("high_price", money(price));
        e.put("low_price", money(price * 0.8));
        e.put("msg", "");
        e.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        e.put("game_name", game.get("game").getAsString());
        e.put("plat", c.get("plat"));
        e.put("area", name(game, "areas", c.num("area_id", 0)));
        e.put("server", name(game, "areas", c.num("server_id", 0)));
        e.put("operator", c.get("operator"));
        e.put("game_id", game.get("id").getAsInt());
        e.put("operator_id", c.num("operator_id", 0));
        e.put("server_id", c.num("server_id", 0));
        e.put("area_id", c.num("area_id", 0));
        e.put("plat_id", c.num("plat_id", 0));
        e.put("game_ing", "");
        e.put("yingdi_id", c.get("yingdi_id"));
        e.put("mobile", c.get("mobile"));
        e.put("qq", c.get("qq"));
        e.put("goods_type", c.num("goods_type", 1));
        s.estimates.add(e);
        return e;
    }

    private static JsonObject object(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static double decimal(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
