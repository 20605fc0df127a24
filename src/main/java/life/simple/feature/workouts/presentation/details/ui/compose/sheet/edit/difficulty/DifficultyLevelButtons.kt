/*
 * Draws a full-width row of tappable difficulty buttons, one for each model in a
 * DifficultyLevelUiState, and highlights the one that matches the current selection. The selection
 * is copied from the state into local Compose state when the composable first enters composition.
 * After that, taps update that local value, which recolours the buttons on recomposition, and
 * report the new level to the caller. A preview shows the row with LIGHT selected.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.sheet.edit.difficulty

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.difficulty.DifficultyLevelUiState
import life.simple.repository.workouts.domain.model.DifficultyLevel

@Composable
fun DifficultyLevelButtons(
    modifier: Modifier = Modifier,
    state: DifficultyLevelUiState,
    onSelected: (DifficultyLevel) -> Unit = {},
) {
    // Selection is held locally; only actual changes are reported through onSelected.
    var selectedLevel by remember {
        // The remember has no key, so state.selectedLevel is read only on first composition; a
        // later state with a different selectedLevel does not move the highlight while this
        // composable stays in composition.
        mutableStateOf(state.selectedLevel)
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Buttons follow the order of state.models; an empty list gives an empty row. With
        // weight(1f) each button gets an equal share: three models in 400dp give (400 − 2×8) / 3 =
        // 128dp each.
        state.models.forEach { model ->
            val isSelected = selectedLevel == model.difficultyLevel
            val shape = MaterialTheme.shapes.large
            val backgroundColor = if (isSelected) {
                SimpleTheme.colors.accent.primary
            } else {
                SimpleTheme.colors.background.secondary
            }
            // clip comes before background and clickable, so both the fill and the press
            // indication stay inside the large rounded shape.
            Box(
                modifier = Modifier.height(56.dp)
                    .weight(1f)
                    .clip(shape)
                    .background(backgroundColor, shape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = LocalIndication.current,
                    ) {
                        // Tapping the button that is already selected does nothing, so there is no
                        // way to clear the selection and no duplicate callback.
                        if (selectedLevel != model.difficultyLevel) {
                            selectedLevel = model.difficultyLevel
                            onSelected(model.difficultyLevel)
                        }
                    },
            ) {
                Row(
                    modifier = Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.padding(end = 4.dp),
                    ) {
                        // The icon has a null contentDescription, which leaves the Text title as
                        // the only label a screen reader gets for the button.
                        Icon(
                            modifier = Modifier.size(20.dp),
                            painter = painterResource(id = model.iconRes),
                            contentDescription = null,
                            tint = if (isSelected) {
                                // On the accent fill the inverse text colour is used for contrast;
                                // icon and title share the same rule.
                                SimpleTheme.colors.text.primaryInverse
                            } else {
                                SimpleTheme.colors.text.primary
                            },
                        )
                    }
                    Text(
                        text = model.title,
                        style = labelTextStyle,
                        color = if (isSelected) {
                            SimpleTheme.colors.text.primaryInverse
                        } else {
                            SimpleTheme.colors.text.primary
                        },
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewDifficultyLevelButtons() {
    // This value is never reassigned and no onSelected is passed, so taps in the preview change
    // only the highlight held inside DifficultyLevelButtons.
    val selectedLevel by remember { mutableStateOf(DifficultyLevel.LIGHT) }
    Box(
        modifier = Modifier.size(400.dp),
    ) {
        DifficultyLevelButtons(
            state = DifficultyLevelUiState
                .createDefault()
                .copy(selectedLevel = selectedLevel),
        )
    }
}
