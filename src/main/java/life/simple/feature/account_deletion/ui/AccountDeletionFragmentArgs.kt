/*
 * Holds the one navigation argument of the account deletion fragment and rebuilds it from a
 * Bundle. The bundle is read only when NavArgsHelper.hasArgument reports the "unsubscribed" key;
 * otherwise the value is false, the same as the constructor default.
 */
package life.simple.feature.account_deletion.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.NavArgsHelper

data class AccountDeletionFragmentArgs(
    public val unsubscribed: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle) : AccountDeletionFragmentArgs {
            val __unsubscribed : Boolean
            if (NavArgsHelper.hasArgument(bundle,
                    AccountDeletionFragmentArgs::class.java, "unsubscribed")) {
                __unsubscribed = bundle.getBoolean("unsubscribed")
            } else {
                __unsubscribed = false
            }
            return AccountDeletionFragmentArgs(__unsubscribed)
        }
    }
}
