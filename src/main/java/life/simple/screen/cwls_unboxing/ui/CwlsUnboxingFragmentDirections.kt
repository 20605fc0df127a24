/*
 * Describes the navigation action from the CWLS onboarding screen to the CWLS intro screen. The
 * action carries the intro section type and a progress value, packed into a Bundle under the keys
 * "currentCwlsType" and "progressValue".
 */
package life.simple.screen.cwls_unboxing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

class CwlsUnboxingFragmentDirections private constructor() {
  public data class ActionCwlsOnboardingToCwlsIntro(
    public val currentCwlsType: CwlsIntroSectionType,
    public val progressValue: Float
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cwls_onboarding_to_cwls_intro

    /**
     * The Bundle is built again on each read of this property, so any change to the data class
     * values shows up in the next read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable)
        } else {
          // This error is raised only when the arguments are read, not when the action is created.
          throw UnsupportedOperationException(CwlsIntroSectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putFloat("progressValue", this.progressValue)
        return result
      }
  }

  public companion object
}
