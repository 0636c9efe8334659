package com.belnebex.a780g

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.belnebex.a780g.ui.activity.LoginAccountActivity
import com.belnebex.a780g.ui.activity.LoginActivity
import com.belnebex.a780g.ui.activity.AboutUsActivity
import com.belnebex.a780g.ui.activity.ForgotActivity
import com.belnebex.a780g.ui.activity.SecurityActivity
import com.belnebex.a780g.ui.activity.UserSetActivity
import com.belnebex.a780g.ui.activity.ForgotDetailsActivity
import com.belnebex.a780g.ui.activity.LoginPhoneActivity
import com.belnebex.a780g.ui.activity.MainActivity
import com.belnebex.a780g.ui.activity.PhoneCodeActivity
import com.belnebex.a780g.ui.activity.RegisterActivity
import com.belnebex.a780g.ui.activity.RegisterDetailsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.content.Intent
import backend.Store
import org.robolectric.RuntimeEnvironment
import android.content.pm.PackageInfo
import com.belnebex.a780g.ui.AppApplication
import com.belnebex.a780g.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.Tencent
import org.json.JSONObject
import org.robolectric.android.controller.ActivityController
import zz.m.base_common.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers of the account and settings tests: typing, clicking, the code screen, a stored login. */
abstract class AccountScreens : AppTestBase() {
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun Activity.click(id: Int) {
        advanceClock()
        findViewById<View>(id).performClick()
    }

    /** The screen's text fields in layout order. */
    fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.fill(vararg texts: String) =
        edits(window.decorView).zip(texts).forEach { (edit, text) -> edit.setText(text) }

    /** The code screen as the user sees it once its SMS has arrived. */
    fun codeScreen(from: Activity, mobile: String): PhoneCodeActivity {
        val screen = next(from, PhoneCodeActivity::class.java).get()
        waitUntil("SMS sent") { backend.store.lastCode(mobile) != null }
        return screen
    }

    fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_currency_confirm).performClick()

    fun mineTab(main: MainActivity): View {
        main.findViewById<BottomNavigationView>(R.id.nav_bottom).selectedItemId = R.id.nav_mine
        settle()
        return main.window.decorView
    }

}

