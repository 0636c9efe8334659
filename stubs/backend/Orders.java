// Stand-in for the backend's bought and sold orders as buyer and seller move them, contracts, complaints, receipts and checks: the paths AppCaller calls for them.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store keeps an order's state in its own codes (0 unpaid, 1 paid, 2 delivered, 3 received, 4 cancelled,
 * 5 under complaint); the app shows 1 待支付, 2 待发货, 3 待收货, 5 已完成, 7 已取消. A paid account order may
 * also be at a check step, the order's key "check": 12 待确认 (the service took screening photos, kept in
 * "kf_images", or the 营地 data stands for them) and 4 换绑中 once the buyer confirmed. Contracts ("code",
 * "treaty_status" 1 under review, 2 signed, 3 failed, "signature"), complaints ("complaints") and the video check
 * ("auth_status" 1 under review, 2 passed, 3 failed, "video", "auth_image") are kept on the order too.
 */
final class Orders {
    private static final int[] APP_STATUS = {1, 2, 3, 5, 7, 5};

    private Orders() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("/api/Personal/imBuy", c -> list(s, c, "buyer_id"));
        b.route("/api/Personal/imSell", c -> list(s, c, "seller_id"));
        b.route("/api/Home/orderInfo", c -> {
            Store.User u = c.user();
            return row(s, order(s, c.get("id"), u, null), u);
        });
        b.route("/api/Order/flows", c -> {
            Map<String, Object> o = order(s, c.get("id"), c.user(), "buyer_id");
            if (Catalog.num(o.get("status")) != 0) throw new Backend.Fail("订单已付款，不能取消");
            o.put("status", 4);
            o.put("reason", "买家取消订单");
            step(o, "买家取消订单");
            // The stock held for the order goes back on sale.
            Map<String, Object> g = s.goodsById(Catalog.num(o.get("goods_id")));
            if (g != null) g.put("stock", Catalog.num(g.get("stock")) + Catalog.num(o.get("num")));
            return new Backend.Msg("取消成功", null);
        });
        b.route("/api/Order/toBeConfirmed", c -> {
            Map<String, Object> o = order(s, c.get("id"), c.user(), "buyer_id");
            if (appStatus(o) != 12 && appStatus(o) != 11) throw new Backend.Fail("订单不是待确认状态");
            o.put("check", 4);
            step(o, "买家确认账号信息，等待换绑");
            return new Backend.Msg("确认成功", null);
        });
        b.route("/api/Order/flow", c -> {
            Map<String, Object> o = order(s, c.get("id"), c.user(), "seller_id");
            int state = appStatus(o);
            if (state != 2 && state != 4) throw new Backend.Fail("订单不是待发货状态");
            o.put("status", 2);
            o.remove("check");
            o.put("sendtime", System.currentTimeMillis() / 1000);
            step(o, "卖家已发货");
            return new Backend.Msg("发货成功", null);
        });
        b.route("/api/Order/orderOk", c -> {
            Map<String, Object> o = order(s, c.get("id"), c.user(), "buyer_id");
            if (Catalog.num(o.get("status")) != 2) throw new Backend.Fail("订单不是待收货状态");
            o.put("status", 3);
            o.put("ontime", System.currentTimeMillis() / 1000);
            step(o, "买家确认收货，交易完成");
            // The buyer paid the amount; the goods' price times the number is the seller's.
            Store.User seller = s.userById(Catalog.num(o.get("seller_id")));
            Map<String, Object> g = s.goodsById(Catalog.num(o.get("goods_id")));
            double money = g == null ? Catalog.dbl(o.get("amount")) : Catalog.dbl(g.get("price")) * Catalog.num(o.get("num"));
            if (seller != null) {
                seller.balance += money;
                Wallet.fund(s, seller, 0, 2, money, "出售 " + (g == null ? "" : Catalog.str(g.get("title"))));
            }
            return new Backend.Msg("确认收货成功", null);
        });
        b.route("/api/Order/getAccount", c -> {
            Map<String, Object> o = order(s, c.get("id"), c.user(), "buyer_id");
            if (Catalog.num(o.get("status")) < 2 || Catalog.num(o.get("status")) == 4) throw new Backend.Fail("卖家发货后才能提取账号");
            Map<String, Object> g = goods(s, o);
            Map<String, Object> d = new LinkedHashMap<>();
            for (String key : new String[]{"g_account", "g_password", "second_pwd", "storage", "ware_pwd"}) d.put(key, Catalog.str(g.get(key)));
            return d;
        });
        b.route("/api/Order/getScreenshot", c -> {
            Map<String, Object> o = order(s, c.get("id"), c.user(), "buyer_id");
            if (Catalog.str(o.get("kf_images")).isEmpty()) throw new Backend.Fail("客服还未上传验号截图");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", o.get("id"));
            d.put("kf_images", o.get("kf_images"));
            return d;
        });
        b.route("/api/Evaluation/yingdi_yanhao", c -> {
            Map<String, Object> o = order(s, c.get("order_id"), c.user(), "buyer_id");
            o.put("yd_checked", System.currentTimeMillis() / 1000);
            return new Backend.Msg("已通知客服", null);
        });
        b.route("/api/Hero/getSkinImg", c -> camp(s, c));
        // the goods of a received order, for its buyer to put on sale again (or of the seller's own goods)
        b.route("/api/Supply/goodsList", c -> {
            Store.User u = c.user();
            Map<String, Object> g = Catalog.goods(s, c.get("id"));
            boolean mine = Catalog.num(g.get("uid")) == u.id;
            for (Map<String, Object> o : s.orders) {
                if (Catalog.num(o.get("goods_id")) == Catalog.num(g.get("id")) && Catalog.num(o.get("buyer_id")) == u.id
                        && Catalog.num(o.get("status")) == 3) mine = true;
            }
            if (!mine) throw new Backend.Fail("只能转卖已收货的账号");
            return Catalog.detail(s, g, u);
        });
        // contracts
        b.route("/api/Treaty/info", c -> {
            Map<String, Object> o = order(s, c.get("id"), c.user(), "seller_id");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("content", contract(s, o));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("treaty_info", info);
            return d;
        });
        b.route("/api/treaty/wjj", c -> {
            Store.User u = c.user();
            for (Map<String, Object> o : s.orders) {
                if (!c.get("code").isEmpty() && c.get("code").equals(o.get("code")) && party(o, u)) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("check_login", 1);
                    d.put("check_repeat", 0);
                    d.put("content", contract(s, o) + "<p>卖家签名：<img src=\"" + o.get("signature") + "\"/></p>");
                    d.put("createtime", Catalog.num(o.get("treaty_time")));
                    d.put("description", "寄售合同");
                    d.put("id", o.get("id"));
                    d.put("image", o.get("signature"));
                    d.put("jump_type", 0);
                    d.put("jump_url", "");
                    d.put("name", "账号寄售合同 " + o.get("code"));
                    d.put("official_seal_image", "");
                    d.put("signature", o.get("signature"));
                    d.put("updatetime", Catalog.num(o.get("treaty_time")));
                    d.put("weigh", 0);
                    return d;
                }
            }
            throw new Backend.Fail("合同不存在");
        });
        b.route("/api/Treaty/index", c -> {
            Map<String, Object> o = order(s, c.get("id"), c.user(), "seller_id");
            String image = c.need("image", "请先签名");
            if (Catalog.num(o.get("treaty_status")) == 1 || Catalog.num(o.get("treaty_status")) == 2) throw new Backend.Fail("合同已签署");
            o.put("signature", image);
            o.put("code", "HT" + o.get("order_sn"));
            o.put("treaty_status", 1);
            o.put("treaty_time", System.currentTimeMillis() / 1000);
            return new Backend.Msg("合同提交成功", null);
        });
        // complaints
        b.route("/api/Personal/complaintType", c -> {
            List<Object> types = new ArrayList<>();
            for (JsonElement t : s.seed.getAsJsonArray("complaintTypes")) {
                Map<String, Object> type = new LinkedHashMap<>();
                type.put("name", t.getAsString());
                types.add(type);
            }
            return types;
        });
        b.route("/api/Personal/onComplaint", c -> {
            Store.User u = c.user();
            Map<String, Object> o = order(s, c.get("id"), u, "2".equals(c.get("type")) ? "buyer_id" : "seller_id");
            String title = c.get("title").trim();
            if (title.isEmpty() || title.equals("请选择投诉类型")) throw new Backend.Fail("请选择投诉类型");
            String mobile = c.need("mobile", "请输入手机号");
            if (complaintOf(o, u) != null) throw new Backend.Fail("该订单已投诉，请等待处理");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.nextId());
            m.put("gid", o.get("id"));
            m.put("uid", u.id);
            m.put("title", title);
            m.put("content", c.get("des"));
            m.put("mobile", mobile);
            m.put("type", c.num("type", 2));
            m.put("status", 1);
            m.put("sn", o.get("order_sn"));
            m.put("sendtime", System.currentTimeMillis() / 1000);
            m.put("reply_content", null);
            m.put("replytime", "");
            complaints(o).add(m);
            o.put("status", 5);
            step(o, "用户发起投诉：" + title);
            return new Backend.Msg("投诉提交成功", null);
        });
        b.route("/api/Personal/complaint", c -> {
            Store.User u = c.user();
            List<Object> rows = new ArrayList<>();
            for (int i = s.orders.size() - 1; i >= 0; i--) {
                Map<String, Object> o = s.orders.get(i);
                Map<String, Object> m = complaintOf(o, u);
                if (m == null) continue;
                Map<String, Object> r = new LinkedHashMap<>(m);
                r.put("buy_type", buyType(s, o));
                rows.add(r);
            }
            return Catalog.page(rows, c.num("page", 1));
        });
        b.route("/api/Personal/complaintInfo", c -> {
            Store.User u = c.user();
            Map<String, Object> o = order(s, c.get("id"), u, null);
            Map<String, Object> m = complaintOf(o, u);
            if (m == null) throw new Backend.Fail("该订单没有投诉");
            Map<String, Object> d = new LinkedHashMap<>(m);
            d.put("order", row(s, o, u));
            return d;
        });
        // receipts: by order number (scan) or by order id
        b.route("/api/Order/voucher", c -> {
            Store.User u = c.user();
            Map<String, Object> o = null;
            for (Map<String, Object> each : s.orders) {
                if (Catalog.str(each.get("order_sn")).equals(c.get("order_sn")) || Catalog.str(each.get("id")).equals(c.get("id"))) o = each;
            }
            if (o == null || !party(o, u)) throw new Backend.Fail("订单不存在");
            int status = Catalog.num(o.get("status"));
            if (status < 2 || status == 4) throw new Backend.Fail("卖家发货后才有交易凭证");
            Map<String, Object> g = goods(s, o);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("g_account", Catalog.str(g.get("g_account")));
            d.put("game", Catalog.str(g.get("game")));
            d.put("goods_sn", Catalog.sn(g));
            d.put("order_sn", o.get("order_sn"));
            d.put("g_password", Catalog.str(g.get("g_password")));
            d.put("info", g.get("info") instanceof JsonObject ? g.get("info") : new LinkedHashMap<>());
            d.put("is_safe", Catalog.num(g.get("is_safe")));
            d.put("ewm", "<p>凭证号 " + o.get("order_sn") + "</p>");
            d.put("oktime", status == 2 ? "卖家已发货，请尽快确认收货" : "交易已完成");
            Map<String, Object> sku = new LinkedHashMap<>();
            if (g.get("sku") instanceof JsonObject) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) g.get("sku")).entrySet()) sku.put(e.getKey(), e.getValue().getAsString());
            }
            sku.put("成交价格", Catalog.str(o.get("amount")));
            d.put("sku", sku);
            return d;
        });
        // seller's video check
        b.route("/api/Goods/videoList", c -> {
            Store.User u = c.user();
            Map<String, Object> o = order(s, c.get("id"), u, "seller_id");
            Map<String, Object> g = goods(s, o);
            if (u.name.isEmpty()) throw new Backend.Fail("请先完成实名认证");
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(Catalog.num(o.get("create_time")) * 1000L)));
            game.put("g_account", Catalog.str(g.get("g_account")));
            game.put("gamename", Catalog.str(g.get("game")));
            game.put("id", o.get("id"));
            game.put("type_name", Catalog.typeName(s, g));
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", u.id);
            user.put("id_card", u.idCard);
            user.put("mobile", u.mobile);
            user.put("name", u.name);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("game", game);
            d.put("user", user);
            return d;
        });
        b.route("/api/Order/upVideo", c -> {
            Map<String, Object> o = order(s, c.get("gid"), c.user(), "seller_id");
            String video = c.need("video", "请上传视频凭证");
            String image = c.need("image", "请上传手持身份证照片");
            if (Catalog.num(o.get("auth_status")) == 1 || Catalog.num(o.get("auth_status")) == 2) throw new Backend.Fail("认证已提交");
            o.put("video", video);
            o.put("auth_image", image);
            o.put("auth_status", 1);
            o.put("auth_desc", "");
            return new Backend.Msg("提交成功", null);
        });
    }

    /** One page of the user's orders on one side, with the list's filters. */
    private static Object list(Store s, Backend.Call c, String side) throws Backend.Fail {
        Store.User u = c.user();
        String keyword = c.get("keyword").trim();
        long open = c.num("open_time", 0);
        long over = c.num("over_time", 0);
        List<Object> rows = new ArrayList<>();
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = s.orders.get(i);
            if (Catalog.num(o.get(side)) != u.id) continue;
            int state = appStatus(o);
            if (!c.get("type").isEmpty() && c.num("type", -1) != state) continue;
            Map<String, Object> g = goods(s, o);
            if (!Catalog.matches(g, "game_id", c.get("game")) || !Catalog.matches(g, "area_id", c.get("area"))
                    || !Catalog.matches(g, "server_id", c.get("server")) || !Catalog.matches(g, "type_id", c.get("goods_type"))) continue;
            long time = Catalog.num(o.get("create_time"));
            if (open > 0 && time < open || over > 0 && time > over) continue;
            if (!keyword.isEmpty() && !(Catalog.str(g.get("title")) + Catalog.str(o.get("order_sn")) + Catalog.sn(g)).contains(keyword)) continue;
            rows.add(row(s, o, u));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", Catalog.page(rows, c.num("page", 1)));
        return d;
    }

    /** An order in the fields of ChatBean, as the user sees it. */
    static Map<String, Object> row(Store s, Map<String, Object> o, Store.User viewer) {
        Map<String, Object> g = goods(s, o);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", o.get("id"));
        r.put("order_sn", o.get("order_sn"));
        r.put("status", appStatus(o));
        r.put("goods_id", o.get("goods_id"));
        r.put("goods_sn", Catalog.sn(g));
        r.put("uid", o.get("seller_id"));
        r.put("buyid", o.get("buyer_id"));
        r.put("user", Catalog.num(o.get("buyer_id")) == viewer.id ? "卖家" : "买家");
        for (String key : new String[]{"title", "game", "image", "area", "server", "yd_id", "tonghuo"}) r.put(key, Catalog.str(g.get(key)));
        for (String key : new String[]{"game_id", "area_id", "server_id", "plat_id", "is_safe"}) r.put(key, Catalog.num(g.get(key)));
        r.put("goods_type", Catalog.num(g.get("type_id")));
        r.put("type_name", Catalog.typeName(s, g));
        r.put("price", Catalog.str(g.get("price")));
        r.put("num", Catalog.num(o.get("num")));
        r.put("amount", Catalog.str(o.get("amount")));
        r.put("buy_type", buyType(s, o));
        r.put("order_class_type", o.containsKey("order_class_type") ? Catalog.num(o.get("order_class_type")) : Catalog.num(g.get("type_id")));
        r.put("ontime", (long) Catalog.num(o.get("create_time")));
        r.put("paytime", Catalog.num(o.get("pay_time")));
        r.put("sendtime", Catalog.num(o.get("sendtime")));
        r.put("reason", Catalog.str(o.get("reason")));
        r.put("re_reason", 0);
        r.put("complaint", complaintOf(o, viewer) == null ? 0 : 1);
        r.put("code", Catalog.str(o.get("code")));
        r.put("treaty_status", o.get("treaty_status"));
        r.put("auth_status", Catalog.num(o.get("auth_status")));
        r.put("auth_desc", Catalog.str(o.get("auth_desc")));
        r.put("kf_images", Catalog.str(o.get("kf_images")));
        for (String key : new String[]{"role", "role_server", "mobile", "qq"}) r.put(key, Catalog.str(o.get(key)));
        r.put("order_flow", o.get("flows") == null ? new ArrayList<>() : o.get("flows"));
        return r;
    }

    /** The state the app shows for an order. */
    static int appStatus(Map<String, Object> o) {
        int status = Catalog.num(o.get("status"));
        if (status == 1 && o.get("check") != null) return Catalog.num(o.get("check"));
        return status >= 0 && status < APP_STATUS.length ? APP_STATUS[status] : status;
    }

    /** The order with this id of which the user is a party (or the given side). */
    static Map<String, Object> order(Store s, String id, Store.User u, String side) throws Backend.Fail {
        Map<String, Object> o = id.matches("\\d+") ? s.orderById(Integer.parseInt(id)) : null;
        if (o == null || (side == null ? !party(o, u) : Catalog.num(o.get(side)) != u.id)) throw new Backend.Fail("订单不存在");
        return o;
    }

    /** Whether the user is the buyer or the seller of an order or a chat. */
    static boolean party(Map<String, Object> o, Store.User u) {
        return Catalog.num(o.get("buyer_id")) == u.id || Catalog.num(o.get("seller_id")) == u.id;
    }

    private static Map<String, Object> goods(Store s, Map<String, Object> o) {
        Map<String, Object> g = s.goodsById(Catalog.num(o.get("goods_id")));
        return g == null ? new LinkedHashMap<>() : g;
    }

    /** How the goods are handed over: 1 platform, 2 the seller delivers, 3 other; the seller delivers unless the goods say. */
    private static int buyType(Store s, Map<String, Object> o) {
        Object type = o.containsKey("buy_type") ? o.get("buy_type") : goods(s, o).get("buy_type");
        return type == null ? 2 : Catalog.num(type);
    }

    private static void step(Map<String, Object> o, String reason) {
        @SuppressWarnings("unchecked") List<Map<String, Object>> flows = (List<Map<String, Object>>) o.computeIfAbsent("flows", k -> new ArrayList<>());
        flows.add(Buying.flow(reason));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> complaints(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.computeIfAbsent("complaints", k -> new ArrayList<Map<String, Object>>());
    }

    private static Map<String, Object> complaintOf(Map<String, Object> o, Store.User u) {
        for (Map<String, Object> m : complaints(o)) {
            if (Catalog.num(m.get("uid")) == u.id) return m;
        }
        return null;
    }

    private static String contract(Store s, Map<String, Object> o) {
        Map<String, Object> g = goods(s, o);
        Store.User seller = s.userById(Catalog.num(o.get("seller_id")));
        return "<h3>账号寄售合同</h3><p>订单号：" + o.get("order_sn") + "</p><p>出售方：" + (seller == null ? "" : seller.name.isEmpty() ? seller.nickname : seller.name)
                + "</p><p>商品：" + Catalog.str(g.get("game")) + " " + Catalog.str(g.get("title")) + "</p><p>成交金额：￥" + o.get("amount")
                + "</p><p>出售方保证所售账号为本人合法所有，如账号被找回，按成交金额三倍赔付。</p>";
    }

    /** The 营地 data of an order's account: type 1 its skins by hero, type 2 its heroes; job_type picks the heroes of one job. */
    private static Object camp(Store s, Backend.Call c) throws Backend.Fail {
        c.user();
        JsonObject yd = null;
        for (JsonElement e : s.seed.getAsJsonArray("yingdi")) {
            if (e.getAsJsonObject().get("yd").getAsString().equals(c.get("yd_id"))) yd = e.getAsJsonObject();
        }
        if (yd == null) throw new Backend.Fail("未查到营地信息");
        JsonObject jobs = yd.has("jobs") ? yd.getAsJsonObject("jobs") : new JsonObject();
        Map<String, Object> bySkin = new LinkedHashMap<>();
        List<Object> heroes = new ArrayList<>();
        int skinNum = 0;
        for (Map.Entry<String, JsonElement> e : yd.getAsJsonObject("heroskins").entrySet()) {
            if (!c.get("job_type").isEmpty() && !(jobs.has(e.getKey()) && jobs.get(e.getKey()).getAsString().equals(c.get("job_type")))) continue;
            List<Object> skins = new ArrayList<>();
            for (JsonElement name : e.getValue().getAsJsonArray()) {
                Map<String, Object> skin = new LinkedHashMap<>();
                skin.put("hero_name", e.getKey());
                skin.put("name", name.getAsString());
                skin.put("img", "");
                skins.add(skin);
            }
            skinNum += skins.size();
            bySkin.put(e.getKey(), skins);
            Map<String, Object> hero = new LinkedHashMap<>();
            hero.put("hero_name", e.getKey());
            hero.put("name", e.getKey());
            hero.put("image", "");
            hero.put("id", heroes.size() + 1);
            hero.put("skin", skins);
            heroes.add(hero);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        for (String key : new String[]{"area", "jobName", "nickname", "roleName"}) d.put(key, yd.get(key).getAsString());
        d.put("level", yd.get("level").getAsInt());
        d.put("heroNum", heroes.size());
        d.put("skinNum", skinNum);
        d.put("look_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        d.put("heroskins", "2".equals(c.get("type")) ? heroes : bySkin);
        return d;
    }
}
