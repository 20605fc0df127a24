/*
 * Embeds the Android view CircularBarView in Compose to show one MealScoreItem as a full-width
 * bar. The factory builds the view, and update feeds it the item through setup.
 */
package life.simple.common.ui_compose.components.meal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.dp

import life.simple.common.ui.feature.meal.model.MealScoreItem

@Composable
fun mealScoreBar(
    item: MealScoreItem,
    modifier: Modifier = Modifier
) {
    val height = 24.dp
    // Padding comes after the 24 dp height, so it eats into that height. The view gets 20 dp of
    // height and the full width minus 32 dp.
    AndroidView(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .padding(horizontal = 16.dp)
            .padding(bottom = 4.dp),
        factory = { CircularBarView(it) },
        update = { it.setup(item) }
    )
}

@Preview
@Composable
fun mealScoreBarPreview() {
    mealScoreBar(MealScoreItem())
}
