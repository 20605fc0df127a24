/*
 * Holds the navigation arguments of the email v2 screen and rebuilds them from a Bundle under the
 * NavArgs contract. screenMode is required, and loginData is optional and defaults to null.
 * fromBundle reads loginData first and screenMode second, checks each declared type at runtime,
 * and throws instead of returning a partly filled object.
 */
package life.simple.feature.onboarding.signup.emailV2.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData

data class EmailV2FragmentArgs(
    val screenMode: EmailScreenMode,
    val loginData: EmailLoginData? = null,
) : NavArgs {

    companion object {
        /**
         * The unchecked casts rely on the isAssignableFrom checks below; a value of a different
         * type stored under either key fails at the cast with a ClassCastException.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailV2FragmentArgs {
            var screenMode: EmailScreenMode? = null
            var loginData: life.simple.feature.onboarding.signup.common.login_data.EmailLoginData? = null
            // Setting the class loader lets the Bundle rebuild these app-defined Parcelable or
            // Serializable classes when it unmarshals them.
            bundle.setClassLoader(EmailV2FragmentArgs::class.java.classLoader)
            // An absent key and a stored null both leave loginData as null, matching the
            // constructor default.
            if (bundle.containsKey("loginData")) {
                // This checks the declared class, not the stored value, so it passes or fails the
                // same way for every bundle; because loginData is read first, an unsupported
                // loginData type throws before screenMode is examined.
                if (Parcelable::class.java.isAssignableFrom(life.simple.feature.onboarding.signup.common.login_data.EmailLoginData::class.java) ||
                    Serializable::class.java.isAssignableFrom(life.simple.feature.onboarding.signup.common.login_data.EmailLoginData::class.java)
                ) {
                    loginData = bundle.get("loginData") as life.simple.feature.onboarding.signup.common.login_data.EmailLoginData?
                } else {
                    throw UnsupportedOperationException(life.simple.feature.onboarding.signup.common.login_data.EmailLoginData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // Unlike loginData, screenMode has no fallback: a missing key or a stored null both
            // throw IllegalArgumentException.
            if (bundle.containsKey("screenMode")) {
                if (Parcelable::class.java.isAssignableFrom(EmailScreenMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(EmailScreenMode::class.java)
                ) {
                    screenMode = bundle.get("screenMode") as EmailScreenMode?
                    if (screenMode == null) {
                        throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(EmailScreenMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
            }
            // Both checks above have passed, so screenMode is non-null here and the smart cast
            // allows the non-null constructor parameter.
            return EmailV2FragmentArgs(screenMode, loginData)
        }
    }
}
