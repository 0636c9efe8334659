// Stand-in for the backend's balance, fund records, withdrawals and their accounts, red packets, 代练 and recharge orders: the paths AppCaller calls for them.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Wallet {
    private static final int PAGE_SIZE = 10;

    private Wallet() {
    }

    static void register(Backend b) {
        Store s = b.store;
        List<Map<String, Object>> accounts = s.cashAccounts;
        // balance ledger (flag 0) and 酷币 ledger (flag 1)
        b.route("/api/Personal/capital", c -> capital(s, c, 0));
        b.route("/api/Personal/capitalMeow", c -> capital(s, c, 1));
        // withdrawal accounts and withdrawals
        b.route("/api/Personal/cashList", c -> {
            Store.User u = c.user();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bank", s.seed.getAsJsonArray("banks"));
            data.put("mobile", u.mobile);
            data.put("name", u.name);
            return data;
        });
        b.route("/api/Personal/cash", c -> {
            Store.User u = c.user();
            String type = c.get("type");
            String card = c.need("card", "请输入账号");
            if (!card.equals(c.get("account"))) throw new Backend.Fail("两次输入的账号不一致");
            if (!s.useCode(u.mobile, c.get("captcha"))) throw new Backend.Fail("验证码错误");
            String bank = "2".equals(type) ? "支付宝" : c.need("bank_name", "请选择银行");
            for (Map<String, Object> a : accounts) {
                if (a.get("uid").equals(u.id) && a.get("card").equals(card)) throw new Backend.Fail("该账号已添加");
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("id", s.nextId());
            a.put("uid", u.id);
            a.put("bank", bank);
            a.put("card", card);
            a.put("name", u.name);
            accounts.add(a);
            return new Backend.Msg("添加成功", null);
        });
        b.route("/api/Personal/withdrawalList", c -> {
            Store.User u = c.user();
            if (!u.realName) throw new Backend.Fail(101, "未实名");
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> a : accounts) {
                if (!a.get("uid").equals(u.id)) continue;
                Map<String, Object> row = new LinkedHashMap<>(a);
                row.remove("uid");
                mine.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("account", mine);
            data.put("balance", money(u.balance));
            data.put("fees", s.seed.getAsJsonArray("banks"));
            data.put("name", u.name);
            return data;
        });
        b.route("/api/Personal/withdrawal", c -> {
            Store.User u = c.user();
            Map<String, Object> account = null;
            for (Map<String, Object> a : accounts) {
                if (a.get("uid").equals(u.id) && String.valueOf(a.get("id")).equals(c.get("cid"))) account = a;
            }
            if (account == null) throw new Backend.Fail("请选择提现账户");
            double amount = amount(c.get("balance"));
            if (amount <= 0) throw new Backend.Fail("请输入提现金额");
            checkPayPass(u, c.get("pass"));
            if (amount > u.balance) throw new Backend.Fail("余额不足");
            JsonObject rule = bank(s, (String) account.get("bank"));
            double fee = amount * Double.parseDouble(rule.get("sc_radio").getAsString()) * 0.01;
            double min = Double.parseDouble(rule.get("min_fee").getAsString());
            double max = Double.parseDouble(rule.get("max_fee").getAsString());
            if (rule.get("is_bank").getAsInt() == 1 && fee > max) fee = max;
            else if (fee < min) fee = min;
            u.balance -= amount;
            Map<String, Object> w = fund(s, u, 0, 4, -amount, "提现到" + account.get("bank"));
            w.put("fee", money(fee));
            w.put("cid", account.get("id"));
            return new Backend.Msg("提现申请已提交", null);
        });
        // red packets
        b.route("/api/Home/myRedHermes", c -> {
            Store.User u = c.user();
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : s.redPackets) {
                if (p.get("uid").equals(u.id) && String.valueOf(state(p)).equals(c.get("type"))) list.add(packet(p, 1));
            }
            return list;
        });
        b.route("/api/Home/redHermesList", c -> {
            Store.User u = c.userOrNull();
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("newUserPackets")) {
                JsonObject t = e.getAsJsonObject();
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", t.get("id").getAsInt());
                p.put("title", t.get("title").getAsString());
                p.put("price", t.get("price").getAsString());
                p.put("max_price", t.get("max_price").getAsString());
                p.put("gameid", t.get("gameid").getAsInt());
                p.put("status", 1);
                p.put("create_time", "");
                p.put("expire_time", "");
                boolean got = false;
                for (Map<String, Object> mine : s.redPackets) {
                    if (u != null && mine.get("uid").equals(u.id) && t.get("title").getAsString().equals(mine.get("title"))) got = true;
                }
                Map<String, Object> row = packet(p, got ? 1 : 0);
                row.put("havetime", t.get("days").getAsInt());
                list.add(row);
            }
            return list;
        });
        b.route("/api/Order/choiceRedHermes", c -> {
            Store.User u = c.user();
            Map<String, Object> goods = s.goodsById(c.num("id", -1));
            if (goods == null) throw new Backend.Fail("商品不存在");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> p : s.redPackets) {
                if (p.get("uid").equals(u.id) && fits(p, goods)) list.add(packet(p, 1));
            }
            return list;
        });
        Practice.register(b);
        Live.register(b);
    }

    /** The capital/capitalMeow answer: the user's balance summary and one page of the ledger. */
    private static Object capital(Store s, Backend.Call c, int flag) throws Backend.Fail {
        Store.User u = c.user();
        String type = c.get("type");
        String keyword = c.get("keyword");
        List<Map<String, Object>> rows = new ArrayList<>();
        double buy = 0, withdrawal = 0, consume = 0;
        for (int i = s.funds.size() - 1; i >= 0; i--) {
            Map<String, Object> f = s.funds.get(i);
            if (!f.get("uid").equals(u.id) || !f.get("flag").equals(flag)) continue;
            double m = Double.parseDouble((String) f.get("money"));
            if (f.get("type").equals(1)) buy -= m;
            if (f.get("type").equals(4)) withdrawal -= m;
            if (m < 0) consume -= m;
            if (!type.isEmpty() && !type.equals("0") && !type.equals(String.valueOf(f.get("type")))) continue;
            if (!keyword.isEmpty() && !((String) f.get("content")).contains(keyword) && !((String) f.get("log_sn")).contains(keyword)) continue;
            rows.add(f);
        }
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("balance", money(flag == 1 ? u.coins : u.balance));
        balance.put("buy", buy);
        balance.put("consume", consume);
        balance.put("id", u.id);
        balance.put("bond", money(u.frozen));
        balance.put("payfor", 0);
        balance.put("withdrawal", withdrawal);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", balance);
        data.put("detailed", page(rows, c.num("page", 1)));
        return data;
    }

    /**
     * One page of rows in the paginator shape the beans read; a page past the end answers the last
     * one (Catalog.page answers it empty).
     */
    static Map<String, Object> page(List<? extends Object> rows, int page) {
        int last = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int current = Math.min(Math.max(page, 1), last);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current_page", current);
        data.put("data", new ArrayList<>(rows.subList(Math.min(rows.size(), (current - 1) * PAGE_SIZE), Math.min(rows.size(), current * PAGE_SIZE))));
        data.put("last_page", last);
        data.put("per_page", PAGE_SIZE);
        data.put("total", rows.size());
        return data;
    }

    /** Adds a fund record of user u: flag 0 balance, 1 酷币; type as the ledger's tabs (1 buy, 2 sell, 3 recharge, 4 withdrawal ...). */
    static Map<String, Object> fund(Store s, Store.User u, int flag, int type, double money, String content) {
        Map<String, Object> f = new LinkedHashMap<>();
        int id = s.nextId();
        f.put("id", id);
        f.put("uid", u.id);
        f.put("flag", flag);
        f.put("type", type);
        f.put("class_type", type);
        f.put("money", money(money));
        f.put("fee", "0.00");
        f.put("content", content);
        f.put("typeName", "");
        f.put("log_sn", "F" + System.currentTimeMillis() / 1000 + id);
        f.put("status", 1);
        f.put("form", 0);
        f.put("arrivaltime", 0);
        f.put("createtime", System.currentTimeMillis() / 1000);
        s.funds.add(f);
        return f;
    }

    static void checkPayPass(Store.User u, String pass) throws Backend.Fail {
        if (u.payPasswordHash.isEmpty()) throw new Backend.Fail("请先设置支付密码");
        if (!Store.hash(pass).equals(u.payPasswordHash)) throw new Backend.Fail("支付密码错误");
    }

    static String money(double value) {
        return String.format("%.2f", value);
    }

    static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject bank(Store s, String name) {
        for (JsonElement e : s.seed.getAsJsonArray("banks")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject();
        }
        return s.seed.getAsJsonArray("banks").get(0).getAsJsonObject();
    }

    private static boolean fits(Map<String, Object> p, Map<String, Object> goods) {
        int game = ((Number) p.get("gameid")).intValue();
        double price = amount(String.valueOf(goods.get("price")));
        return state(p) == 1 && (game == 0 || String.valueOf(game).equals(String.valueOf(goods.get("game_id"))))
                && price >= amount((String) p.get("max_price"));
    }

    /** A red packet's state: its status, or 3 (expired) once a usable one passes expire_time. */
    private static int state(Map<String, Object> p) {
        int status = ((Number) p.get("status")).intValue();
        String expire = String.valueOf(p.get("expire_time"));
        if (status == 1 && !expire.isEmpty() && Long.parseLong(expire) < System.currentTimeMillis() / 1000) return 3;
        return status;
    }

    private static Map<String, Object> packet(Map<String, Object> p, int got) {
        Map<String, Object> row = new LinkedHashMap<>();
        String expire = String.valueOf(p.get("expire_time"));
        long left = expire.isEmpty() ? 0 : Long.parseLong(expire) - System.currentTimeMillis() / 1000;
        row.put("havetime", (int) Math.max(0, left / 86400));
        row.put("id", p.get("id"));
        row.put("max_price", p.get("max_price"));
        row.put("price", p.get("price"));
        row.put("create_time", p.get("create_time"));
        row.put("expire_time", expire);
        row.put("title", p.get("title"));
        row.put("selected", false);
        row.put("is_get", got);
        row.put("status", state(p));
        row.put("gameid", p.get("gameid"));
        row.put("reason", "");
        return row;
    }

    /** 代练 orders: the publisher's temporary goods, paid from the balance, taken, finished or cancelled. */
    private static final class Practice {
        static void register(Backend b) {
            Store s = b.store;
            b.route("/api/Dailian/getGameList", c -> {
                List<Object> list = new ArrayList<>();
                for (JsonElement e : s.games()) list.add(Catalog.buyGame(e.getAsJsonObject()));
                return list;
            });
            b.route("/api/Goods/getPlat", c -> {
                JsonObject game = s.game(c.num("game_id", -1));
                if (game == null) throw new Backend.Fail("游戏不存在");
                return game.getAsJsonArray("platforms");
            });
            b.route("/api/Goods/getOperator", c -> {
                JsonObject game = s.game(c.num("game_id", -1));
                return game != null && game.has("operators") ? game.getAsJsonArray("operators") : new ArrayList<>();
            });
            b.route("/api/Goods/getArea", c -> {
                JsonObject game = s.game(c.num("game_id", -1));
                if (game == null) throw new Backend.Fail("游戏不存在");
                List<Object> list = new ArrayList<>();
                for (JsonElement a : game.getAsJsonArray("areas")) list.add(option(a.getAsJsonObject()));
                return list;
            });
            b.route("/api/Goods/getServer", c -> {
                List<Object> list = new ArrayList<>();
                for (JsonElement g : s.games()) {
                    for (JsonElement a : g.getAsJsonObject().getAsJsonArray("areas")) {
                        if (!a.getAsJsonObject().get("id").getAsString().equals(c.get("area_id"))) continue;
                        for (JsonElement sv : a.getAsJsonObject().getAsJsonArray("servers")) list.add(option(sv.getAsJsonObject()));
                    }
                }
                return list;
            });
            b.route("/api/goods/dailianAdd_linshi", c -> {
                Store.User u = c.user();
                JsonObject game = s.game(c.num("game_id", -1));
                if (game == null) throw new Backend.Fail("游戏不存在");
                double deposit = amount(c.get("price"));
                double price = amount(c.get("prices"));
                if (price < 1) throw new Backend.Fail("代练价格不能低于1元");
                if (deposit < 1) throw new Backend.Fail("保证金不能低于1元");
                Map<String, Object> g = new LinkedHashMap<>();
                int id = s.nextId();
                g.put("id", id);
                g.put("uid", u.id);
                g.put("game_id", game.get("id").getAsInt());
                g.put("game", game.get("game").getAsString());
                g.put("type_id", c.num("type_id", 0));
                g.put("goods_class_type", 6);
                g.put("title", c.need("title", "请输入代练标题"));
                g.put("desc", c.get("desc"));
                g.put("price", money(deposit));
                g.put("prices", money(price));
                g.put("stock", 1);
                g.put("status", "0");
                g.put("image", "");
                g.put("images", "");
                g.put("plat_id", c.get("plat_id"));
                g.put("area_id", c.get("area_id"));
                g.put("server_id", c.get("server_id"));
                g.put("area", name(game, c.get("area_id"), ""));
                g.put("server", name(game, c.get("area_id"), c.get("server_id")));
                for (String k : new String[]{"operator_id", "sku", "info", "g_account", "g_password", "invite", "mobile", "qq", "jy_time", "effective_time"}) g.put(k, c.get(k));
                g.put("create_time", System.currentTimeMillis() / 1000);
                g.put("goods_sn", "DL" + System.currentTimeMillis() / 1000 + id);
                g.put("log_sn", "DLP" + System.currentTimeMillis() / 1000 + id);
                g.put("dl_status", 6);
                g.put("child_status", 0);
                g.put("taker_id", 0);
                g.put("order_id", 0);
                s.goods.add(g);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("goods_sn", g.get("goods_sn"));
                data.put("log_sn", g.get("log_sn"));
                return data;
            });
            b.route("/api/dailian/confirmYajinPay", c -> {
                Store.User u = c.user();
                Map<String, Object> g = payable(s, u, c.get("goods_sn"), c.get("type"));
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("amount", due(g, c.get("type")));
                data.put("balance", money(u.balance));
                data.put("id", g.get("id"));
                data.put("mobile", u.mobile);
                data.put("km_balance", money(u.coins));
                data.put("order_sn", g.get("log_sn"));
                data.put("server", g.get("area") + " " + g.get("server"));
                data.put("title", g.get("title"));
                return data;
            });
            b.route("/api/Order/coinPayDailian", c -> {
                Store.User u = c.user();
                String type = c.get("type_id");
                Map<String, Object> g = payable(s, u, c.get("id"), type);
                checkPayPass(u, c.get("paypass"));
                double amount = amount(due(g, type));
                if (amount > u.balance) throw new Backend.Fail("当前余额不足");
                u.balance -= amount;
                if ("2".equals(type)) {
                    fund(s, u, 0, 1, -amount, "代练接单押金 " + g.get("title"));
                    g.put("taker_id", u.id);
                    g.put("order_id", s.nextId());
                    g.put("dl_status", 9);
                    g.put("child_status", 2);
                    g.put("status", "0");
                } else {
                    fund(s, u, 0, 1, -amount, "发布代练 " + g.get("title"));
                    g.put("dl_status", 1);
                    g.put("status", "1");
                }
                return new Backend.Msg("支付成功", null);
            });
            b.route("/api/Order/orderPayDailian", c -> {
                Store.User u = c.user();
                Map<String, Object> g = payable(s, u, c.get("log_sn"), c.get("type_id"));
                // The order string here is never signed and has no sign, sign_type, timestamp or
                // biz_content, so Alipay's SDK would not accept it as a payment request. In a real
                // alipay.trade.app.pay order string, out_trade_no and total_amount sit inside the
                // JSON biz_content, and the whole string is signed.
                return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + g.get("log_sn") + "&total_amount=" + due(g, c.get("type_id"));
            });
            b.route("/api/Dailian/MyTraining", c -> {
                Store.User u = c.user();
                boolean taken = "2".equals(c.get("type"));
                List<Object> rows = new ArrayList<>();
                for (int i = s.goods.size() - 1; i >= 0; i--) {
                    Map<String, Object> g = s.goods.get(i);
                    if (!g.containsKey("dl_status") || !(taken ? g.get("taker_id") : g.get("uid")).equals(u.id)) continue;
                    if (!c.get("status").isEmpty() && !c.get("status").equals(String.valueOf(g.get("dl_status")))) continue;
                    if (!c.get("keyword").isEmpty() && !((String) g.get("title")).contains(c.get("keyword"))) continue;
                    if (!c.get("game").isEmpty() && !c.get("game").equals(String.valueOf(g.get("game_id")))) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    for (String k : new String[]{"area", "goods_sn", "id", "order_id", "image", "price", "prices", "server", "stock", "child_status", "title"}) row.put(k, g.get(k));
                    row.put("createtime", g.get("create_time"));
                    row.put("gamename", g.get("game"));
                    row.put("status", g.get("dl_status"));
                    row.put("status1", g.get("dl_status"));
                    rows.add(row);
                }
                return page(rows, c.num("page", 1));
            });
            b.route("/api/dailian/reminder", c -> {
                Store.User u = c.user();
                Map<String, Object> g = byOrder(s, c.get("order_id"));
                if (!g.get("uid").equals(u.id) || !g.get("dl_status").equals(9)) throw new Backend.Fail("当前订单不可催单");
                g.put("reminders", ((Number) g.getOrDefault("reminders", 0)).intValue() + 1);
                return new Backend.Msg("已提醒代练方", null);
            });
            b.route("/api/Supply/orderOver", c -> {
                Store.User u = c.user();
                Map<String, Object> g = byOrder(s, c.get("id"));
                if (!g.get("dl_status").equals(9)) throw new Backend.Fail("订单状态已变更");
                if ("2".equals(c.get("type"))) {
                    if (!g.get("taker_id").equals(u.id) || !g.get("child_status").equals(2)) throw new Backend.Fail("订单状态已变更");
                    g.put("child_status", 3);
                    return new Backend.Msg("已提交完成，等待发布方确认", null);
                }
                if (!g.get("uid").equals(u.id)) throw new Backend.Fail("订单状态已变更");
                g.put("dl_status", 7);
                Store.User taker = s.userById((Integer) g.get("taker_id"));
                double pay = amount((String) g.get("prices")) + amount((String) g.get("price"));
                taker.balance += pay;
                fund(s, taker, 0, 2, pay, "代练完成 " + g.get("title"));
                return new Backend.Msg("订单已完成", null);
            });
            b.route("/api/dailian/cancelGoods", c -> {
                Store.User u = c.user();
                Map<String, Object> g = s.goodsById(c.num("gid", -1));
                if (g == null || !g.containsKey("dl_status") || !g.get("uid").equals(u.id)) throw new Backend.Fail("订单不存在");
                Object st = g.get("dl_status");
                if (!st.equals(1) && !st.equals(6)) throw new Backend.Fail("当前订单不可取消");
                if (st.equals(1)) {
                    double back = amount((String) g.get("prices"));
                    u.balance += back;
                    fund(s, u, 0, 5, back, "取消代练退款 " + g.get("title"));
                }
                g.put("dl_status", 10);
                g.put("status", "0");
                return new Backend.Msg("已取消", null);
            });
        }

        /** The goods of goods_sn that user u may pay: type 1 the publisher's unpaid one, 2 another's published one. */
        private static Map<String, Object> payable(Store s, Store.User u, String sn, String type) throws Backend.Fail {
            for (Map<String, Object> g : s.goods) {
                if (!sn.equals(g.get("goods_sn")) && !sn.equals(g.get("log_sn"))) continue;
                if ("2".equals(type) ? g.get("uid").equals(u.id) || !g.get("dl_status").equals(1)
                        : !g.get("uid").equals(u.id) || !g.get("dl_status").equals(6)) throw new Backend.Fail("订单状态已变更");
                return g;
            }
            throw new Backend.Fail("订单不存在");
        }

        /** What the payer owes: the publisher the 代练 price (prices), the taker the deposit (price). */
        private static String due(Map<String, Object> g, String type) {
            return (String) g.get("2".equals(type) ? "price" : "prices");
        }

        private static Map<String, Object> byOrder(Store s, String orderId) throws Backend.Fail {
            for (Map<String, Object> g : s.goods) {
                if (g.containsKey("dl_status") && String.valueOf(g.get("order_id")).equals(orderId) && !orderId.equals("0")) return g;
            }
            throw new Backend.Fail("订单不存在");
        }

        private static Map<String, Object> option(JsonObject o) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("checked", false);
            row.put("area", new ArrayList<>());
            row.put("id", o.get("id").getAsInt());
            row.put("name", o.get("name").getAsString());
            row.put("pid", 0);
            return row;
        }

        /** The name of area areaId, or of its server serverId when one is given. */
        private static String name(JsonObject game, String areaId, String serverId) {
            for (JsonElement a : game.getAsJsonArray("areas")) {
                JsonObject area = a.getAsJsonObject();
                if (!area.get("id").getAsString().equals(areaId)) continue;
                if (serverId.isEmpty()) return area.get("name").getAsString();
                for (JsonElement sv : area.getAsJsonArray("servers")) {
                    if (sv.getAsJsonObject().get("id").getAsString().equals(serverId)) return sv.getAsJsonObject().get("name").getAsString();
                }
            }
            return "";
        }
    }

    /**
     * Phone and life recharge: the categories and packages of seed.json's live and liveGoods, and
     * recharge orders, kept in the store's orders (kind "live", no goods or seller) for the cashier.
     */
    private static final class Live {
        static void register(Backend b) {
            Store s = b.store;
            b.route("/api/Live/index", c -> {
                List<Object> classes = new ArrayList<>();
                for (JsonElement e : s.seed.getAsJsonArray("live")) {
                    JsonObject k = e.getAsJsonObject();
                    if (!k.get("type").getAsString().equals(c.get("type"))) continue;
                    List<Object> plats = new ArrayList<>();
                    for (JsonElement p : k.getAsJsonArray("plat")) {
                        Map<String, Object> plat = new LinkedHashMap<>();
                        plat.put("gt_id", k.get("id").getAsInt());
                        plat.put("id", p.getAsJsonObject().get("id").getAsInt());
                        plat.put("name", p.getAsJsonObject().get("name").getAsString());
                        plat.put("logo", "");
                        plat.put("pid", k.get("id").getAsInt());
                        plats.add(plat);
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("gt_id", k.get("id").getAsInt());
                    row.put("id", k.get("id").getAsInt());
                    row.put("name", k.get("name").getAsString());
                    row.put("logo", "");
                    row.put("selected", false);
                    row.put("pid", 0);
                    row.put("plat", plats);
                    classes.add(row);
                }
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("class_type", classes);
                return data;
            });
            b.route("/api/Live/goodsList", c -> {
                List<Object> rows = new ArrayList<>();
                for (JsonElement e : s.seed.getAsJsonArray("liveGoods")) {
                    JsonObject g = e.getAsJsonObject();
                    if (!g.get("class_type").getAsString().equals(c.get("goods_type")) || !g.get("plat_id").getAsString().equals(c.get("plat"))) continue;
                    rows.add(liveGoods(g, c.get("type")));
                }
                return page(rows, c.num("page", 1));
            });
            b.route("/api/Live/order", c -> {
                Store.User u = c.user();
                String account = c.need("mobile", "请输入正确的账号");
                JsonObject g = null;
                for (JsonElement e : s.seed.getAsJsonArray("liveGoods")) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(c.get("goods_id"))) g = e.getAsJsonObject();
                }
                if (g == null) throw new Backend.Fail("商品不存在");
                int id = s.nextId();
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("id", id);
                o.put("order_sn", "LV" + System.currentTimeMillis() / 1000 + id);
                o.put("goods_id", 0);
                o.put("buyer_id", u.id);
                o.put("seller_id", 0);
                o.put("num", 1);
                o.put("amount", money(amount(g.get("price").getAsString()) * amount(g.get("real_fee").getAsString())));
                o.put("status", 0);
                o.put("create_time", System.currentTimeMillis() / 1000);
                o.put("flows", new ArrayList<>());
                o.put("kind", "live");
                o.put("live_type", type(s, g));
                o.put("title", g.get("title").getAsString());
                o.put("mobile", account);
                o.put("type_name", g.get("type_name").getAsString());
                s.orders.add(o);
                return new Backend.Msg("下单成功", String.valueOf(id));
            });
            b.route("/api/Live/buyList", c -> {
                Store.User u = c.user();
                List<Object> rows = new ArrayList<>();
                for (int i = s.orders.size() - 1; i >= 0; i--) {
                    Map<String, Object> o = s.orders.get(i);
                    if (!"live".equals(o.get("kind")) || !o.get("buyer_id").equals(u.id)) continue;
                    if (!c.get("type").isEmpty() && !c.get("type").equals(o.get("live_type"))) continue;
                    int status = ((Number) o.get("status")).intValue();
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("amount", o.get("amount"));
                    row.put("create_time", String.valueOf(o.get("create_time")));
                    row.put("id", o.get("id"));
                    row.put("mobile", o.get("mobile"));
                    row.put("order_sn", o.get("order_sn"));
                    row.put("payway", status == 0 ? "" : String.valueOf(o.getOrDefault("payway", "余额")));
                    // record states: 1 unpaid, 2 recharging (paid), 6 failed (cancelled)
                    row.put("status", status == 0 ? 1 : status == 4 ? 6 : 2);
                    row.put("title", o.get("title"));
                    row.put("type_name", o.get("type_name"));
                    rows.add(row);
                }
                return page(rows, c.num("page", 1));
            });
        }

        private static String type(Store s, JsonObject goods) {
            for (JsonElement e : s.seed.getAsJsonArray("live")) {
                if (e.getAsJsonObject().get("id").getAsInt() == goods.get("class_type").getAsInt()) return e.getAsJsonObject().get("type").getAsString();
            }
            return "";
        }

        private static Map<String, Object> liveGoods(JsonObject g, String type) {
            Map<String, Object> row = new LinkedHashMap<>();
            double price = amount(g.get("price").getAsString());
            double rate = amount(g.get("real_fee").getAsString());
            row.put("charge_type", 1);
            row.put("class_type", g.get("class_type").getAsInt());
            row.put("code", "LG" + g.get("id").getAsInt());
            row.put("fee", money(price * (1 - rate)));
            row.put("goods_type", g.get("class_type").getAsInt());
            row.put("id", g.get("id").getAsInt());
            row.put("is_all", 1);
            row.put("mobile", "");
            row.put("plat", g.get("plat").getAsString());
            row.put("plat_id", g.get("plat_id").getAsInt());
            row.put("price", g.get("price").getAsString());
            row.put("real_fee", g.get("real_fee").getAsString());
            row.put("status", "1");
            row.put("title", g.get("title").getAsString());
            row.put("type_name", g.get("type_name").getAsString());
            return row;
        }
    }
}
