/*
 * Builds the NavDirections for the move to account deletion, carrying an unsubscribed flag that
 * defaults to false. The constructor is private, so directions come only from the companion
 * function.
 */
package life.simple.feature.identity_verification.ui

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import life.simple.R

public class IdentityVerificationFragmentDirections private constructor() {
  private data class ActionToAccountDeletion(
    public val unsubscribed: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_account_deletion

    /**
     * A new Bundle is built on each read, holding only the unsubscribed flag.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("unsubscribed", this.unsubscribed)
        return result
      }
  }

  public companion object {
    /**
     * The returned directions have no effect until they are passed to a NavController.
     */
    @CheckResult
    public fun actionToAccountDeletion(unsubscribed: Boolean = false): NavDirections =
        ActionToAccountDeletion(unsubscribed)
  }
}
