/*
 * Describes the one navigation action out of account deletion, which leads to the FAQ screen and
 * carries a fixed targetUrl argument. The action class holds no state, so any two instances are
 * equal and share one constant hash code. The companion factory just returns a new instance.
 */
package life.simple.feature.account_deletion.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R
import unnamed.SharedUtils

public class AccountDeletionFragmentDirections private constructor() {
    public class AccountDeletionToFaq : NavDirections {
        public override val actionId: Int = R.id.account_deletion_to_faq

        /**
         * The bundle is built again on every read, and it always carries the same fixed URL.
         */
        public override val arguments: Bundle
            get() {
                val result = SharedUtils.createStringBundle("targetUrl", "https://help.vendor.example/")
                return result
            }

        public override fun toString(): String =
            "AccountDeletionToFaq(targetUrl=https://help.vendor.example/)"

        public override fun hashCode(): Int = 549067797

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccountDeletionToFaq) return false
            return true
        }
    }

    public companion object {
        public fun actionAccountDeletionToFaq(): NavDirections =
            AccountDeletionToFaq()
    }
}
