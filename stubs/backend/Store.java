// Stand-in for the backend's database: users, tokens, SMS codes (an outbox standing in for the SMS gateway),
// uploads and the catalogue of games, platforms, areas and servers read from seed.json, all in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    public static class User {
        public int id;
        public String account = "";
        public String mobile = "";
        public String passwordHash = "";
        public String payPasswordHash = "";
        public String nickname = "";
        public String avatar = "";
        public String name = "";
        public String idCard = "";
        public boolean realName;
        public String bankCard = "";
        public int realNameTime;
        /** Set by a checked SMS code, for the one password reset or phone change it allows. */
        public boolean resetAllowed;
        public boolean phoneChangeAllowed;
        public String wxOpenId = "";
        public String qqOpenId = "";
        public double balance;
        public double frozen;
        /** When the frozen sum thaws, in epoch seconds. */
        public long thawTime;
        public double coins;
        public int online = 1;
        public boolean offline;
    }

    /** One SMS the gateway would have sent. */
    public static class Sms {
        public final String mobile;
        public final String type;
        public final String code;

        Sms(String mobile, String type, String code) {
            this.mobile = mobile;
            this.type = type;
            this.code = code;
        }
    }

    /**
     * Goods on sale, one map each, in the field names of the beans that show them. Kept by every
     * area: at least id, uid (seller), game_id, game, type_id (1 account, 2 coins, 4 equipment, 5 自抽号, 6 代练),
     * title, price, stock, status ("1" on shelf, "0" off shelf, "2" under review), image, images,
     * plat_id, area_id, server_id, area, server, create_time.
     */
    public final List<Map<String, Object>> goods = new ArrayList<>();
    /**
     * Orders, one map each: at least id, order_sn, goods_id, buyer_id, seller_id, num, amount,
     * status (0 unpaid, 1 paid, 2 delivered, 3 received, 4 cancelled, 5 under complaint),
     * create_time, and flows, the list of {create_time, reason} steps.
     */
    public final List<Map<String, Object>> orders = new ArrayList<>();
    /**
     * Fund records (Wallet.fund adds them): id, uid, flag (0 balance, 1 酷币), type (1 buy, 2 sell,
     * 3 recharge, 4 withdrawal, 5 frozen or 撤单, 6 system), money, fee, content, log_sn, createtime.
     */
    public final List<Map<String, Object>> funds = new ArrayList<>();
    /**
     * Red packets of users: id, uid, title, price (the amount taken off), max_price (the least goods
     * price it applies to), gameid (0 any game), status (1 usable, 2 used, 3 expired), create_time,
     * expire_time (epoch seconds). Placing an order (Buying) spends one.
     */
    public final List<Map<String, Object>> redPackets = new ArrayList<>();
    /** 酷币 recharge orders (Buying): order_sn, uid, meow_id (the package, 0 for a custom amount), price, status (0 unpaid). */
    public final List<Map<String, Object>> recharges = new ArrayList<>();
    /** Withdrawal accounts (Wallet): id, uid, bank (bank name, or 支付宝), card, name. */
    public final List<Map<String, Object>> cashAccounts = new ArrayList<>();
    /** Price estimates, one map each in the fields of EvaluationGetPrice.Data, with uid (who asked). */
    public final List<Map<String, Object>> estimates = new ArrayList<>();
    /**
     * Message centre (Messages.java). chats: pre-sale chats, id, group_id, goods_id, buyer_id,
     * seller_id, create_time, hidden (ids of users who deleted it). notices: system messages, id, uid,
     * title, content, create_time, notice (0 unread, 1 read). messages: chat messages, from, to (user
     * id as text, "kf1" for the service), sn (a chat's group_id or an order_sn), content, create_time,
     * read. reports: uid (who), target, gid, content. mutes: uid, reason, arrival_time.
     */
    public final List<Map<String, Object>> chats = new ArrayList<>();
    public final List<Map<String, Object>> notices = new ArrayList<>();
    public final List<Map<String, Object>> messages = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> mutes = new ArrayList<>();
    private int lastId;

    public final JsonObject seed;
    public final List<User> users = new ArrayList<>();
    public final Map<String, User> tokens = new LinkedHashMap<>();
    public final List<Sms> outbox = new ArrayList<>();
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    public final List<String> onlineReports = new ArrayList<>();
    /** Sign-in codes WeChat has issued and not yet exchanged, each with its user's openid. */
    public final Map<String, String> wxCodes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json", e);
        }
    }

    public JsonArray games() {
        return seed.getAsJsonArray("games");
    }

    public JsonObject game(int id) {
        for (JsonElement game : games()) {
            if (game.getAsJsonObject().get("id").getAsInt() == id) return game.getAsJsonObject();
        }
        return null;
    }

    /** A new id for any record, unique in this store. */
    public int nextId() {
        return ++lastId;
    }

    public Map<String, Object> goodsById(int id) {
        for (Map<String, Object> g : goods) {
            if (((Number) g.get("id")).intValue() == id) return g;
        }
        return null;
    }

    public Map<String, Object> orderById(int id) {
        for (Map<String, Object> o : orders) {
            if (((Number) o.get("id")).intValue() == id) return o;
        }
        return null;
    }

    public User userById(int id) {
        for (User user : users) {
            if (user.id == id) return user;
        }
        return null;
    }

    public User userByAccount(String accountOrMobile) {
        for (User user : users) {
            if (user.account.equals(accountOrMobile) || user.mobile.equals(accountOrMobile)) return user;
        }
        return null;
    }

    public User addUser(String mobile, String password) {
        User user = new User();
        user.id = users.size() + 1;
        user.account = mobile;
        user.mobile = mobile;
        user.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        user.passwordHash = password.isEmpty() ? "" : hash(password);
        users.add(user);
        return user;
    }

    public String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** Generates a code, keeps it in the outbox and prints it, as the SMS gateway would deliver it. */
    public String sendCode(String mobile, String type) {
        String code = String.format("%04d", random.nextInt(10_000));
        outbox.add(new Sms(mobile, type, code));
        System.out.println("[sms] to " + mobile + " (" + type + "): " + code);
        return code;
    }

    /** Whether code is the newest code sent to mobile; a code is good once. */
    public boolean useCode(String mobile, String code) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            Sms sms = outbox.get(i);
            if (!sms.mobile.equals(mobile)) continue;
            if (!sms.code.equals(code)) return false;
            outbox.remove(i);
            return true;
        }
        return false;
    }

    public String lastCode(String mobile) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i).mobile.equals(mobile)) return outbox.get(i).code;
        }
        return null;
    }

    public String saveUpload(byte[] bytes, String name) {
        String key = UUID.randomUUID().toString().replace("-", "") + "-" + name.replaceAll("[^A-Za-z0-9._-]", "");
        uploads.put(key, bytes);
        return key;
    }

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
