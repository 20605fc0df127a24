/*
 * Draws a full-screen waiting view for plan recreation: a spinning progress ring with a dumbbell
 * icon inside it, followed by the title and subtitle from the given UI state, all centered
 * vertically on the primary surface colour. It holds no state of its own and only reads the two
 * strings, so whatever the mapper supplies, including empty strings, is shown as is.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.model.PlanRecreatingUiState
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun PlanRecreatingScreen(state: PlanRecreatingUiState) {

    // The outer box fills the screen so the background covers all of it and the column can be
    // centered inside.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getSurfaceColorPrimary())
    ) {
        // Centering the column in the box places the whole group in the middle of the screen; 24dp
        // of horizontal padding keeps the texts off the edges while they still span the width.
        Column(
            Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 24.dp),
        ) {

            // Overlays the ring and the icon at a shared center; the 32dp bottom padding is the
            // gap before the title.
            Box(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 32.dp),
                contentAlignment = Alignment.Center
            ) {
                // No progress value is passed, so the ring is indeterminate and keeps spinning; it
                // is 160dp across with an 8dp rounded stroke drawn over the track colour.
                CircularProgressIndicator(
                    Modifier.size(160.dp),
                    color = SimpleTheme.currentColors().accent.primary,
                    strokeWidth = 8.dp,
                    trackColor = SimpleTheme.currentColors().progress.track,
                    strokeCap = StrokeCap.Round,
                )
                // The icon is decorative, so contentDescription is null and accessibility services
                // skip it; at 60dp it sits well inside the 160dp ring.
                Icon(
                    painter = painterResource(id = R.drawable.ds_dumbbell),
                    contentDescription = null,
                    modifier = Modifier.size(60.dp),
                    tint = SimpleTheme.currentColors().accent.primary
                )
            }

            // The title uses the larger style and the secondary text colour, with 16dp of space
            // below it.
            Text(
                text = state.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                textAlign = TextAlign.Center,
                style = Size28L,
                color = getTextColorSecondary(),
            )

            // The subtitle takes the primary text colour, unlike the title above it.
            Text(
                text = state.subtitle,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = Size18I,
                color = getTextColorPrimary(),
            )
        }
    }
}
