/*
 * Shows a full-width row of equally wide tappable boxes, one for each entry in
 * state.difficultyLevels, each with an icon and a label, and highlights the selected one. The
 * selection lives in local Compose state that starts from state.currentLevel. A tap first updates
 * that state and then reports the level through onLevelSelected, so the highlight moves at once
 * without waiting for the caller. A selected box uses a cornflower-blue background with blue icon
 * and text, and an unselected one uses a black background with grey.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.sheet.edit.difficulty

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.paragraph_regular16
import life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.difficulty.DifficultyLevelUiState
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

@Composable
fun DifficultyLevelButtons(
    modifier: Modifier,
    state: DifficultyLevelUiState,
    onLevelSelected: (DifficultyLevel) -> Unit
) {
    // Set from state.currentLevel only on first composition, because remember has no key; after
    // that only a tap changes it, so a new currentLevel from the caller does not move the
    // highlight.
    var selectedLevel by remember {
        mutableStateOf(state.currentLevel)
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Selection is matched by comparing DifficultyLevel values, so if two entries share a
        // level, both are highlighted together.
        state.difficultyLevels.forEach { level ->
            val isSelected = selectedLevel == level.level
            // weight(1f) gives every box the same width, for example three levels in a 360dp row
            // share 360 − 2×8 = 344dp, about 114.7dp each, all 56dp tall.
            Box(
                modifier = Modifier
                    .height(56.dp)
                    .weight(1f)
                    .clip(MaterialTheme.shapes.large)
                    .background(
                        color = when (isSelected) {
                            true -> SimpleTheme.colors.cornflowerBlue.background
                            false -> SimpleTheme.colors.black.background
                        },
                        shape = MaterialTheme.shapes.large
                    )
                    .clickable(
                        remember { MutableInteractionSource() },
                        LocalIndication.current,
                        onClick = {
                            selectedLevel = level.level
                            onLevelSelected(level.level)
                        }
                    ),
            ) {
                // The inner row is centred in the box, so the icon and label stay together however
                // wide the box is.
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.padding(end = 4.dp),
                    ) {
                        // contentDescription is null because the Text next to it already carries
                        // the label.
                        Icon(
                            modifier = Modifier.size(20.dp),
                            painter = painterResource(id = level.iconResId),
                            contentDescription = null,
                            tint = when (isSelected) {
                                true -> SimpleTheme.colors.text.blue
                                false -> SimpleTheme.colors.text.grey
                            }
                        )
                    }
                    // textResId is passed directly as the displayed text, not resolved through a
                    // string resource.
                    Text(
                        text = level.textResId,
                        color = when (isSelected) {
                            true -> SimpleTheme.colors.text.blue
                            false -> SimpleTheme.colors.text.grey
                        },
                        style = paragraph_regular16
                    )
                }
            }
        }
    }
}
