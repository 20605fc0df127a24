/*
 * Describes the navigation action from the email screen to the FAQ destination and packs the
 * target URL into the argument Bundle under "targetUrl".
 */
package life.simple.screen.onboarding.signup.email.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import life.simple.R

@StabilityInferred(parameters = 0)
class EmailFragmentDirections private constructor() {
  class EmailToFaq(
    public val targetUrl: String = "https://help.example/"
  ) : NavDirections {
    override val actionId: Int = R.id.email_to_faq

    /**
     * Builds a new Bundle each time the property is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("targetUrl", this.targetUrl)
        return result
      }

    /**
     * Equality and the hash code depend only on targetUrl, so two actions with the same URL
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other == null || this::class != other::class) return false

      other as EmailToFaq

      if (targetUrl != other.targetUrl) return false

      return true
    }

    override fun hashCode(): Int = targetUrl.hashCode()

    override fun toString(): String = "EmailToFaq(targetUrl=$targetUrl)"
  }

  companion object
}
