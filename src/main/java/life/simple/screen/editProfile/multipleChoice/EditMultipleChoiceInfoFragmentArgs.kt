package life.simple.screen.editProfile.multipleChoice

import android.os.Bundle
import androidx.navigation.NavArgs
import life.simple.model.remote_config.onboarding.OnboardingPageParams

/**
 * The arguments of edit_multiple_choice_info_screen: the user data key the answers are stored
 * under ("key") and the list step that describes the choices ("params", put as a Parcelable).
 */
data class EditMultipleChoiceInfoFragmentArgs(
  val key: String,
  val params: OnboardingPageParams.ListParams
) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key", this.key)
    result.putParcelable("params", this.params)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditMultipleChoiceInfoFragmentArgs {
      bundle.classLoader = EditMultipleChoiceInfoFragmentArgs::class.java.classLoader
      val __key: String = bundle.getString("key")
        ?: throw IllegalArgumentException("Required argument \"key\" is missing or null.")
      @Suppress("DEPRECATION")
      val __params: OnboardingPageParams.ListParams = bundle.getParcelable<OnboardingPageParams.ListParams>("params")
        ?: throw IllegalArgumentException("Required argument \"params\" is missing or null.")
      return EditMultipleChoiceInfoFragmentArgs(__key, __params)
    }
  }
}
