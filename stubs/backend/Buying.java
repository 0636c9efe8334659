// Stand-in for the backend's confirming and placing orders, paying them, 酷币 recharge and the blacklist board: the paths AppCaller calls for them.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Buying {
    private Buying() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("/api/Order/confirmOrder", c -> {
            Store.User user = c.user();
            Map<String, Object> g = buyable(s, c.get("good_id"), user);
            if (!user.realName) throw new Backend.Fail(101, "请先完成实名认证");
            JsonObject game = s.game(Catalog.num(g.get("game_id")));
            Map<String, Object> d = new LinkedHashMap<>();
            for (String key : new String[]{"area", "server", "image", "info", "specs", "title"}) d.put(key, Catalog.str(g.get(key)));
            d.put("coin", Catalog.str(g.getOrDefault("coin", "0")));
            d.put("coin_ratio", Catalog.str(g.getOrDefault("coin_ratio", "0")));
            d.put("id", Catalog.num(g.get("id")));
            d.put("area_id", Catalog.str(g.get("area_id")));
            d.put("gameid", Catalog.num(g.get("game_id")));
            d.put("gamename", Catalog.str(g.get("game")));
            d.put("type", game == null ? "" : Catalog.gameType(game));
            d.put("coin_type", Catalog.num(g.get("coin_type")));
            d.put("goods_class_type", Catalog.num(g.getOrDefault("goods_class_type", g.get("type_id"))));
            d.put("goods_type", Catalog.num(g.get("type_id")));
            d.put("is_appoint", 0);
            d.put("is_safe", Catalog.num(g.get("is_safe")));
            d.put("method", Catalog.num(g.get("method")));
            d.put("price", Catalog.str(g.get("price")));
            d.put("stock", Catalog.num(g.get("stock")));
            d.put("type_name", Catalog.typeName(s, g));
            d.put("sku", g.get("sku") == null ? "" : g.get("sku"));
            List<Object> servers = new ArrayList<>();
            if (game != null) {
                for (JsonElement a : game.getAsJsonArray("areas")) {
                    if (!Catalog.matches(g, "area_id", a.getAsJsonObject().get("id").getAsString())) continue;
                    for (JsonElement v : a.getAsJsonObject().getAsJsonArray("servers")) servers.add(v);
                }
            }
            d.put("serverAll", servers);
            d.put("xyg_fee", new ArrayList<>());
            return d;
        });
        b.route("/api/Order/order", c -> {
            Store.User user = c.user();
            Map<String, Object> g = buyable(s, c.get("id"), user);
            int num = Math.max(1, c.num("num", 1));
            if (num > Catalog.num(g.get("stock"))) throw new Backend.Fail("库存不足");
            if (c.get("mobile").isEmpty()) throw new Backend.Fail("请输入手机号");
            double price = Catalog.dbl(g.get("price")) * num;
            JsonObject kefu = null;
            for (JsonElement k : s.seed.getAsJsonArray("kefu")) {
                if (k.getAsJsonObject().get("id").getAsString().equals(c.get("kefu_id"))) kefu = k.getAsJsonObject();
            }
            if (kefu == null) throw new Backend.Fail("请选择客服");
            double amount = price + fee(Catalog.num(g.getOrDefault("goods_class_type", g.get("type_id"))), c.get("xyg"), price)
                    + kefu.get("price").getAsDouble();
            if (!c.get("hid").isEmpty()) {
                Map<String, Object> packet = null;
                for (Map<String, Object> p : s.redPackets) {
                    if (String.valueOf(p.get("id")).equals(c.get("hid")) && Catalog.num(p.get("uid")) == user.id && Catalog.num(p.get("status")) == 1) packet = p;
                }
                if (packet == null || price < Catalog.dbl(packet.get("max_price"))) throw new Backend.Fail("红包不可用");
                amount = Math.max(0, amount - Catalog.dbl(packet.get("price")));
                packet.put("status", 2);
            }
            Map<String, Object> o = new LinkedHashMap<>();
            int id = s.nextId();
            o.put("id", id);
            o.put("order_sn", String.format("%tY%<tm%<td%06d", new java.util.Date(), id));
            o.put("goods_id", Catalog.num(g.get("id")));
            o.put("buyer_id", user.id);
            o.put("seller_id", Catalog.num(g.get("uid")));
            o.put("num", num);
            o.put("amount", String.format("%.2f", amount));
            o.put("status", 0);
            o.put("create_time", System.currentTimeMillis() / 1000);
            for (String key : new String[]{"role", "role_server", "mobile", "qq", "invite", "xyg", "kefu_id", "kefu_price", "image", "hid"}) o.put(key, c.get(key));
            List<Map<String, Object>> flows = new ArrayList<>();
            flows.add(flow("买家下单"));
            o.put("flows", flows);
            s.orders.add(o);
            // The stock is held for the order from here on.
            g.put("stock", Catalog.num(g.get("stock")) - num);
            return String.valueOf(id);
        });
        b.route("/api/Order/confirmPay", c -> {
            Store.User user = c.user();
            Map<String, Object> o = unpaid(s, c.get("id"), user);
            Map<String, Object> g = s.goodsById(Catalog.num(o.get("goods_id")));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("amount", o.get("amount"));
            d.put("balance", String.format("%.2f", user.balance));
            d.put("id", o.get("id"));
            d.put("mobile", user.mobile);
            d.put("km_balance", String.format("%.2f", user.coins));
            d.put("order_sn", o.get("order_sn"));
            d.put("server", g == null ? "" : Catalog.str(g.get("server")));
            d.put("title", g == null ? "" : Catalog.str(g.get("title")));
            return d;
        });
        b.route("/api/Order/coinPay", c -> pay(s, c, false));
        b.route("/api/Order/meowPay", c -> pay(s, c, true));
        b.route("/api/Order/orderPay", c -> {
            Map<String, Object> o = unpaid(s, c.get("id"), c.user());
            return payOrder(s, Catalog.str(o.get("order_sn")), Catalog.dbl(o.get("amount")), c.get("type"));
        });
        b.route("/api/Order/mixPay", c -> {
            Store.User user = c.user();
            Map<String, Object> o = null;
            for (Map<String, Object> each : s.orders) {
                if (Catalog.str(each.get("order_sn")).equals(c.get("order_sn"))) o = each;
            }
            if (o == null) throw new Backend.Fail("订单不存在");
            o = unpaid(s, Catalog.str(o.get("id")), user);
            // The balance part is taken when the outside payment is confirmed, so only the rest is asked for here.
            return payOrder(s, Catalog.str(o.get("order_sn")), Catalog.dbl(o.get("amount")) - user.balance, c.get("type"));
        });
        b.route("/api/Supply/meowList", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement p : s.seed.getAsJsonArray("meowPackages")) {
                JsonObject row = p.getAsJsonObject().deepCopy();
                row.addProperty("check", false);
                list.add(row);
            }
            return list;
        });
        b.route("/api/Supply/recharge_app", c -> {
            Store.User user = c.user();
            double price = Catalog.dbl(c.get("price"));
            for (JsonElement p : s.seed.getAsJsonArray("meowPackages")) {
                JsonObject pack = p.getAsJsonObject();
                if (pack.get("id").getAsString().equals(c.get("id")) && pack.get("coin").getAsInt() > 0) price = pack.get("price").getAsDouble();
            }
            if (price <= 0) throw new Backend.Fail("请输入充值金额");
            String sn = "CZ" + user.id + "-" + s.nextId();
            String info = payOrder(s, sn, price, c.get("type"));
            // Kept unpaid until the payment app confirms it, which the stand-in billing never does.
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("order_sn", sn);
            r.put("uid", user.id);
            r.put("meow_id", c.num("id", 0));
            r.put("price", String.format("%.2f", price));
            r.put("status", 0);
            s.recharges.add(r);
            return info;
        });
        b.route("/api/Blacklist/index", c -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("blackNotice", s.seed.get("blackNotice"));
            d.put("blacklist", s.seed.get("blacklist"));
            return d;
        });
        b.route("/api/Blacklist/blackInfo", c -> {
            for (JsonElement e : s.seed.getAsJsonArray("blacklist")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(c.get("id"))) return e;
            }
            throw new Backend.Fail("记录不存在");
        });
    }

    /** Goods the user may buy now, or the reason why not. */
    static Map<String, Object> buyable(Store s, String id, Store.User user) throws Backend.Fail {
        Map<String, Object> g = Catalog.goods(s, id);
        if (Catalog.status(g) != 1) throw new Backend.Fail("商品已下架");
        if (Catalog.num(g.get("uid")) == user.id) throw new Backend.Fail("不能购买自己的商品");
        if (Catalog.num(g.get("stock")) <= 0) throw new Backend.Fail("商品已售空");
        return g;
    }

    static Map<String, Object> unpaid(Store s, String id, Store.User user) throws Backend.Fail {
        Map<String, Object> o = id.matches("\\d+") ? s.orderById(Integer.parseInt(id)) : null;
        if (o == null || Catalog.num(o.get("buyer_id")) != user.id) throw new Backend.Fail("订单不存在");
        if (Catalog.num(o.get("status")) != 0) throw new Backend.Fail("订单不是待支付状态");
        return o;
    }

    /** The guarantee fee: 终身包赔 (5) 9%, tiers 2/3/4 at 1-3% (at least 1) or, for class 1 goods, 10/15/25%, each at least 4 and, as the account's confirm screen shows it, at most 2000. */
    static double fee(int goodsClass, String xyg, double price) {
        if (xyg.equals("5")) return Math.min(2000, Math.max(4, price * 0.09));
        int tier = "234".contains(xyg) && !xyg.isEmpty() ? Integer.parseInt(xyg) - 2 : -1;
        if (tier < 0) return 0;
        double rate = goodsClass == 1 ? new double[]{0.10, 0.15, 0.25}[tier] : new double[]{0.01, 0.02, 0.03}[tier];
        return goodsClass == 1 ? Math.min(2000, Math.max(4, price * rate)) : Math.max(1, price * rate);
    }

    /** Pays an order from the balance, or from the 酷币 when coins is set, after checking the payment password. */
    static Object pay(Store s, Backend.Call c, boolean coins) throws Backend.Fail {
        Store.User user = c.user();
        Map<String, Object> o = unpaid(s, c.get("id"), user);
        if (user.payPasswordHash.isEmpty()) throw new Backend.Fail("请先设置支付密码");
        if (!Store.hash(c.get("paypass")).equals(user.payPasswordHash)) throw new Backend.Fail("支付密码错误");
        double amount = Catalog.dbl(o.get("amount"));
        if ((coins ? user.coins : user.balance) < amount) throw new Backend.Fail(coins ? "酷币余额不足" : "余额不足");
        if (coins) user.coins -= amount;
        else user.balance -= amount;
        Map<String, Object> g = s.goodsById(Catalog.num(o.get("goods_id")));
        Wallet.fund(s, user, coins ? 1 : 0, 1, -amount, "购买 " + Catalog.str(g == null ? o.get("title") : g.get("title")));
        o.put("status", 1);
        o.put("pay_type", coins ? "meow" : "balance");
        o.put("pay_time", System.currentTimeMillis() / 1000);
        @SuppressWarnings("unchecked") List<Map<String, Object>> flows = (List<Map<String, Object>>) o.get("flows");
        flows.add(flow("买家已付款"));
        return null;
    }

    /** The order string the payment app is handed; the stand-in billing never confirms it. */
    static String payOrder(Store s, String sn, double amount, String type) throws Backend.Fail {
        if (!type.equals("alipay") && !type.equals("wechat")) throw new Backend.Fail("不支持的支付方式");
        if (type.equals("wechat")) {
            // WeChat's prepay request, as the fields the app copies into its PayReq.
            JsonObject req = new JsonObject();
            req.addProperty("appid", s.seed.getAsJsonObject("app").get("wx_appid").getAsString());
            req.addProperty("prepayid", sn);
            req.addProperty("package", "Sign=WXPay");
            req.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return req.toString();
        }
        return "app_id=" + s.seed.getAsJsonObject("app").get("alipay_appid").getAsString() + "&method=alipay.trade.app.pay&out_trade_no=" + sn
                + "&total_amount=" + String.format("%.2f", amount);
    }

    static Map<String, Object> flow(String reason) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("create_time", Messages.time(System.currentTimeMillis() / 1000));
        f.put("reason", reason);
        return f;
    }
}
