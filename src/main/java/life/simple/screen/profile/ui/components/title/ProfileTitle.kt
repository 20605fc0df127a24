/*
 * Renders a profile section heading as a full-width row. The state's text fills the remaining
 * width, and a round close button sits at the top end when the state asks for one. Tapping the
 * button passes the state's id back through onClick, so the caller can tell which title was
 * dismissed.
 */
package life.simple.screen.profile.ui.components.title

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.mlkit_common.a_2

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.style.titleTextStyle

@Composable
fun ProfileTitle(
    state: ProfileTitleState,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit = { }
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        // The 1f weight gives the text all width left after the button, so a long title wraps
        // instead of pushing the button out of the row.
        Text(
            text = state.text,
            color = a_2.e(),
            style = titleTextStyle,
            modifier = Modifier
                .weight(1f)
                .padding(top = 24.dp, bottom = 16.dp)
        )

        if (state.showCloseButton) {
            // The 24.dp top padding matches the text's, so the 32.dp button lines up with the
            // title's first line. With the default onClick, a tap does nothing.
            SimpleIconButton(
                onClick = { onClick(state.id) },
                iconResId = R.drawable.ds_close_small,
                style = SimpleButtonStyle.TertiaryFilled,
                shape = CircleShape,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(32.dp)
            )
        }
    }
}

@Preview
@Composable
private fun ProfileTitlePreview() {
    ProfileTitle(
        state = ProfileTitleState.createWithCloseButton("Profile")
    )
}
