package app.kit.user.data.repository

import app.core.user.data.repository.UserRepository
import com.daldatro.lib_common.data.entity.BaseResp
import com.daldatro.module_user.data.entity.LoginEntity

/**
 * Phone and SMS code login: the phone-only form of UserRepository's calls.
 */
object LoginRepository {
    suspend fun sendCode(phone: String): BaseResp<String> = UserRepository.sendPhoneCode(phone)

    /**
     * Email goes empty, and the arguments swap because UserRepository takes code before phone.
     */
    suspend fun loginByCode(phone: String, code: String): BaseResp<LoginEntity> =
        UserRepository.loginByCode(code, phone, "")
}
