/*
 * Lays out one nutrient row of a meal breakdown from a prepared NutrientBarUiState. A header shows
 * the nutrient name and its delta text. Below it sits the progress bar, drawn by
 * NutrientBreakdownProgressBar from the state's barState, and then a footer with the total on the
 * left and the limit on the right. All text arrives already formatted in the state, so the
 * composable only places it, and the test tags let UI tests find each piece.
 */
package life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16J
import life.simple.screen.meal_feedback.ui.model.NutrientBarUiState

import unnamed.MiscUtils

@Composable
fun NutrientBarRow(state: NutrientBarUiState, modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, and the full width and the row's test tag
    // are appended to it.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .testTag("NutrientBreakdown.nutrientBar")
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Name and delta sit side by side, 4dp apart, in the secondary text colour.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = state.name,
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size16J,
                    modifier = Modifier.testTag("NutrientBreakdown.nutrientName")
                )
                Text(
                    text = state.deltaText,
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size16I,
                    modifier = Modifier.testTag("NutrientBreakdown.nutrientDelta")
                )
            }
        }
        // The two spacers set the gaps above and below the bar, 10dp and 8dp.
        Spacer(modifier = Modifier.height(10.dp))
        NutrientBreakdownProgressBar(barState = state.barState)
        Spacer(modifier = Modifier.height(8.dp))
        // SpaceBetween pushes the total to the start and the limit to the end, both in the primary
        // text colour.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
        ) {
            Text(
                text = state.totalText,
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I,
                modifier = Modifier.testTag("NutrientBreakdown.nutrientTotal")
            )
            Text(
                text = state.limitText,
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I,
                modifier = Modifier.testTag("NutrientBreakdown.nutrientLimit")
            )
        }
    }
}
