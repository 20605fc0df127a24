/*
 * Lays out the building card as a centered column: title, subtitle, then a square timer that
 * receives both click callbacks. The texts and the timer state all come from one
 * HolisticProfileBuildingState.
 */
package life.simple.feature.ui.subscription.building

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.ui.timer.HolisticProfileTimer

@Composable
fun HolisticProfileBuilding(
    state: HolisticProfileBuildingState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier
) {
    // Children stack from the top, and with only the caller's modifier applied, the column's
    // height wraps its content.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title gets wider side padding than the subtitle, 40dp against 24dp, so a long title
        // wraps onto a narrower line.
        Text(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 40.dp, top = 24.dp, end = 40.dp),
            text = state.title,
            style = titleTextStyle,
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 24.dp, top = 8.dp, end = 24.dp),
            text = state.subtitle,
            style = subtitleTextStyle,
            textAlign = TextAlign.Center
        )
        // Padding comes before fillMaxWidth and aspectRatio, so the square is measured inside the
        // 16dp side insets. On a 360dp-wide column, the timer is 328 by 328dp, plus 16dp above and
        // 24dp below.
        HolisticProfileTimer(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(1f)
                .aspectRatio(1f),
            state = state.timerState,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick
        )
    }
}
