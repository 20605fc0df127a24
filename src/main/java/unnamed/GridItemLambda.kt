/*
 * Renders one item of a lazy list or pager, choosing the content by kind and casting the untyped
 * constructor fields to whatever that kind needs. Kind 0 draws a stories pager page and hands the
 * pending comment and like state only to the story whose id matches currentId. Any other kind
 * draws a padded workout grid cell, and a field of the wrong type fails with a ClassCastException
 * when it is cast.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import life.simple.core.media.api.MediaPreparationManager
import life.simple.screen.explore.ui.compose.workout.WorkoutContentItem
import life.simple.screen.explore.ui.model.Id
import life.simple.screen.explore.ui.model.WorkoutContentState
import life.simple.screen.story.stories.StoriesFragment
import life.simple.screen.story.stories.StoriesPageHost
import life.simple.screen.story.stories.StoriesViewPagerItem

class GridItemLambda(
    val items: List<Any?>,
    val content: Any?,
    val controller: Any?,
    val currentValue: Any?,
    val optionalValue: Any?,
    val callback: Any?,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: Any, index: Int): Unit = when (kind) {
        0 -> {
            val fragment = content as StoriesFragment
            val state = controller as PagerState
            val currentId = currentValue as String?
            val storyComment = optionalValue as String?
            val likeStateChanged = callback as Boolean?
            val story = items.getOrNull(index) as StoriesViewPagerItem? ?: return Unit
            // Only the page whose index equals the value of state.r() is passed as visible.
            val isVisible = index == state.r()
            // The comment and like state go only to the story whose id equals currentId, and every
            // other page gets null, so a pending comment is not shown on the neighbouring pages.
            StoriesPageHost(
                fragment = fragment,
                item = story,
                index = index,
                isLastPage = index == items.size - 1,
                isVisible = isVisible,
                storyComment = if (story.id == currentId) storyComment else null,
                likeStateChanged = if (story.id == currentId) likeStateChanged else null,
                modifier = Modifier.graphicsLayer {
                    // The value is read inside the layer block, so a change to it can update alpha
                    // without recomposing the page; pages other than the current one stay composed
                    // but are drawn fully transparent.
                    alpha = if (index == state.r()) 1f else 0f
                },
            )
        }
        else -> {
            // Here items holds one PaddingValues for each cell and content holds the states, and
            // both are read at the same index. Unlike kind 0, an index out of range throws instead
            // of being skipped.
            val list = content as ArrayList<WorkoutContentState>
            val mediaPreparationManager = controller as MediaPreparationManager
            val onClick = currentValue as (WorkoutContentState) -> Unit
            val currentSelectedContentId = optionalValue as Id?
            val onLongPress = callback as ((WorkoutContentState) -> Unit)?
            Box(
                modifier = Modifier.padding(items[index] as PaddingValues),
            ) {
                val contentState = list[index]
                // The cell counts as selected only when a selected id is set and equals its own
                // id, so a null id leaves every cell unselected.
                WorkoutContentItem(
                    workoutContentState = contentState,
                    mediaPreparationManager = mediaPreparationManager,
                    onClick = onClick,
                    isSelected = currentSelectedContentId != null && contentState.id == currentSelectedContentId,
                    onLongClick = onLongPress,
                )
            }
        }
    }
}