/** Sign-in, sign-up, password reset, forced re-login, sign-out, account deletion. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest : AccountScreens() {

    private fun accountLogin(account: String, pass: String, agree: Boolean = true): LoginAccountActivity {
        val screen = start(LoginAccountActivity::class.java).get()
        screen.type(R.id.etAccount, account)
        screen.type(R.id.etPassWord, pass)
        screen.findViewById<CheckBox>(R.id.cb_select).isChecked = agree
        screen.click(R.id.btn_login)
        return screen
    }

    @Test
    fun logInWithAccountAndPasswordFromTheMineTab() {
        backend.store.addUser("13800000001", "pass1234").nickname = "小明"
        kv.encode("first_guide", false)
        val main = start(MainActivity::class.java).get()
        mineTab(main).findViewById<View>(R.id.btn_login).performClick()
        val login = next(main, LoginActivity::class.java).get()
        login.click(R.id.tv_phone)
        val screen = next(login, LoginAccountActivity::class.java).get()
        screen.type(R.id.etAccount, "13800000001")
        screen.type(R.id.etPassWord, "pass1234")
        screen.findViewById<CheckBox>(R.id.cb_select).isChecked = true
        screen.click(R.id.btn_login)
        waitUntil("logged in") { screen.isFinishing }

        val token = kv.decodeString("access_token")
        assertEquals(backend.store.userByAccount("13800000001"), backend.store.tokens[token])
        assertEquals("13800000001", kv.decodeString("phone"))
        val home = next(screen, MainActivity::class.java).get()
        val mine = mineTab(home)
        waitUntil("the user shown") { "小明" in texts(mine) }
    }

    @Test
    fun accountLoginRefusesEmptyFieldsAWrongPasswordAndAnUntickedAgreement() {
        backend.store.addUser("13800000001", "pass1234")
        accountLogin("", "pass1234")
        waitUntil("empty account") { lastToast() == "请输入账号" }
        accountLogin("13800000001", "")
        waitUntil("empty password") { lastToast() == "请输入密码" }
        accountLogin("13800000001", "wrong123")
        waitUntil("wrong password") { lastToast() == "账号或密码错误" }
        accountLogin("13800000001", "pass1234", agree = false)
        assertEquals("请同意用户协议和隐私政策", lastToast())
        settle()
        assertTrue(kv.decodeString("access_token").isNullOrEmpty())
        assertEquals(1, backend.log.count { it == "/api/Login/login" })
    }

    @Test
    fun logInWithPhoneAndSmsCodeLandsOnTheMineTab() {
        val user = backend.store.addUser("13800000002", "pass1234")
        val phone = start(LoginPhoneActivity::class.java).get()
        phone.type(R.id.etAccount, "13800000002")
        phone.findViewById<CheckBox>(R.id.cb_select).isChecked = true
        phone.click(R.id.btn_next)
        val code = codeScreen(phone, "13800000002")
        code.type(R.id.et_phoneCode, backend.store.lastCode("13800000002")!!)
        code.click(R.id.btn_submit)
        waitUntil("logged in") { code.isFinishing }
        assertEquals(user, backend.store.tokens[kv.decodeString("access_token")])
        assertEquals("13800000002", kv.decodeString("phone"))
        assertEquals(4, shadowOf(code).nextStartedActivity.getIntExtra("flag", 0))
    }

    @Test
    fun smsLoginRefusesAShortOrWrongCode() {
        backend.store.addUser("13800000002", "pass1234")
        val intent = Intent(context, PhoneCodeActivity::class.java).putExtra("type", "login").putExtra("phone", "13800000002")
        val code = start(PhoneCodeActivity::class.java, intent).get()
        waitUntil("SMS sent") { backend.store.lastCode("13800000002") != null }
        code.type(R.id.et_phoneCode, "12")
        code.click(R.id.btn_submit)
        assertEquals("请输入四位验证码", lastToast())
        val right = backend.store.lastCode("13800000002")!!
        code.type(R.id.et_phoneCode, if (right == "0000") "1111" else "0000")
        code.click(R.id.btn_submit)
        waitUntil("wrong code refused") { lastToast() == "验证码错误" }
        assertTrue(kv.decodeString("access_token").isNullOrEmpty())
    }

    @Test
    fun registerThenLandLoggedIn() {
        val register = start(RegisterActivity::class.java).get()
        register.type(R.id.etPhone, "13800000003")
        register.findViewById<CheckBox>(R.id.cbSelect).isChecked = true
        register.click(R.id.btn_next)
        val code = codeScreen(register, "13800000003")
        code.type(R.id.et_phoneCode, backend.store.lastCode("13800000003")!!)
        code.click(R.id.btn_submit)
        val details = next(code, RegisterDetailsActivity::class.java).get()
        details.fill("secret1", "secret1")
        details.click(R.id.btn_submit)
        waitUntil("registered and logged in") { details.isFinishing }
        assertEquals("已经为您自动登录", lastToast())
        val user = backend.store.userByAccount("13800000003")!!
        assertEquals(user, backend.store.tokens[kv.decodeString("access_token")])
        assertEquals(Store.hash("secret1"), user.passwordHash)
        next(details, MainActivity::class.java)
    }

    @Test
    fun registerChecksThePasswordsAndRefusesAKnownPhone() {
        backend.store.addUser("13800000004", "pass1234")
        fun details(vararg pass: String): RegisterDetailsActivity {
            val intent = Intent(context, RegisterDetailsActivity::class.java).putExtra("phone", "13800000005").putExtra("code", "1234")
            return start(RegisterDetailsActivity::class.java, intent).get().apply { fill(*pass); click(R.id.btn_submit) }
        }
        details("", "")
        assertEquals("密码不能为空", lastToast())
        details("abc", "abc")
        assertEquals("密码不能小于6位", lastToast())
        details("secret1", "secret2")
        assertEquals("两次密码输入不一致", lastToast())
        assertEquals(1, backend.store.users.size)

        val register = start(RegisterActivity::class.java).get()
        register.type(R.id.etPhone, "13800000004")
        register.findViewById<CheckBox>(R.id.cbSelect).isChecked = true
        register.click(R.id.btn_next)
        next(register, PhoneCodeActivity::class.java)
        waitUntil("known phone refused") { lastToast() == "该手机号已注册" }
    }

    @Test
    fun resetAForgottenPasswordThenLogInWithTheNewOne() {
        backend.store.addUser("13800000006", "oldpass1")
        val forgot = start(ForgotActivity::class.java).get()
        forgot.type(R.id.et_phone, "13800000006")
        forgot.click(R.id.btn_next)
        val code = codeScreen(forgot, "13800000006")
        code.type(R.id.et_phoneCode, backend.store.lastCode("13800000006")!!)
        code.click(R.id.btn_submit)
        val details = next(code, ForgotDetailsActivity::class.java).get()
        details.fill("newpass1", "newpass1")
        details.click(R.id.btn_submit)
        waitUntil("saved") { details.isFinishing }
        assertEquals("新密码已保存", lastToast())
        next(details, LoginAccountActivity::class.java)

        accountLogin("13800000006", "oldpass1")
        waitUntil("old password refused") { lastToast() == "账号或密码错误" }
        val login = accountLogin("13800000006", "newpass1")
        waitUntil("new password accepted") { login.isFinishing }
    }

    @Test
    fun anExpiredLoginOpensTheLoginScreen() {
        val user = loggedIn()
        backend.store.tokens.clear()
        start(UserSetActivity::class.java)
        waitUntil("login opened") {
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name
        }
        assertEquals("", kv.decodeString("access_token"))
        assertEquals("", kv.decodeString("phone"))
        assertTrue(user in backend.store.users)
    }

    @Test
    fun signOutFromSettingsLeavesTheMineTabLoggedOut() {
        loggedIn()
        val set = start(UserSetActivity::class.java).get()
        set.click(R.id.tv_signOut)
        confirm()
        assertEquals("", kv.decodeString("access_token"))
        next(set, LoginActivity::class.java)
        kv.encode("first_guide", false)
        val mine = mineTab(start(MainActivity::class.java).get())
        assertTrue(mine.findViewById<View>(R.id.btn_login).isShown)
        settle()
        assertFalse("/api/Personal/Myinfo" in backend.log)
    }

    @Test
    fun deleteTheAccountFromAboutUs() {
        val user = loggedIn()
        val about = start(AboutUsActivity::class.java).get()
        about.click(R.id.ll_security)
        val security = next(about, SecurityActivity::class.java).get()
        security.click(R.id.tv_zx)
        confirm()
        waitUntil("signed out") { security.isFinishing }
        next(security, LoginActivity::class.java)
        assertFalse(user in backend.store.users)
        assertEquals("", kv.decodeString("access_token"))
        accountLogin("13800000009", "pass1234")
        waitUntil("login refused") { lastToast() == "账号或密码错误" }
    }

    /** WeChat hands its sign-in answer to the app's entry activity, after wxLogin set FROM. */
    private fun weChatAnswers(code: String) {
        Constants.FROM = "login"
        val entry = start(WXEntryActivity::class.java).get()
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code })
        assertTrue(entry.isFinishing)
    }

    private fun agreedLogin(): ActivityController<LoginActivity> =
        start(LoginActivity::class.java).apply { get().findViewById<CheckBox>(R.id.cb_select).isChecked = true }

    @Test
    fun logInWithWeChatSpendingEachCodeOnce() {
        kv.encode("first_guide", false)
        start(MainActivity::class.java)
        waitUntil("WeChat registered") { AppApplication.mWxApi != null }
        val user = backend.store.addUser("13800000010", "pass1234").apply { wxOpenId = "wx-open-1" }
        val login = agreedLogin()
        login.get().click(R.id.ll_wx)
        assertEquals("您还未安装微信客户端", lastToast())
        backend.store.wxCodes["code1"] = "wx-open-1"
        weChatAnswers("code1")
        login.pause().resume()
        waitUntil("logged in") { login.get().isFinishing }
        assertEquals(user, backend.store.tokens[kv.decodeString("access_token")])
        assertEquals("13800000010", kv.decodeString("phone"))
        next(login.get(), MainActivity::class.java)

        weChatAnswers("code1")
        val again = agreedLogin()
        waitUntil("spent code refused") { lastToast() == "code been used" }
        again.pause().resume()
        settle()
        assertEquals(2, backend.log.count { it == "/sns/oauth2/access_token" })
    }

    @Test
    fun aFirstWeChatSignInBindsAPhoneAndLogsIn() {
        backend.store.wxCodes["code2"] = "wx-open-2"
        weChatAnswers("code2")
        val login = agreedLogin().get()
        waitUntil("sent to sign-up") { login.isFinishing }
        val register = next(login, RegisterActivity::class.java).get()
        register.type(R.id.etPhone, "13800000011")
        register.findViewById<CheckBox>(R.id.cbSelect).isChecked = true
        register.click(R.id.btn_next)
        val code = codeScreen(register, "13800000011")
        code.type(R.id.et_phoneCode, backend.store.lastCode("13800000011")!!)
        code.click(R.id.btn_submit)
        waitUntil("registered") { code.isFinishing }
        assertEquals("注册成功", lastToast())
        val user = backend.store.userByAccount("13800000011")!!
        assertEquals("wx-open-2", user.wxOpenId)
        assertEquals(user, backend.store.tokens[kv.decodeString("access_token")])
        next(code, MainActivity::class.java)
    }

    @Test
    fun logInWithQqOrGoOnToSignUp() {
        Tencent.setIsPermissionGranted(true)
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mobileqq" })
        val user = backend.store.addUser("13800000012", "pass1234").apply { qqOpenId = "qq-open-1" }
        fun qqAnswers(openid: String): LoginActivity {
            val login = agreedLogin().get()
            login.click(R.id.ll_qq)
            val auth = shadowOf(login).nextStartedActivityForResult
            val answer = JSONObject().put("openid", openid).put("access_token", "qq-token").put("expires_in", "7776000")
            shadowOf(login).receiveResult(auth.intent, Activity.RESULT_OK, Intent().putExtra("key_response", answer.toString()))
            waitUntil("QQ answer handled") { login.isFinishing }
            return login
        }
        next(qqAnswers("qq-open-1"), MainActivity::class.java)
        assertEquals(user, backend.store.tokens[kv.decodeString("access_token")])
        val register = next(qqAnswers("qq-open-2"), RegisterActivity::class.java).get()
        assertEquals("qq", register.intent.getStringExtra("from"))
        assertEquals("qq-open-2", register.intent.getStringExtra("openid"))
    }
}
