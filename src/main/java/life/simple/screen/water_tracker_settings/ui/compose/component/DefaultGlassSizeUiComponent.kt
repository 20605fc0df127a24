/*
 * Draws a default glass size setting: a title, then a rounded card with the current volume and its
 * unit above a stepped slider. The composable keeps no slider value of its own. Each drag sends a
 * DefaultGlassSizeChange through onUiEvent, and the slider moves only when a new
 * DefaultGlassSizeUiState with the updated currentValue is passed back in.
 */
package life.simple.screen.water_tracker_settings.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.a_2

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.style.valueTextStyle
import life.simple.common.util.formatVolume
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.ui.model.DefaultGlassSizeUiState

@Composable
internal fun DefaultGlassSizeUiComponent(
    modifier: Modifier = Modifier,
    state: DefaultGlassSizeUiState,
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit
) {
    Column(
        modifier = modifier.then(Modifier.fillMaxWidth()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.title,
            style = titleTextStyle,
            color = a_2.o()
        )

        // Modifier order matters here: the first 16dp top padding sits outside the background and
        // leaves a gap below the title, while the second 16dp padding comes after the background
        // and insets the content inside the rounded card.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .background(
                    color = a_2.p(),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(16.dp)
                .then(Modifier.fillMaxWidth()),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Joins the formatted currentValue, a space and unitName, so with the preview
                // state the text is formatVolume(250f) followed by " ml".
                val volumeText = buildString {
                    append("${formatVolume(state.currentValue)}")
                    append(" ")
                    append(state.unitName)
                }
                Text(
                    text = volumeText,
                    color = a_2.o(),
                    textAlign = TextAlign.Start,
                    style = valueTextStyle
                )

                // Keyed on onUiEvent, so the same callback is kept across recompositions and
                // rebuilt only when a different onUiEvent arrives. Each value change becomes one
                // DefaultGlassSizeChange carrying the raw float.
                val onSliderChange = remember(onUiEvent) {
                    { value: Float ->
                        onUiEvent(WaterTrackerSettingsUiEvent.DefaultGlassSizeChange(value))
                    }
                }

                // Slider and the custom thumb get this same remembered source, so the thumb sees
                // the slider's press and drag interactions; separate instances would disconnect
                // them.
                val interactionSource = remember { MutableInteractionSource() }
                // The tick colours are transparent, so the step marks are hidden while the slider
                // still snaps to its steps.
                val sliderColors = SliderDefaults.colors(
                    thumbColor = SimpleTheme.colors().content().highlight(),
                    activeTrackColor = SimpleTheme.colors().accent().strong(),
                    activeTickColor = Color.Transparent,
                    inactiveTrackColor = SimpleTheme.colors().neutral().soft(),
                    inactiveTickColor = Color.Transparent
                )

                // steps counts the stops between the two ends. With the preview's 100..600 range
                // and 10 steps there are 12 positions, about 45.45 apart (500 / 11).
                Slider(
                    value = state.currentValue,
                    onValueChange = onSliderChange,
                    modifier = Modifier.fillMaxWidth(),
                    valueRange = state.minValue..state.maxValue,
                    steps = state.steps,
                    colors = sliderColors,
                    interactionSource = interactionSource,
                    thumb = {
                        val elevation: Dp = 4.dp

                        Surface(
                            shape = CircleShape,
                            shadowElevation = elevation
                        ) {
                            // The thumb sits inside a circular Surface with 4dp shadow elevation,
                            // so the shadow follows the round 24dp thumb.
                            SliderDefaults.Thumb(
                                interactionSource = interactionSource,
                                colors = sliderColors,
                                thumbSize = DpSize(24.dp, 24.dp)
                            )
                        }
                    },
                )
            }
        }
    }
}

@Composable
private fun DefaultGlassSizeUiComponentPreview() {
    // Sample state is a 250 ml value in a 100..600 range with 10 steps, and the event callback
    // ignores every event.
    DefaultGlassSizeUiComponent(
        modifier = Modifier.fillMaxWidth(),
        state = DefaultGlassSizeUiState(
            title = "Default glass size",
            currentValue = 250f,
            minValue = 100f,
            maxValue = 600f,
            steps = 10,
            unitName = "ml"
        ),
        onUiEvent = {}
    )
}
