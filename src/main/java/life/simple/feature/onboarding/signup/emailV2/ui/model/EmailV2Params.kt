/*
 * Holds the screen mode and the optional login data for the email sign-up screen, and rebuilds
 * both from a Bundle. fromBundle reads each value under a fixed key. On API 33 and later it uses
 * the typed getSerializable overload, and on older versions it uses a safe cast. Any read that
 * throws is logged and treated as absent. Equality and hashing cover both fields, so two params
 * with the same mode and login data compare equal.
 */
package life.simple.feature.onboarding.signup.emailV2.ui.model

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import timber.log.Timber

class EmailV2Params(
    val screenMode: EmailScreenMode,
    val loginData: EmailLoginData?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmailV2Params) return false
        return loginData == other.loginData && screenMode == other.screenMode
    }

    /**
     * Null login data adds 0, so params with no login data hash to 0 * 31 + screenMode.hashCode(),
     * which is just the mode's hash.
     */
    override fun hashCode(): Int = (loginData?.hashCode() ?: 0) * 31 + screenMode.hashCode()

    override fun toString(): String = "EmailV2Params(loginData=$loginData, screenMode=$screenMode)"

    companion object {

        fun fromBundle(bundle: Bundle): EmailV2Params {
            // Login data is optional, so an exception or a value of another type leaves it null
            // and the screen still opens.
            val loginData: EmailLoginData? = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("loginData", EmailLoginData::class.java)
                } else {
                    bundle.getSerializable("loginData") as? EmailLoginData
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = loginData")
                null
            }
            // Typed as Serializable? so both branches share one type; unlike login data, the mode
            // must be present for the final cast to succeed.
            val screenMode: Serializable? = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getSerializable("screenMode", EmailScreenMode::class.java)
                } else {
                    bundle.getSerializable("screenMode") as? EmailScreenMode
                }
            } catch (e: Exception) {
                Timber.e(e, "getSerializableCompat key = screenMode")
                null
            }
            // A missing screen mode fails the cast with a NullPointerException
            return EmailV2Params(screenMode as EmailScreenMode, loginData)
        }
    }
}
