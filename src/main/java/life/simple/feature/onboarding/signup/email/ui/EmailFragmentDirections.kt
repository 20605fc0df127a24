/*
 * Builds the navigation action from the email screen to the FAQ screen and packs its single
 * targetUrl argument into a new Bundle under the key "targetUrl".
 */
package life.simple.feature.onboarding.signup.email.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

/**
 * The constructor is private, so actions can only be created through the companion.
 */
class EmailFragmentDirections private constructor() {
  data class EmailToFaq(
    public val targetUrl: String = "https://help.app.example/"
  ) : NavDirections {
    public override val actionId: Int = R.id.email_to_faq

    public override val arguments: Bundle
      @SuppressLint("NewApi")
      get() {
        val result = Bundle()
        result.putString("targetUrl", this.targetUrl)
        return result
      }
  }

  public companion object {
    /**
     * Always uses the default targetUrl, because this factory takes no arguments.
     */
    public fun actionEmailToFaq(): NavDirections = EmailToFaq()
  }
}
