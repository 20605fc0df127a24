/*
 * Renders a design-time preview of one StyledButton in the SocialGradient style. The button sits
 * centered on a padded secondary-surface background, so the 3D press styling can be inspected
 * without running the app.
 */
@file:JvmName("Simple3DButtonModifierKt")

package life.simple.common.ui_compose.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import unnamed.MiscUtils

@Preview
@Composable
fun Simple3DButtonPreview() {
    // Padding follows background, so the colored area includes the 16 dp margin around the button.
    Box(
        modifier = Modifier
            .background(
                MiscUtils.getSurfaceColorSecondary(),
                RectangleShape
            )
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Corner radius of 24 dp is half the 48 dp height, giving fully rounded ends; the click
        // does nothing.
        StyledButton(
            onClick = {},
            text = "3D Button",
            style = SimpleButtonStyle.SocialGradient,
            modifier = Modifier
                .fillMaxWidth()
                .size(width = 48.dp, height = 48.dp),
            shape = RoundedCornerShape(24.dp)
        )
    }
}
