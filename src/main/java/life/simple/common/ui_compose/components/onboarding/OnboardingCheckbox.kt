/*
 * Wraps the shared CheckboxRow so that Material 3 does not pad its touch target up to the minimum
 * interactive size, and a preview shows the checked and unchecked states.
 */
package life.simple.common.ui_compose.components.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun OnboardingCheckbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // Providing false turns off Material 3's minimum touch-target enforcement for everything
    // composed inside, so the row keeps its own measured size.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        CheckboxRow(checked, onCheckedChange)
    }
}

@Preview
@Composable
fun OnboardingCheckboxPreview() {
    Column {
        OnboardingCheckbox(checked = true) { }
        OnboardingCheckbox(checked = false) { }
    }
}
