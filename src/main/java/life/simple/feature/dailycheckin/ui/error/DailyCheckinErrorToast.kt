/*
 * Draws an error toast as a rounded, full-width row: the state's icon followed by its message
 * text. The state supplies only the text and icon. The tint comes from the separate color
 * parameter, so each caller picks the severity color, as the previews do with the warning and
 * danger colors.
 */
package life.simple.feature.dailycheckin.ui.error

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.internal.mlkit_common.toastContentColor

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleTextLMedium

/**
 * Padding comes after the background in the modifier chain, so the 20dp horizontal and 24dp
 * vertical insets fall inside the rounded shape. The row then fills the available width.
 */
@Composable
fun DailyCheckInErrorToast(
    state: DailyCheckInErrorToastState,
    modifier: Modifier = Modifier,
    color: Color
) {
    Row(
        modifier = modifier
            .background(
                color = ChevronColors.backgroundColor(),
                shape = RoundedCornerShape(24.dp)
            )
            .padding(horizontal = 20.dp, vertical = 24.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description leaves the icon out of accessibility semantics, so screen
        // readers announce only the text.
        Icon(
            imageVector = ImageVector.vectorResource(state.icon),
            contentDescription = null,
            tint = color
        )
        Text(
            text = state.text,
            color = toastContentColor(),
            style = TextStyleTextLMedium
        )
    }
}

@Preview
@Composable
fun DailyCheckInErrorToastNoInternetPreview() {
    DailyCheckInErrorToast(
        state = DailyCheckInErrorToastState.NoInternet("Check your internet connection and try again"),
        color = SimpleTheme.colors.stateColors.warning
    )
}

@Preview
@Composable
fun DailyCheckInErrorToastUnknownErrorPreview() {
    DailyCheckInErrorToast(
        state = DailyCheckInErrorToastState.UnknownError("Check your internet connection and try again"),
        color = SimpleTheme.colors.stateColors.danger
    )
}
