/*
 * Shows this week's cards as a horizontally scrolling row of fixed-width 168dp slots. Each entry
 * in state.cards is either a small workout card or an additional content card, and the item's type
 * decides which composable draws it. Both card kinds get the same onClick, which receives the
 * tapped item.
 */
package life.simple.screen.explore.ui.compose.workout.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.blur.LegacyBlur
import life.simple.screen.explore.ui.compose.workout.card.ContentCard
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardSmall
import life.simple.screen.explore.ui.model.AdditionalContentCardUiState
import life.simple.screen.explore.ui.model.ThisWeekCarouselItem
import life.simple.screen.explore.ui.model.ThisWeekCarouselState
import life.simple.screen.explore.ui.model.WorkoutCardUiState

@Composable
fun ThisWeekCarousel(
    state: ThisWeekCarouselState,
    onClick: (ThisWeekCarouselItem) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Keying by id.key lets the lazy row keep each item's state when the list changes, so
        // every key in state.cards must be unique.
        items(state.cards, key = { it.id.key }) { item ->
            Box(modifier = Modifier.width(168.dp)) {
                when (item) {
                    is WorkoutCardUiState.Small -> {
                        // The item's isLocked flag is passed as the visibility flag of this
                        // 10f-radius wrapper, so only locked workouts are affected.
                        LegacyBlur(radius = 10f, visible = item.isLocked) {
                            WorkoutCardSmall(item, onClick)
                        }
                    }
                    is AdditionalContentCardUiState -> ContentCard(item, onClick)
                }
            }
        }
    }
}
