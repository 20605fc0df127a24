/*
 * Preview of AvoProgressButton labeled "Avo", enabled and not loading, with a click handler that
 * does nothing.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun AvoProgressButtonPreview() {
    AvoProgressButton(AvoProgressButtonPreview1.instance, "Avo")
}
