/*
 * Holds the texts and optional error message for the code-entry screen, plus a call-to-action that
 * is either disabled or enabled with an icon.
 */
package life.simple.feature.nutritionist.whatsapp.otp.presentation.core

import androidx.annotation.DrawableRes
import life.simple.R

data class OtpScreenUiState(
  val title: String,
  val subtitle: String,
  val errorMessage: String?,
  val cta: Cta
) {
  sealed interface Cta {
    val text: String

    data class Disabled(
      override val text: String
    ) : Cta

    /**
     * When no icon is given, a clockwise-refresh drawable resource is used.
     */
    data class Enabled(
      override val text: String,
      @DrawableRes
      val icon: Int = R.drawable.ds_refresh_clockwise
    ) : Cta
  }
}
