/*
 * Runs the user module's sign-in flows end to end under Robolectric against the test backend:
 * register, refused register forms, login by code, by password and through the separate code input
 * screen, password reset and logout. Most tests start from the splash with an empty access key and
 * follow each started intent into a real activity. They type into its fields, click, and read sent
 * codes back from the backend. Results are checked through the access key, user id and type saved
 * in PrefsFacade, the routes TestRouter recorded and the latest toast. setUp repoints the HTTP
 * client, resets TestRouter and clears saved user data before each test.
 */
package com.daldatro.module_user.ui.view

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.core.user.data.repository.UserRepository
import app.prefs.PrefsFacade
import com.alibaba.android.arouter.launcher.ARouter
import com.daldatro.kungfu.TestBackend
import com.daldatro.kungfu.TestRouter
import com.daldatro.lib_common.data.repo.CommonRepo
import com.daldatro.module_main.ui.view.SplashActivity
import com.daldatro.module_user.R
import kotlinx.coroutines.runBlocking
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.md5
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val backend get() = TestBackend.backend

    @Before
    fun setUp() {
        // The HTTP client is built once per sandbox: point it at the stand-in whichever test built it.
        RetrofitUrlManager.getInstance().setGlobalDomain(backend.address())
        TestRouter.reset(app)
        PrefsFacade.clearUserInfo()
    }

    /** Runs the main looper (and its clock) until the condition holds, while network threads answer. */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        // Runs up to 400 rounds, each advancing the looper clock by 20 ms and then sleeping 25 ms
        // of real time. The wait gives up after about 8 s of looper time and 10 s of sleeping, and
        // the condition is checked only after an idle.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Builds a started screen and runs its first frame (the bindings attach their listeners then). */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also {
            // Idles 20 ms more after setup so that work posted during creation has run before the
            // test touches the views.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }

    private fun nextStarted(): Intent {
        var intent: Intent? = null
        // nextStartedActivity takes the intent off the shadow application's queue, so the lambda
        // keeps it in intent; a second call would return the next one.
        waitUntil("a started activity") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** The program's start with no access key: the splash opens the register and login screen. */
    private fun openLoginFromSplash(): RegisterAndLoginActivity {
        PrefsFacade.setAccessKey("")
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // The splash gets the package's launch intent, as on a normal start; only the activity it
        // starts next is used.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val intent = nextStarted()
        // TestRouter.paths records routed paths in order, so its last entry is the route that
        // produced this intent.
        assertEquals("/module_user/register_and_login_activity", TestRouter.paths.last())
        return open(RegisterAndLoginActivity::class.java, intent)
    }

    private fun toast(text: String) = waitUntil("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /** Sends the code from a screen's send button and waits for the countdown on it, which editing the account leaves on. */
    private fun sendCode(field: EditText, button: android.widget.Button, account: String): String {
        // The send button is enabled only for an acceptable account, as the refused-form test
        // shows with a ten-digit number.
        assertTrue(button.isEnabled)
        button.performClick()
        waitUntil("countdown") { button.text.toString() == "59s后重新获取" }
        field.setText(account)
        assertFalse(button.isEnabled)
        // The code is read back from the backend, which records what it issued for the account.
        return backend.codeFor(account)
    }

    private fun assertLoggedIn(userId: String?, userType: Int) {
        waitUntil("main screen route") { TestRouter.paths.lastOrNull() == "/module_main/main_activity" }
        assertTrue(PrefsFacade.getAccessKey().isNotEmpty())
        // A null userId only requires that some id was saved; the tests pass null for accounts
        // they create themselves.
        if (userId != null) assertEquals(userId, PrefsFacade.getUserId()) else assertTrue(PrefsFacade.getUserId().isNotEmpty())
        assertEquals(userType, PrefsFacade.getUserType())
    }

    @Test
    fun registerWithPhoneAndCodeThenLogInAsTheNewAccount() {
        val act = openLoginFromSplash()
        val b = act.binding
        // Tab 0 is the register tab. The password fields show only after the selection has been
        // handled, hence the wait.
        b.tabLayout.getTabAt(0)!!.select()
        waitUntil("register fields") { b.passwordEditText.visibility == View.VISIBLE }
        assertEquals(act.getString(R.string.user_register), b.registerButton.text.toString())
        val phone = "13900000001"
        b.phoneEditText.setText(phone)
        val code = sendCode(b.phoneEditText, b.btnSend, phone)
        b.codeEditText.setText(code)
        b.passwordEditText.setText("secret12")
        b.confirmPasswordEditText.setText("secret12")
        b.agreeCheckBox.isChecked = true
        b.registerButton.performClick()
        toast("注册成功")
        // After registering, the screen moves to tab 1 and stays open instead of logging in.
        assertEquals(1, b.tabLayout.selectedTabPosition)
        assertFalse(act.isFinishing)

        // The new account logs in as itself: the Mine tab's profile is its own.
        b.switchText.performClick()
        // The login password field is found by id rather than through the binding; it becomes
        // visible once switchText has put the screen in password mode.
        waitUntil("password field") { act.findViewById<EditText>(R.id.etLoginPwd)!!.visibility == View.VISIBLE }
        b.phoneEditText.setText(phone)
        act.findViewById<EditText>(R.id.etLoginPwd)!!.setText("secret12")
        b.registerButton.performClick()
        assertLoggedIn(null, 1)
        // The saved user id is used to fetch the profile from the backend, whose phone must match
        // the one just registered.
        assertEquals(phone, runBlocking { CommonRepo.getUserInfo(PrefsFacade.getUserId()) }.data.tel)
    }

    @Test
    fun registerRefusesIncompleteFormsInOrder() {
        // Each click shows only the first failing check's toast, so the fields are filled one at a
        // time in the order the checks run: empty account, invalid account, differing passwords,
        // then unchecked agreement.
        val b = openLoginFromSplash().binding
        b.tabLayout.getTabAt(0)!!.select()
        waitUntil("register fields") { b.passwordEditText.visibility == View.VISIBLE }
        b.registerButton.performClick()
        assertEquals("手机或邮箱不能为空", ShadowToast.getTextOfLatestToast())
        // Ten digits is not accepted as a phone number, so the send button stays disabled; the
        // e-mail address on the next step enables it.
        b.phoneEditText.setText("1380000000")
        assertFalse(b.btnSend.isEnabled)
        b.registerButton.performClick()
        assertEquals("请输入正确的手机号或邮箱", ShadowToast.getTextOfLatestToast())
        b.phoneEditText.setText("new.user@example.com")
        assertTrue(b.btnSend.isEnabled)
        b.codeEditText.setText("123456")
        b.passwordEditText.setText("secret12")
        b.confirmPasswordEditText.setText("secret13")
        b.registerButton.performClick()
        assertEquals("登录密码和确认登录密码不一致", ShadowToast.getTextOfLatestToast())
        b.confirmPasswordEditText.setText("secret12")
        b.registerButton.performClick()
        assertEquals("请先阅读并同意平台注册协议", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun loginByCodeSavesTheUserAndOpensMain() {
        val act = openLoginFromSplash()
        val b = act.binding
        // In the default code mode the password field is hidden, and the button logs in with phone
        // and code.
        assertEquals(View.GONE, b.passwordEditText.visibility)
        val phone = "13800000002"
        b.phoneEditText.setText(phone)
        b.codeEditText.setText(sendCode(b.phoneEditText, b.btnSend, phone))
        b.registerButton.performClick()
        // The id 10002 and type 1 are what the backend holds for this phone; the login screen
        // finishes once main is routed.
        assertLoggedIn("10002", 1)
        assertTrue(act.isFinishing)
    }

    @Test
    fun loginByPasswordSavesTheUserAndOpensMain() {
        val act = openLoginFromSplash()
        val b = act.binding
        b.switchText.performClick()
        waitUntil("password field") { act.findViewById<EditText>(R.id.etLoginPwd)!!.visibility == View.VISIBLE }
        // Password mode also hides rootLayout.
        assertEquals(View.GONE, b.rootLayout.visibility)
        b.phoneEditText.setText("master@example.com")
        act.findViewById<EditText>(R.id.etLoginPwd)!!.setText("kungfu123")
        b.registerButton.performClick()
        assertLoggedIn("10001", 2)
        assertTrue(act.isFinishing)
    }

    @Test
    fun forgottenPasswordIsResetAndOnlyTheNewOneLogsIn() {
        val phone = "13900000002"
        // The account is created directly through UserRepository with the md5 of the old password,
        // before any screen opens.
        runBlocking {
            UserRepository.sendPhoneCode(phone)
            UserRepository.register(backend.codeFor(phone), md5("oldpass1"), phone = phone)
        }
        val login = openLoginFromSplash()
        val b = login.binding
        b.switchText.performClick()
        // titleText shows only in password mode; clicking it starts the forgotten password screen.
        waitUntil("password mode") { b.titleText.visibility == View.VISIBLE }
        b.titleText.performClick()
        val forget = open(ForgetPwdActivity::class.java, nextStarted())
        assertEquals("/module_user/forget_pwd_activity", TestRouter.paths.last())
        forget.binding.phoneInput.setText(phone)
        forget.findViewById<EditText>(R.id.etCode)!!.setText(sendCode(forget.binding.phoneInput, forget.binding.btnSend, phone))
        forget.findViewById<EditText>(R.id.etNewPwd)!!.setText("newpass1")
        forget.findViewById<EditText>(R.id.etConfirmPwd)!!.setText("newpass1")
        forget.binding.submitButton.performClick()
        toast("修改密码成功")
        assertTrue(forget.isFinishing)

        b.phoneEditText.setText(phone)
        login.findViewById<EditText>(R.id.etLoginPwd)!!.setText("oldpass1")
        b.registerButton.performClick()
        // The old password is refused and nothing is saved, so the access key is still empty.
        toast("账号或密码错误")
        assertTrue(PrefsFacade.getAccessKey().isEmpty())
        login.findViewById<EditText>(R.id.etLoginPwd)!!.setText("newpass1")
        b.registerButton.performClick()
        assertLoggedIn(null, 1)
    }

    @Test
    fun phoneAndSixDigitCodeLogIn() {
        // Navigates with the application as context, so the started intent lands on the shadow
        // application's queue that nextStarted reads.
        ARouter.getInstance().build("/module_user/login_activity").navigation(app)
        val login = open(LoginActivity::class.java, nextStarted())
        val phone = "13800000001"
        login.binding.accountEditText.setText(phone)
        assertTrue(login.binding.btnSend.isEnabled)
        login.binding.btnSend.performClick()
        val intent = nextStarted()
        assertEquals("/module_user/code_input_activity", TestRouter.paths.last())
        val codeInput = open(CodeInputActivity::class.java, intent)
        assertEquals(phone, codeInput.phone)
        assertEquals(codeInput.getString(R.string.user_had_sent_code) + phone, codeInput.binding.sentCodeText.text.toString())
        // No button is clicked: entering the full code is enough for the code input screen to log
        // in, and both it and the login screen finish.
        codeInput.binding.codeInput.setText(backend.codeFor(phone))
        assertLoggedIn("10001", 2)
        assertTrue(codeInput.isFinishing)
        assertTrue(login.isFinishing)
    }

    @Test
    fun logoutClearsTheUserAndOpensLogin() {
        // A saved access key and user id give the settings screen a logged-in user. Logout empties
        // both and starts RegisterAndLoginActivity.
        PrefsFacade.setAccessKey("key")
        PrefsFacade.setUserId("10001")
        ARouter.getInstance().build("/module_user/setting_activity").navigation(app)
        val setting = open(SettingActivity::class.java, nextStarted())
        setting.findViewById<View>(R.id.btnLogout)!!.performClick()
        assertEquals("", PrefsFacade.getAccessKey())
        assertEquals("", PrefsFacade.getUserId())
        assertTrue(setting.isFinishing)
        assertEquals(RegisterAndLoginActivity::class.java.name, nextStarted().component!!.className)
    }
}
