/*
 * Draws an error toast for a daily check-in error state. It shows a tinted icon next to the
 * message in a rounded, padded row. The icon resource comes from the state, and the tint depends
 * on which state it is: a warning color for no internet and an error color for an unknown error.
 * Two previews render one toast for each state.
 */
package life.simple.feature.dailycheckin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun DailyCheckinErrorToast(
    state: DailyCheckinErrorState,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first. The background is set before the padding, so the
    // rounded background takes in the 20dp by 24dp inset around the content.
    Row(
        modifier = modifier
            .background(
                color = SimpleTheme.colors.base.background,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(
                horizontal = 20.dp,
                vertical = 24.dp
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // state.icon must point to a vector drawable, because vectorResource loads it as an
        // ImageVector.
        val icon = ImageVector.vectorResource(state.icon)
        // This when covers every subtype of the sealed interface, so it needs no else branch. A
        // new error state will not compile until it gets a tint here.
        val iconColor = when (state) {
            is DailyCheckinErrorState.NoInternet -> {
                SimpleTheme.colors.status.warning
            }
            is DailyCheckinErrorState.UnknownError -> {
                SimpleTheme.colors.status.error
            }
        }
        // Setting contentDescription to null marks the icon as decorative, so accessibility
        // services read only the Text beside it.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = iconColor
        )
        Text(
            text = state.text,
            color = SimpleTheme.colors.base.text,
            style = BodyTextStyle
        )
    }
}

@Preview
@Composable
private fun DailyCheckinErrorToastNoInternetPreview() {
    DailyCheckinErrorToast(DailyCheckinErrorState.NoInternet("Check your internet connection and try again"))
}

@Preview
@Composable
private fun DailyCheckinErrorToastUnknownErrorPreview() {
    // This preview uses the same message as the NoInternet preview, so the two previews differ
    // only in icon tint.
    DailyCheckinErrorToast(DailyCheckinErrorState.UnknownError("Check your internet connection and try again"))
}
