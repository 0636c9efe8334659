// Stand-in for the backend's notices, the message centre, unread counts and order chats: the paths AppCaller calls for them.
package backend;

import static backend.Catalog.num;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Messages {
    /** The platform's customer service in every order's chat, as the chat knows it. */
    static final String KEFU = "kf1";

    private Messages() {
    }

    static void register(Backend b) {
        Store s = b.store;
        b.route("/api/Article/help", c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (!c.get("type").isEmpty() && !c.get("type").equals(a.get("type").getAsString())) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : a.keySet()) row.put(key, a.get(key).getAsString());
                list.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("article", Wallet.page(list, c.num("page", 1)));
            return data;
        });
        // IM tokens: the chat takes a user's token as their id
        b.route("/api/Home/getToken", c -> imToken(String.valueOf(c.user().id)));
        b.route("/api/Home/chatToken", c -> {
            Store.User user = c.user();
            Map<String, Object> goods = s.goodsById(c.num("good_id", 0));
            if (goods == null) throw new Backend.Fail("商品不存在");
            if (num(goods.get("uid")) == user.id) throw new Backend.Fail("不能咨询自己的商品");
            Map<String, Object> chat = null;
            for (Map<String, Object> ch : s.chats) {
                if (num(ch.get("goods_id")) == num(goods.get("id")) && num(ch.get("buyer_id")) == user.id) chat = ch;
            }
            if (chat == null) {
                chat = new LinkedHashMap<>();
                int id = s.nextId();
                chat.put("id", id);
                chat.put("group_id", "G" + id);
                chat.put("goods_id", num(goods.get("id")));
                chat.put("buyer_id", user.id);
                chat.put("seller_id", num(goods.get("uid")));
                chat.put("create_time", System.currentTimeMillis() / 1000);
                chat.put("hidden", new ArrayList<Integer>());
                s.chats.add(chat);
            }
            hidden(chat).remove((Integer) user.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("chatid", String.valueOf(chat.get("id")));
            data.put("group_id", chat.get("group_id"));
            return data;
        });
        b.route("/api/Home/ccs", c -> {
            Store.User user = c.user();
            Map<String, Object> chat = chat(s, c.num("chatid", 0), user);
            Map<String, Object> row = chatRow(s, chat, user);
            row.put("userToken", imToken(String.valueOf(row.get("user_id"))));
            row.put("adminToken", imToken(KEFU));
            return row;
        });
        b.route("/api/home/ccs_admin", c -> {
            Store.User user = c.user();
            Map<String, Object> row = orderRow(s, Orders.order(s, c.get("id"), user, null), user);
            row.put("userToken", imToken(String.valueOf(user.id)));
            row.put("adminToken", imToken(KEFU));
            return row;
        });
        // lists: 0 pre-sale chats, 1 order chats, 2 finished orders
        b.route("/api/Personal/messageList", c -> {
            Store.User user = c.user();
            Map<String, Object> data = Wallet.page(rows(s, user, c.num("type", 0)), c.num("page", 1));
            data.put("userId", String.valueOf(user.id));
            data.put("token", String.valueOf(user.id));
            return data;
        });
        b.route("/api/Storentry/chat", c -> Wallet.page(rows(s, c.user(), 0), c.num("page", 1)));
        b.route("/api/Storentry/delchat", c -> {
            Store.User user = c.user();
            hidden(chat(s, c.num("id", 0), user)).add(user.id);
            return null;
        });
        b.route("/api/Home/systemList", c -> {
            Store.User user = c.user();
            List<Object> list = new ArrayList<>();
            for (int i = s.notices.size() - 1; i >= 0; i--) {
                Map<String, Object> n = s.notices.get(i);
                if (num(n.get("uid")) != user.id) continue;
                Map<String, Object> row = new LinkedHashMap<>(n);
                row.put("create_time", time(n.get("create_time")));
                row.put("del", 0);
                row.put("registration_id", "");
                row.put("status", 1);
                row.put("type", 1);
                list.add(row);
            }
            return Wallet.page(list, c.num("page", 1));
        });
        b.route("/api/Home/delNotice", c -> {
            s.notices.remove(notice(s, c.num("id", 0), c.user()));
            return null;
        });
        // marks read: type 3 a system message (sn its id); 1 a pre-sale chat, 2 an order's chat (kefu 1: the service thread)
        b.route("/api/Home/delNotine", c -> {
            Store.User user = c.user();
            if (c.get("type").equals("3")) {
                notice(s, c.num("sn", 0), user).put("notice", 1);
                return null;
            }
            boolean kefu = c.get("kefu").equals("1");
            for (Map<String, Object> m : s.messages) {
                if (m.get("sn").equals(c.get("sn")) && m.get("to").equals(String.valueOf(user.id)) && kefu == isKefu(m)) {
                    m.put("read", true);
                }
            }
            return null;
        });
        b.route("/api/Home/getNoticeNum", c -> {
            Store.User user = c.user();
            int chat = 0, order = 0, kefu = 0, system = 0;
            for (Object row : rows(s, user, 0)) chat += num(((Map<?, ?>) row).get("is_read"));
            for (Object row : rows(s, user, 1)) {
                String sn = (String) ((Map<?, ?>) row).get("order_sn");
                order += unread(s, user, sn, false);
                kefu += unread(s, user, sn, true);
            }
            for (Map<String, Object> n : s.notices) {
                if (num(n.get("uid")) == user.id && num(n.get("notice")) == 0) system++;
            }
            return counts(chat, kefu, order, system);
        });
        b.route("/api/Home/getKefuNotice", c -> {
            Store.User user = c.user();
            String sn = c.get("order_sn");
            return counts(0, unread(s, user, sn, true), unread(s, user, sn, false), 0);
        });
        // what the chat screens report: sent messages, reports, reminders, mutes
        b.route("/api/rongyun/sendMessage", c -> {
            Store.User user = c.user();
            if (c.params.containsKey("group_id")) return null; // a message the chat refused: nothing to keep
            String sn = c.get("order_sn");
            if (!inThread(s, user, sn)) throw new Backend.Fail("会话不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("from", String.valueOf(user.id));
            m.put("to", c.need("toUserId", "缺少接收人"));
            m.put("sn", sn);
            m.put("content", c.need("content", "消息不能为空"));
            m.put("create_time", System.currentTimeMillis() / 1000);
            m.put("read", false);
            s.messages.add(m);
            return null;
        });
        b.route("/api/Supply/report", c -> {
            Store.User user = c.user();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("uid", user.id);
            r.put("target", c.get("uid"));
            r.put("gid", c.get("gid"));
            r.put("content", c.need("content", "请填写举报原因"));
            s.reports.add(r);
            return new Backend.Msg("您的举报已提交！", null);
        });
        b.route("/api/storentry/remind", c -> {
            Store.User user = c.user();
            Store.User seller = s.userById(c.num("uid", 0));
            if (seller == null) throw new Backend.Fail("卖家不存在");
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("id", s.nextId());
            n.put("uid", seller.id);
            n.put("title", "买家提醒");
            n.put("content", "买家" + user.nickname + "正在等待您的回复，请尽快到售前消息中查看。");
            n.put("create_time", System.currentTimeMillis() / 1000);
            n.put("notice", 0);
            s.notices.add(n);
            return null;
        });
        b.route("/api/rongyun/queryblock", c -> {
            c.user();
            for (Map<String, Object> mute : s.mutes) {
                if (String.valueOf(mute.get("uid")).equals(c.get("uid"))) {
                    Map<String, Object> row = new LinkedHashMap<>(mute);
                    row.put("arrivaltime", mute.get("arrival_time"));
                    return row;
                }
            }
            throw new Backend.Fail("未被禁言");
        });
        b.route("/api/rongyun/recreate", c -> {
            Store.User user = c.user();
            if (!inThread(s, user, c.get("order_sn"))) throw new Backend.Fail("订单不存在");
            return null;
        });
    }

    /** A user's chat connection answer: their token is their id. */
    static Map<String, Object> imToken(String id) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("code", 200);
        t.put("token", id);
        t.put("userId", id);
        t.put("url", "");
        t.put("errorMessage", "");
        return t;
    }

    static Map<String, Object> counts(int chat, int kefu, int order, int system) {
        Map<String, Object> num = new LinkedHashMap<>();
        num.put("chatNum", chat);
        num.put("kefuNum", kefu);
        num.put("orderNum", order);
        num.put("systemNum", system);
        return num;
    }

    private static List<Object> rows(Store s, Store.User user, int type) {
        List<Object> rows = new ArrayList<>();
        if (type == 0) {
            for (int i = s.chats.size() - 1; i >= 0; i--) {
                Map<String, Object> chat = s.chats.get(i);
                if (Orders.party(chat, user) && !hidden(chat).contains(user.id)) rows.add(chatRow(s, chat, user));
            }
            return rows;
        }
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            Map<String, Object> order = s.orders.get(i);
            int status = num(order.get("status"));
            if (Orders.party(order, user) && status != 4 && (status == 3) == (type == 2)) rows.add(orderRow(s, order, user));
        }
        return rows;
    }

    private static Map<String, Object> chatRow(Store s, Map<String, Object> chat, Store.User user) {
        Map<String, Object> row = new LinkedHashMap<>();
        Map<String, Object> goods = s.goodsById(num(chat.get("goods_id")));
        if (goods != null) {
            row.put("title", goods.get("title"));
            row.put("game", goods.get("game"));
            row.put("image", goods.get("image"));
        }
        row.put("id", chat.get("id"));
        row.put("goods_id", chat.get("goods_id"));
        row.put("goods_sn", goods != null && goods.containsKey("goods_sn") ? goods.get("goods_sn") : String.valueOf(chat.get("goods_id")));
        row.put("price", goods == null ? "" : String.valueOf(goods.get("price")));
        row.put("group_id", chat.get("group_id"));
        row.put("uid", chat.get("seller_id"));
        peer(s, row, chat, user);
        thread(s, row, user, (String) chat.get("group_id"), chat.get("create_time"));
        return row;
    }

    private static Map<String, Object> orderRow(Store s, Map<String, Object> order, Store.User user) {
        Map<String, Object> row = Orders.row(s, order, user);
        peer(s, row, order, user);
        String sn = (String) order.get("order_sn");
        thread(s, row, user, sn, order.get("create_time"));
        row.put("is_read", unread(s, user, sn, false) + unread(s, user, sn, true));
        return row;
    }

    /** The other party: user is their role (卖家 for a buyer), othername and user_id theirs. */
    private static void peer(Store s, Map<String, Object> row, Map<String, Object> deal, Store.User user) {
        boolean buyer = num(deal.get("buyer_id")) == user.id;
        Store.User other = s.userById(num(deal.get(buyer ? "seller_id" : "buyer_id")));
        row.put("user", buyer ? "卖家" : "买家");
        row.put("othername", other == null ? "" : other.nickname);
        row.put("otheravatar", other == null ? "" : other.avatar);
        row.put("user_id", other == null ? "" : String.valueOf(other.id));
    }

    /** The thread's last message, its time and the user's unread count. */
    private static void thread(Store s, Map<String, Object> row, Store.User user, String sn, Object created) {
        Object time = created;
        String last = "";
        for (Map<String, Object> m : s.messages) {
            if (!m.get("sn").equals(sn) || isKefu(m) && !m.containsValue(String.valueOf(user.id))) continue;
            time = m.get("create_time");
            last = String.valueOf(m.get("content"));
        }
        row.put("time", time(time));
        row.put("lasMessage", last);
        row.put("is_read", unread(s, user, sn, false));
    }

    private static int unread(Store s, Store.User user, String sn, boolean kefu) {
        int n = 0;
        for (Map<String, Object> m : s.messages) {
            if (m.get("sn").equals(sn) && m.get("to").equals(String.valueOf(user.id)) && !Boolean.TRUE.equals(m.get("read"))
                    && kefu == isKefu(m)) n++;
        }
        return n;
    }

    private static boolean isKefu(Map<String, Object> m) {
        return KEFU.equals(m.get("from")) || KEFU.equals(m.get("to"));
    }

    private static boolean inThread(Store s, Store.User user, String sn) {
        for (Map<String, Object> chat : s.chats) if (chat.get("group_id").equals(sn) && Orders.party(chat, user)) return true;
        for (Map<String, Object> order : s.orders) if (sn.equals(order.get("order_sn")) && Orders.party(order, user)) return true;
        return false;
    }

    private static Map<String, Object> chat(Store s, int id, Store.User user) throws Backend.Fail {
        for (Map<String, Object> chat : s.chats) if (num(chat.get("id")) == id && Orders.party(chat, user)) return chat;
        throw new Backend.Fail("会话不存在");
    }

    private static Map<String, Object> notice(Store s, int id, Store.User user) throws Backend.Fail {
        for (Map<String, Object> n : s.notices) if (num(n.get("id")) == id && num(n.get("uid")) == user.id) return n;
        throw new Backend.Fail("消息不存在");
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> hidden(Map<String, Object> chat) {
        return (List<Integer>) chat.computeIfAbsent("hidden", k -> new ArrayList<Integer>());
    }

    /** Epoch seconds as the app shows times; text as it is. */
    static String time(Object value) {
        if (!(value instanceof Number)) return value == null ? "" : String.valueOf(value);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(((Number) value).longValue() * 1000));
    }
}
