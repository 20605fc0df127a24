/*
 * AnimatedTrackerWidget places widgetAnimationLayout inside a rounded, padded Surface, fixes its
 * size at 88 dp high and full width, and sets an animation duration of 1000L. It passes the state
 * and both callbacks on unchanged. The preview keeps one remembered state for a Water widget and
 * one for an Activity widget. A plus click swaps in the copy returned by withFillingValue, and
 * that new state value recomposes the matching widget.
 */
package life.simple.screen.main.compose.animatiable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.main.compose.animatiable.waterdrops.widgetAnimationLayout
import life.simple.screen.main.model.TrackerWidgetState

/**
 * Both callbacks are forwarded as given, so the WidgetType they receive is chosen inside
 * widgetAnimationLayout, not here.
 */
@Composable
fun AnimatedTrackerWidget(
    state: TrackerWidgetState,
    onPlusClick: (TrackerWidgetState.WidgetType) -> Unit,
    onSettingsClick: (TrackerWidgetState.WidgetType) -> Unit
) {

    // There is padding at the start, top and end but none at the bottom, so stacked widgets get 16
    // dp gaps between them, and the preview Column supplies the space under the last one.
    Surface(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        shape = RoundedCornerShape(12.dp)
    ) {

        // Inside this block the state is also the implicit receiver, besides being passed
        // explicitly as state.
        with(state) {
            widgetAnimationLayout(
                modifier = Modifier
                    .height(88.dp)
                    .fillMaxWidth(),
                animationDuration = 1000L,
                state = state,
                onPlusClick = onPlusClick,
                onSettingsClick = onSettingsClick
            )
        }
    }
}

@Preview
@Composable
fun TrackerWidgetPreview() {
    SimpleTheme {
        // Each plus click raises the filling value of its widget by one
        val waterState = remember {
            // Without remember, each recomposition would rebuild the initial state from
            // forWidgetType and drop every earlier increment.
            mutableStateOf(
                TrackerWidgetState.forWidgetType(TrackerWidgetState.WidgetType.Water)
            )
        }
        val activityState = remember {
            mutableStateOf(
                TrackerWidgetState.forWidgetType(TrackerWidgetState.WidgetType.Activity)
            )
        }

        Column(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .wrapContentHeight(align = Alignment.CenterVertically)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Reading waterState.value here ties this call to that state, so after a click that
            // takes fillingValue from 2f to 3f, the widget recomposes with 3f.
            AnimatedTrackerWidget(
                state = waterState.value,
                onPlusClick = { _ ->
                    waterState.value =
                        waterState.value.withFillingValue(waterState.value.fillingValue + 1f)
                },
                onSettingsClick = {

                }
            )

            AnimatedTrackerWidget(
                state = activityState.value,
                onPlusClick = { _ ->
                    activityState.value =
                        activityState.value.withFillingValue(activityState.value.fillingValue + 1f)
                },
                onSettingsClick = {

                }
            )
        }
    }
}
