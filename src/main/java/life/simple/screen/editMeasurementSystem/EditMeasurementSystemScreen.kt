/*
 * Shows a full-height column with a back-only top bar, a centred title and two tappable cards,
 * imperial then metric, centred vertically in the space below the title. The screen holds no
 * state. The caller passes both selected flags and all click callbacks, so it decides what a tap
 * does and how the highlight changes. Nothing here stops both flags, or neither, from being true.
 * Each card is drawn by MeasurementSystemOption, which changes only its background color based on
 * its flag.
 */
package life.simple.screen.editMeasurementSystem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12L
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.style.Size34I
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import unnamed.MiscUtils

@Composable
fun EditMeasurementSystemScreen(
    isImperial: Boolean,
    isMetric: Boolean,
    onImperialClick: () -> Unit,
    onMetricClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The column and the top bar are painted with the same surface color, so the bar does not
    // stand out from the body.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RectangleShape,
            )
    ) {
        // The title is empty and the elevation is 0f, so the bar shows only the back arrow with no
        // shadow seam; tapping the arrow calls onBackClick.
        SimpleTopAppBar(
            title = "",
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            containerColor = MiscUtils.getSurfaceColorPrimary(),
            onNavigationClick = onBackClick,
            elevation = 0f,
        )
        // The title is centred and inset 16dp at the sides, with 32dp above it to separate it from
        // the bar.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp),
            text = stringResource(R.string.onboarding_screens_measurementSystem_title),
            textAlign = TextAlign.Center,
            style = Size34I,
            color = MiscUtils.getTextColorSecondary(),
        )

        // This spacer and the last one have equal weight, so they split the leftover height
        // evenly; with 300dp to spare, each takes 150dp and the cards sit in the middle.
        Spacer(modifier = Modifier.weight(1f))
        MeasurementSystemOption(
            title = stringResource(R.string.onboarding_screens_measurementSystem_items_imperial_title),
            subtitle = stringResource(R.string.onboarding_screens_measurementSystem_items_imperial_subtitle),
            selected = isImperial,
            onClick = onImperialClick,
        )
        // A Spacer has no size of its own, so the top padding alone makes it a 16dp gap between
        // the two cards.
        Spacer(Modifier.padding(top = 16.dp))
        MeasurementSystemOption(
            title = stringResource(R.string.onboarding_screens_measurementSystem_items_metric_title),
            subtitle = stringResource(R.string.onboarding_screens_measurementSystem_items_metric_subtitle),
            selected = isMetric,
            onClick = onMetricClick,
        )
        // This spacer balances the first weighted spacer; without it, the cards would sink to the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * One card with a title and a subtitle; it stays clickable whether or not it is selected.
 */
@Composable
fun MeasurementSystemOption(
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The same rounded shape is shared by the shadow and the fill, so both have matching corners.
    val shape = RoundedCornerShape(16.dp)
    // Modifier order sets the layout: the first padding is a 16dp side margin outside the shadow
    // and the tap area, then come the shadow, the click handling and the fill, and the last
    // padding insets the text 16dp on every side.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .shadow(
                elevation = 2.dp,
                shape = shape,
                ambientColor = Color.Unspecified,
                spotColor = Color.Black.copy(alpha = 0.5f),
            )
            .clickable(onClick = onClick)
            .background(
                if (selected) {
                    // A selected card gets the accent fill, and an unselected one gets the
                    // secondary background.
                    SimpleTheme.currentColors.fill.accentAlternate
                } else {
                    SimpleTheme.currentColors.background.secondary
                },
                shape,
            )
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        Text(
            text = title,
            style = Size16L,
            color = MiscUtils.getTextColorSecondary(),
        )
        // The subtitle sits 4dp under the title in a smaller style, in the same text color.
        Text(
            modifier = Modifier.padding(top = 4.dp),
            text = subtitle,
            style = Size12L,
            color = MiscUtils.getTextColorSecondary(),
        )
    }
}
