/*
 * Shows a design-time preview that stacks one ProfileButton for each of the four button types, so
 * their styles can be seen together. Each state comes from ProfileButtonState.createFor with a
 * no-op click handler and a modifier that fills the width at 48dp high. Spacers of 16dp separate
 * the buttons.
 */
package life.simple.screen.profile.ui.components.singlebutton

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * With showBackground set to true, the preview draws a background behind the column, so the
 * bordered styles stay visible.
 */
@Preview(showBackground = true)
@Composable
private fun ProfileButtonPreview() {
    Column {
        Spacer(modifier = Modifier.height(16.dp))
        ProfileButton(
            state = ProfileButtonState.createFor(ProfileButtonState.ProfileButtonType.LogOut),
            onClick = {},
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(48.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        ProfileButton(
            state = ProfileButtonState.createFor(ProfileButtonState.ProfileButtonType.DeleteAccount),
            onClick = {},
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(48.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        ProfileButton(
            state = ProfileButtonState.createFor(ProfileButtonState.ProfileButtonType.AllSuggestions),
            onClick = {},
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(48.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        ProfileButton(
            state = ProfileButtonState.createFor(ProfileButtonState.ProfileButtonType.DebugPanel),
            onClick = {},
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .height(48.dp),
        )
        // This trailing spacer leaves the same 16dp gap below the last button as the leading
        // spacer leaves above the first.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
