/*
 * Supplies continue-button colours for onboarding, choosing a dark or light palette from the
 * system theme. getButtonColors maps the chosen palette onto Material 3 ButtonColors. Callers must
 * be inside composition because both functions are composable.
 */
package life.simple.screen.onboarding.consents.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object OnboardingTemporaryColors {

    val darkColors = ContinueButtonColors(
        containerColor = Color(0xFFFFFFFF),
        disabledContainerColor = Color(0xFF51525D),
        contentColor = Color(0xFF1C1E2C)
    )

    val lightColors = ContinueButtonColors(
        containerColor = Color(0xFF98A4FF),
        disabledContainerColor = Color(0xFFE2E3EE),
        contentColor = Color(0xFFFFFFFF)
    )

    @Composable
    fun getContinueButtonColors(): ContinueButtonColors {

        // Follows the device's dark-mode setting read during composition, so the colours switch
        // when that setting changes.
        return if (isSystemInDarkTheme()) {
            darkColors
        } else {
            lightColors
        }
    }

    @Composable
    fun getButtonColors(): ButtonColors {
        // Disabled content reuses the enabled content colour, so a disabled button differs only in
        // its container colour. The palette is looked up once per argument, but every lookup
        // returns the same object.
        return ButtonDefaults.buttonColors(
            containerColor = getContinueButtonColors().containerColor,
            contentColor = getContinueButtonColors().contentColor,
            disabledContainerColor = getContinueButtonColors().disabledContainerColor,
            disabledContentColor = getContinueButtonColors().contentColor
        )
    }
}
