/*
 * Builds the request bodies of the account calls and sends them through AppApi. Each body starts
 * from AppParams.getParams() and adds the call's own fields. register, both logins and
 * resetPassword go through account(), so their bodies always carry both phone and email keys.
 */
package app.core.user.data.repository

import app.api.AppApi
import app.info.AppParams
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.module_user.data.entity.LoginEntity
import unnamed.RetrofitFactory

/**
 * Sign-up, login and password calls; phone or email is the account, the other one is sent empty.
 */
object UserRepository {
    /**
     * This is a getter, not a stored value, so each read of api asks RetrofitFactory for the
     * AppApi service again.
     */
    private val api get() = RetrofitFactory.instance.createService(AppApi::class.java)

    suspend fun sendPhoneCode(phone: String): BaseResp<String> {
        val map = AppParams.getParams()
        map["phone"] = phone
        return api.sendPhoneCode(map)
    }

    suspend fun sendEmailCode(email: String): BaseResp<String> {
        val map = AppParams.getParams()
        map["email"] = email
        return api.sendEmailCode(map)
    }

    /**
     * Both account fields default to empty. For example, register(code, pw, phone = p) sends phone
     * = p and email = "".
     */
    suspend fun register(code: String, password: String, email: String = "", phone: String = ""): BaseResp<Any> {
        val map = account(phone, email)
        map["code"] = code
        map["password"] = password
        return api.register(map)
    }

    /**
     * code comes before phone and email here and in resetPassword, and all are plain Strings, so a
     * call with swapped arguments still compiles.
     */
    suspend fun loginByCode(code: String, phone: String, email: String): BaseResp<LoginEntity> {
        val map = account(phone, email)
        map["code"] = code
        return api.loginByCode(map)
    }

    suspend fun loginByPwd(password: String, phone: String, email: String): BaseResp<LoginEntity> {
        val map = account(phone, email)
        map["password"] = password
        return api.loginByPwd(map)
    }

    suspend fun resetPassword(code: String, password: String, phone: String, email: String): BaseResp<Any> {
        val map = account(phone, email)
        map["code"] = code
        map["password"] = password
        return api.resetPassword(map)
    }

    /**
     * Neither value is checked; a blank one is sent as an empty string.
     */
    private fun account(phone: String, email: String): MutableMap<String, String> {
        val map = AppParams.getParams()
        map["phone"] = phone
        map["email"] = email
        return map
    }
}
