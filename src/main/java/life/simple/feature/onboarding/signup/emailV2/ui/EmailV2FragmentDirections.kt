/*
 * Describes navigation from the email screen to the FAQ as NavDirections with action id 0, whose
 * argument bundle always holds a targetUrl key, even when the value is null.
 */
package life.simple.feature.onboarding.signup.emailV2.ui

import android.os.Bundle
import androidx.navigation.NavDirections

class EmailV2FragmentDirections private constructor() {
    data class EmailToFaq(val targetUrl: String? = null) : NavDirections {
        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("targetUrl", this.targetUrl)
                return result
            }
    }

    companion object
}
