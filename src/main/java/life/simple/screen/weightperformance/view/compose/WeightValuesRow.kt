/*
 * Lays out three equally weighted columns across the screen width, each showing a title, a large
 * value and a smaller line of text that becomes tappable only when its action is supplied.
 * WeightValuesRow reads the card colour once and passes each column its texts, action and a pair
 * of test tags, while WeightValueColumn draws a single column.
 */
package life.simple.screen.weightperformance.view.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size24L
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.ComposeUtils.readCardColor

@Composable
internal fun WeightValuesRow(
    modifier: Modifier,
    firstTitle: String,
    firstValue: String,
    firstAction: (() -> Unit)?,
    secondTitle: String,
    secondValue: String,
    secondAction: (() -> Unit)?,
    thirdTitle: String,
    thirdValue: String,
    thirdSubtitle: String,
    thirdAction: (() -> Unit)?
) {
    // Read once per composition of the row and captured by each column's colour lambda, so all
    // three button texts share one colour.
    val cardColor = readCardColor()
    // The 16 dp horizontal padding comes after fillMaxWidth, so it insets the columns inside the
    // full-width row rather than widening it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f on every column splits the row into equal thirds, leaving SpaceBetween no
        // spare space to spread. The string tags let UI tests locate each column's value and
        // button text.
        WeightValueColumn(
            modifier = Modifier.weight(1f),
            title = firstTitle,
            value = firstValue,
            buttonText = thirdSubtitle,
            onButtonClick = firstAction,
            buttonColor = { cardColor },
            valueTestTag = "WeightPerformanceDetailsTags.startingValue",
            buttonTestTag = "WeightPerformanceDetailsTags.startedButton"
        )
        WeightValueColumn(
            modifier = Modifier.weight(1f),
            title = secondTitle,
            value = secondValue,
            buttonText = thirdSubtitle,
            onButtonClick = secondAction,
            buttonColor = { cardColor },
            valueTestTag = "WeightPerformanceDetailsTags.currentValue",
            buttonTestTag = "WeightPerformanceDetailsTags.currentButton"
        )
        WeightValueColumn(
            modifier = Modifier.weight(1f),
            title = thirdTitle,
            value = thirdValue,
            buttonText = thirdSubtitle,
            onButtonClick = thirdAction,
            buttonColor = { cardColor },
            valueTestTag = "WeightPerformanceDetailsTags.goalValue",
            buttonTestTag = "WeightPerformanceDetailsTags.goalButton"
        )
    }
}

@Composable
private fun WeightValueColumn(
    modifier: Modifier,
    title: String,
    value: String,
    buttonText: String,
    onButtonClick: (() -> Unit)?,
    buttonColor: () -> Color,
    valueTestTag: String,
    buttonTestTag: String,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = getTextColorPrimary(),
            textAlign = TextAlign.Center,
            style = Size14J
        )
        // The value uses the secondary text colour and the larger style, while the title and
        // button text share Size14J.
        Text(
            text = value,
            modifier = Modifier.testTag(valueTestTag),
            color = getTextColorSecondary(),
            textAlign = TextAlign.Center,
            style = Size24L
        )
        Text(
            text = buttonText,
            modifier = Modifier
                .let {
                    // Without an action the modifier is returned unchanged, so the text is neither
                    // clickable nor given click semantics. The test tag is added in both cases.
                    if (onButtonClick != null) {
                        return@let it
                            .clickable(onClick = onButtonClick)

                    }
                    return@let it
                }
                .testTag(buttonTestTag),
            color = buttonColor(),
            textAlign = TextAlign.Center,
            style = Size14J
        )
    }
}
