package life.simple.common.ui_compose.components.onboarding

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * Themed checkbox: the layer colour when checked, the primary text colour for the check mark.
 */
@Composable
fun CheckboxRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = CheckboxDefaults.colors(
            checkedColor = SimpleTheme.colors.layer.secondary,
            checkmarkColor = SimpleTheme.colors.text.primary,
        ),
    )
}
