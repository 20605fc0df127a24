/*
 * Renders a clickable row of three labelled weight figures from a WeightInformationState. The
 * first figure is built here in the caller's color. The other two go through a highlighting
 * helper, which is given the value as the part to highlight. Each figure is passed to the private
 * WeightInformationUnit, which stacks the styled text above a unit string. A preview renders the
 * row from preview state when that state has weight information.
 */
package life.simple.screen.main.adapter.weight.v2.ui.compose.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.media3.container.a_2
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.valueTextStyle
import life.simple.common.ui_compose.util.TextHighlitingBackgroundHighestLevelStyled
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

@Composable
fun WeightInformation(
    modifier: Modifier = Modifier,
    weightInformationState: WeightTrackerWidgetUiState.Ready.WeightInformationState,
    color: Color,
    onClick: () -> Unit = {},
) {
    // Remembering keeps the same interaction source across recompositions, so the indication does
    // not lose its press state.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = LocalIndication.current
    // The click sits on this Box, which fills all available space, while the caller's modifier
    // shapes only the inner Row.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick
            )
    ) {
        Row(
            modifier = modifier.fillMaxSize(),
        ) {
            // Only the outer figures get padding, 8dp at the start here and 8dp at the end on the
            // last one, so the middle one has none.
            WeightInformationUnit(
                modifier = Modifier.padding(start = 8.dp),
                text = remember(weightInformationState.value1, weightInformationState.label1, color) {
                    // This is cached against value1, label1 and color, so a change in any of them
                    // rebuilds the string.
                    buildAnnotatedString {
                        // The value and its trailing space take the value font size and weight.
                        // For example, value1 "72.4" and label1 "kg" give "72.4 kg", where only
                        // "72.4 " is enlarged.
                        withStyle(
                            style = SpanStyle(
                                color = color,
                                fontSize = valueTextStyle.fontSize,
                                fontWeight = valueTextStyle.fontWeight,
                            )
                        ) {
                            append(weightInformationState.value1)
                            append(" ")
                        }
                        // The label span sets only color, so its size and weight fall back to
                        // labelTextStyle on the Text.
                        withStyle(
                            style = SpanStyle(
                                color = color,
                            )
                        ) {
                            append(weightInformationState.label1)
                        }
                    }
                },
                unit = weightInformationState.unit1
            )
            // The two spacers have equal weights, so they split the leftover width evenly between
            // the figures.
            Spacer(modifier = Modifier.weight(1f))
            // Unlike the first figure, this text is not remembered and is rebuilt on every
            // recomposition. The combined "value label" text is passed with the value as the part
            // to highlight.
            WeightInformationUnit(
                text = TextHighlitingBackgroundHighestLevelStyled(
                    text = "${weightInformationState.value2} ${weightInformationState.label2}",
                    toHighlite = weightInformationState.value2,
                    ghostStyle = SpanStyle(
                        color = a_2.z(currentComposer),
                        fontSize = valueTextStyle.fontSize,
                        fontWeight = valueTextStyle.fontWeight,
                    )
                ),
                unit = weightInformationState.unit2
            )
            Spacer(modifier = Modifier.weight(1f))
            // This mirrors the second figure, adding end padding so the row ends symmetrically
            // with the first.
            WeightInformationUnit(
                modifier = Modifier.padding(end = 8.dp),
                text = TextHighlitingBackgroundHighestLevelStyled(
                    text = "${weightInformationState.value3} ${weightInformationState.label3}",
                    toHighlite = weightInformationState.value3,
                    ghostStyle = SpanStyle(
                        color = a_2.z(currentComposer),
                        fontSize = valueTextStyle.fontSize,
                        fontWeight = valueTextStyle.fontWeight,
                    )
                ),
                unit = weightInformationState.unit3
            )
        }
    }
}

/**
 * Span colors inside text override the color given to Text, so that color shows only where no span
 * sets one, and on the unit line.
 */
@Composable
private fun WeightInformationUnit(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    unit: String,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = text,
            color = a_2.A(currentComposer),
            style = labelTextStyle,
        )
        Text(
            text = unit,
            color = a_2.A(currentComposer),
            style = labelTextStyle,
        )
    }
}

/**
 * The preview draws nothing when the preview state has no weight information.
 */
@Preview
@Composable
private fun WeightInformationPreview() {
    WeightTrackerWidgetUiState
        .preview()
        .weightInformationState?.let { state ->
        WeightInformation(
            weightInformationState = state,
            color = SimpleTheme.colors.text.primary
        )
    }
}
