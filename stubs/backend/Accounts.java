// Stand-in for the backend's sign-in, sign-up, SMS codes, settings, identity and the Mine tab (issues: accounts): the paths AppCaller calls for them.
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers the account routes on a Backend. Each lambda checks the call's parameters, then reads
 * or changes the shared Store's users and tokens. A phone must be 11 digits starting with 1 after
 * trimming, and a password needs at least 6 characters. Every code is checked through
 * Store.useCode. The two-step flows pass a per-user flag: retrieve sets resetAllowed for forgot to
 * clear, and appleId type 1 sets phoneChangeAllowed for type 2. Routes calling c.user() give a 401
 * without a valid token. In threeLogin, when several users share an openid the last match's mobile
 * and token win.
 */
final class Accounts {
    private Accounts() {
    }

    static void register(Backend b) {
        Store s = b.store;
        // SMS gateway: a code for a phone; a new account's phone must be free, the others' must be known
        b.route("/api/sms/send", c -> {
            String mobile = phone(c.get("mobile"));
            String type = c.get("type");
            boolean known = s.userByAccount(mobile) != null;
            if ((type.equals("register") || type.equals("apple")) && known) throw new Backend.Fail("该手机号已注册");
            if ((type.equals("login") || type.equals("retrieve") || type.equals("changepass") || type.equals("oldapple")) && !known) {
                throw new Backend.Fail("该手机号未注册");
            }
            s.sendCode(mobile, type);
            return "";
        });
        b.route("/api/Login/login", c -> {
            Store.User user;
            if (c.get("type").equals("1")) {
                user = s.userByAccount(c.need("account", "请输入账号"));
                if (user == null || !user.passwordHash.equals(Store.hash(c.need("pass", "请输入密码")))) {
                    throw new Backend.Fail("账号或密码错误");
                }
            } else {
                user = s.userByAccount(phone(c.get("mobile")));
                code(s, c.get("mobile"), c.get("captcha"));
                if (user == null) throw new Backend.Fail("该手机号未注册");
            }
            return new Backend.Msg("登录成功", s.login(user));
        });
        b.route("/api/Login/register", c -> {
            String mobile = phone(c.get("mobile"));
            if (s.userByAccount(mobile) != null) throw new Backend.Fail("该手机号已注册");
            code(s, mobile, c.get("captcha"));
            return new Backend.Msg("注册成功", s.addUser(mobile, password(c.get("password"))).id);
        });
        b.route("/api/Login/retrieve", c -> {
            String mobile = phone(c.get("mobile"));
            Store.User user = s.userByAccount(mobile);
            if (user == null) throw new Backend.Fail("该手机号未注册");
            code(s, mobile, c.get("captcha"));
            user.resetAllowed = true;
            return String.valueOf(user.id);
        });
        b.route("/api/Login/forgot", c -> {
            Store.User user = s.userById(c.num("id", 0));
            if (user == null || !user.resetAllowed) throw new Backend.Fail("请先验证手机号");
            if (!c.get("password").equals(c.get("repassword"))) throw new Backend.Fail("两次密码输入不一致");
            user.passwordHash = Store.hash(password(c.get("password")));
            user.resetAllowed = false;
            return new Backend.Msg("新密码已保存", user.id);
        });
        b.route("/api/Personal/changePass", c -> {
            Store.User user = c.user();
            code(s, own(user, c.get("mobile")), c.get("captcha"));
            user.passwordHash = Store.hash(password(c.get("password")));
            return new Backend.Msg("密码修改成功", user.id);
        });
        b.route("/api/Home/payPass", c -> {
            Store.User user = c.user();
            if (!c.get("paypass").equals(c.get("repaypass"))) throw new Backend.Fail("两次密码输入不一致");
            code(s, own(user, c.get("mobile")), c.get("captcha"));
            user.payPasswordHash = Store.hash(password(c.get("paypass")));
            return new Backend.Msg("支付密码设置成功", null);
        });
        // type 1 proves the old phone, type 2 binds the new one
        b.route("/api/Personal/appleId", c -> {
            Store.User user = c.user();
            if (c.get("type").equals("1")) {
                code(s, own(user, c.get("mobile")), c.get("captcha"));
                user.phoneChangeAllowed = true;
                return new Backend.Msg("验证成功", user.id);
            }
            if (!user.phoneChangeAllowed) throw new Backend.Fail("请先验证原手机号");
            String mobile = phone(c.get("mobile"));
            if (s.userByAccount(mobile) != null) throw new Backend.Fail("该手机号已注册");
            code(s, mobile, c.get("captcha"));
            if (user.account.equals(user.mobile)) user.account = mobile;
            user.mobile = mobile;
            user.phoneChangeAllowed = false;
            return new Backend.Msg("绑定成功", user.id);
        });
        b.route("/api/Home/userSet", c -> {
            Store.User user = c.user();
            Map<String, Object> set = new LinkedHashMap<>();
            set.put("id", user.id);
            set.put("is_real", user.realName ? 1 : 0);
            set.put("mobile", user.mobile.isEmpty() ? 0 : 1);
            set.put("pass", user.passwordHash.isEmpty() ? 0 : 1);
            set.put("paypass", user.payPasswordHash.isEmpty() ? 0 : 1);
            return set;
        });
        b.route("/api/Home/logOff", c -> {
            Store.User user = c.user();
            s.users.remove(user);
            s.tokens.values().removeIf(u -> u == user);
            return new Backend.Msg("注销成功", null);
        });
        b.route("/api/Personal/newRealName", c -> {
            Store.User user = c.user();
            String name = c.need("name", "请输入真实姓名");
            String idCard = c.get("id_card").trim().toUpperCase();
            if (!idCard.matches("\\d{17}[\\dX]")) throw new Backend.Fail("身份证号码不正确");
            String bank = c.get("bank").trim();
            if (!bank.matches("\\d{12,30}")) throw new Backend.Fail("银行卡号不正确");
            phone(c.get("mobile"));
            user.name = name;
            user.idCard = idCard;
            user.bankCard = bank;
            user.realName = true;
            user.realNameTime = (int) (System.currentTimeMillis() / 1000);
            return realName(user);
        });
        b.route("/api/personal/is_realname", c -> {
            Store.User user = c.user();
            if (!user.realName) throw new Backend.Fail("未实名认证");
            return realName(user);
        });
        // Alipay face verify: the backend opens a certification; Alipay's answer is never a pass here
        b.route("/BfcTyWlLqd.php/vxpay/alipay/certifyInitialize", c -> {
            c.user();
            Map<String, Object> certify = new LinkedHashMap<>();
            certify.put("certify_id", "certify" + s.nextId());
            certify.put("msg", "success");
            certify.put("url", b.url() + "/alipay/certify");
            return new Backend.Raw(certify);
        });
        b.route("/BfcTyWlLqd.php/vxpay/alipay/checkcertify", c -> {
            c.user();
            throw new Backend.Fail("认证未通过");
        });
        b.route("/api/Personal/Myinfo", c -> myInfo(s, c.user()));
        // WeChat's OAuth, standing in for the sign-in service: a code WeChat issued, good once, gives its openid
        b.route("/sns/oauth2/access_token", c -> {
            Map<String, Object> wx = new LinkedHashMap<>();
            String openid = s.wxCodes.remove(c.get("code"));
            if (openid == null) {
                wx.put("errcode", "40163");
                wx.put("errmsg", "code been used");
                return new Backend.Raw(wx);
            }
            wx.put("access_token", "wx" + s.nextId());
            wx.put("expires_in", 7200);
            wx.put("openid", openid);
            wx.put("refresh_token", "");
            wx.put("scope", c.get("scope"));
            wx.put("unionid", "");
            return new Backend.Raw(wx);
        });
        b.route("/foreigndata/vxlogin/vxlogin", c -> threeLogin(s, c.need("openid", "openid为空"), false));
        b.route("/foreigndata/vxlogin/qqlogin", c -> threeLogin(s, c.need("openid", "openid为空"), true));
        // first sign-up with WeChat (login_type 4) or QQ (3): the phone's account, or a new one, gets the openid
        b.route("/api/login/vxregist", c -> {
            String mobile = phone(c.get("mobile"));
            String openid = c.need("openid", "openid为空");
            code(s, mobile, c.get("captcha"));
            Store.User user = s.userByAccount(mobile);
            if (user == null) user = s.addUser(mobile, "");
            if (c.get("login_type").equals("3")) user.qqOpenId = openid;
            else user.wxOpenId = openid;
            return new Backend.Msg("注册成功", s.login(user));
        });
    }

