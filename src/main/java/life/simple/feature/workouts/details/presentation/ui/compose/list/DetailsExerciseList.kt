/*
 * Builds the exercise area of the workout details screen from a DetailsExerciseListUiState as one
 * vertical column. The column starts with a rounded status block holding the information,
 * description and modification items. After it comes one rounded card per entry in exerciseItems.
 * Each child is given a list position through setLazyListItemPosition: the status block gets 0 and
 * exercise entries get their index plus one. Clicks on exercises go to onClick, and the
 * description item's click goes to goPremiumAction.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.setLazyListItemPosition
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.ExerciseItem
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.SetItem
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.DescriptionStatusItem
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.InformationStatusItem
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.ModificationsList
import life.simple.feature.workouts.details.presentation.ui.model.list.DetailsExerciseListUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseItemUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.DescriptionStatusUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.InformationStatusUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.ModificationsStatusUiState

/**
 * Renders the status block first and then every exercise entry in list order. Each Grouped entry
 * becomes one rounded card of stacked ExerciseItems, and each Set entry becomes a single SetItem.
 */
@Composable
public fun DetailsExerciseList(
    modifier: Modifier,
    state: DetailsExerciseListUiState,
    onClick: (ExerciseItemUiState) -> Unit,
    goPremiumAction: () -> Unit
) {
    // A single 24dp shape is shared by the status block and every grouped card, for both the
    // background and the clip, so their corners match.
    val roundedCornerHalfShape = RoundedCornerShape(24.dp)
    // Only the top corners of the foundation background are rounded. spacedBy(8.dp) puts an 8dp
    // gap between the status block and each exercise box, and the bottom padding adds 8dp after
    // the last one.
    Column(
        modifier = modifier
            .background(
                SimpleTheme.currentColors.background.foundation,
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp
                )
            )
            .padding(bottom = 8.dp)
            .testTag("WorkoutDetailsScreenTag.list"),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = SimpleTheme.currentColors.background.primary,
                    shape = roundedCornerHalfShape
                )
                .clip(roundedCornerHalfShape)
        ) {
            // The three status states are passed positionally in the order information,
            // modifications, description, matching the StatusItems parameters.
            StatusItems(
                modifier = Modifier
                    .setLazyListItemPosition(position = 0),
                state.informationStatusItem,
                state.modificationsStatusItem,
                state.descriptionStatusItem,
                goPremiumAction
            )
        }
        // Position 0 belongs to the status block, so exercises start at 1.
        state.exerciseItems.forEachIndexed { index, exerciseUiState ->
            Box(
                modifier = Modifier.fillMaxWidth(1F)
            ) {
                // The when has no else branch, so it handles exactly the Grouped and Set cases.
                when (exerciseUiState) {
                    is ExerciseUiState.Grouped -> {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(1F)
                                .background(
                                    color = SimpleTheme.currentColors.background.primary,
                                    shape = roundedCornerHalfShape
                                )
                                .clip(roundedCornerHalfShape),
                            verticalArrangement = Arrangement.Top
                        ) {
                            // Every item inside one group gets the same position, index + 1. For
                            // example, with exerciseItems [Set, Grouped of 3], the SetItem gets
                            // position 1 and all three ExerciseItems get position 2.
                            exerciseUiState.items.forEach { exerciseItemState ->
                                ExerciseItem(
                                    modifier = Modifier
                                        .setLazyListItemPosition(
                                            position = index + 1
                                        ),
                                    state = exerciseItemState,
                                    onClick = onClick
                                )
                            }
                        }
                    }
                    is ExerciseUiState.Set -> {
                        // A Set entry is drawn directly inside the outer Box, without the rounded
                        // background and clip that grouped cards get here. It receives the whole
                        // Set state plus the shared onClick.
                        SetItem(
                            modifier = Modifier
                                .setLazyListItemPosition(
                                    position = index + 1
                                ),
                            state = exerciseUiState,
                            onClick = onClick
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the three status items in a padded column on a rounded primary background. Only the
 * description item is clickable, and it calls goPremiumAction.
 */
@Composable
public fun StatusItems(
    modifier: Modifier,
    informationStatusItemUiState: InformationStatusUiState,
    modificationsStatusItemUiState: ModificationsStatusUiState,
    descriptionStatusItemUiState: DescriptionStatusUiState,
    goPremiumAction: () -> Unit
) {
    // The caller's modifier is applied first, so the position set by DetailsExerciseList wraps
    // this Box's own background and clip.
    Box(
        modifier = modifier
            .fillMaxWidth(1F)
            .background(
                color = SimpleTheme.currentColors.background.primary,
                shape = RoundedCornerShape(24.dp)
            )
            .clip(shape = RoundedCornerShape(24.dp))
    ) {
        // 20dp of padding keeps the items off the rounded edge, and there is 16dp between
        // consecutive items.
        Column(
            modifier = Modifier.padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The items are drawn in the order information, description, modifications, which
            // differs from the parameter order.
            InformationStatusItem(
                modifier = Modifier.testTag("WorkoutDetailsScreenTag.informationStatusItem"),
                state = informationStatusItemUiState,
            )
            DescriptionStatusItem(
                state = descriptionStatusItemUiState,
                onClick = goPremiumAction
            )
            ModificationsList(
                modifier = Modifier.fillMaxWidth(1F),
                state = modificationsStatusItemUiState
            )
        }
    }
}