    /** {code, mobile, token} at the top: a token for the openid's account, or empty ones for a new user. */
    private static Backend.Raw threeLogin(Store s, String openid, boolean qq) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 1);
        answer.put("mobile", "");
        answer.put("token", "");
        for (Store.User user : s.users) {
            if (openid.equals(qq ? user.qqOpenId : user.wxOpenId)) {
                answer.put("mobile", user.mobile);
                answer.put("token", s.login(user));
            }
        }
        return new Backend.Raw(answer);
    }

    static Map<String, Object> myInfo(Store s, Store.User user) {
        int[] buy = new int[6];
        int okSell = 0;
        for (Map<String, Object> o : s.orders) {
            int status = ((Number) o.get("status")).intValue();
            if (((Number) o.get("buyer_id")).intValue() == user.id && status >= 0 && status < buy.length) buy[status]++;
            if (((Number) o.get("seller_id")).intValue() == user.id && status == 3) okSell++;
        }
        int onGoods = 0;
        int inGoods = 0;
        for (Map<String, Object> g : s.goods) {
            if (((Number) g.get("uid")).intValue() != user.id) continue;
            if ("1".equals(String.valueOf(g.get("status")))) onGoods++;
            if ("2".equals(String.valueOf(g.get("status")))) inGoods++;
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("inGoods", inGoods);
        info.put("inPay", buy[2]);
        info.put("noPay", buy[0]);
        info.put("okBuy", buy[3]);
        info.put("okSell", okSell);
        info.put("onGoods", onGoods);
        info.put("onPay", buy[1]);
        Map<String, Object> thaw = new LinkedHashMap<>();
        thaw.put("arrivaltime", user.thawTime);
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

    private static Map<String, Object> realName(Store.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id_card", user.idCard);
        data.put("name", user.name);
        data.put("bank", user.bankCard);
        data.put("rztime", user.realNameTime);
        return data;
    }

    private static String phone(String mobile) throws Backend.Fail {
        if (!mobile.trim().matches("1\\d{10}")) throw new Backend.Fail("手机号格式不正确");
        return mobile.trim();
    }

    private static String password(String password) throws Backend.Fail {
        if (password.length() < 6) throw new Backend.Fail("密码不能小于6位");
        return password;
    }

    /** The signed-in user's own phone: codes for settings go to it alone. */
    private static String own(Store.User user, String mobile) throws Backend.Fail {
        if (!user.mobile.equals(mobile.trim())) throw new Backend.Fail("手机号与账号不符");
        return user.mobile;
    }

    private static void code(Store s, String mobile, String captcha) throws Backend.Fail {
        if (!s.useCode(mobile.trim(), captcha.trim())) throw new Backend.Fail("验证码错误");
    }
}
