/*
 * Draws a workout edit sheet entirely from one WorkoutEditUiState: a close button pinned to the
 * top-right corner, and beneath it a column with the title, description, difficulty selector, a
 * modifications summary with an edit button, and a bottom save button. The composable keeps no
 * state of its own, so any change on screen comes from the caller passing a new state. No user
 * callback is called directly; each one is handed to onAction, which then decides when or whether
 * to run it.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.sheet.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.style.captionStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.feature.workouts.common.presentation.ui.compose.button.BottomButton
import life.simple.feature.workouts.details.presentation.ui.compose.sheet.edit.difficulty.DifficultyLevelButtons
import life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.WorkoutEditUiState

import theme.backgroundColor
import theme.textColor

/**
 * onAction receives the zero-argument handler for the tapped control; a caller that never invokes
 * it turns every button on this sheet into a no-op.
 */
@Composable
fun WorkoutEditScreen(
    modifier: Modifier = Modifier,
    state: WorkoutEditUiState,
    onCloseClick: () -> Unit,
    onEditModificationsClick: () -> Unit,
    onDifficultyLevelSelected: (DifficultyLevel) -> Unit,
    onSaveClick: () -> Unit,
    onAction: (() -> Unit) -> Unit
) {
    // Box layers its children in declaration order, so the Column below is drawn over the close
    // button; the Column's 28dp top padding keeps its content clear of the button's area.
    Box(
        modifier = modifier
            .padding()
            .background(backgroundColor(), RectangleShape)
            .fillMaxWidth()
            .testTag("WorkoutEditDetailsBottomSheet.container")
    ) {
        // minWidth of 32dp sets a lower bound on the button's width, and the 20dp end padding
        // insets it from the sheet's right edge.
        SimpleIconButton(
            onClick = { onAction(onCloseClick) },
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .defaultMinSize(minWidth = 32.dp)
                .padding(
                    end = 20.dp,
                )
                .align(Alignment.TopEnd),
            shape = CircleShape,
        )

        Column(
            modifier = Modifier
                .padding(
                    top = 28.dp,
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // align(Alignment.Start) overrides the parent Column's CenterHorizontally, so the
            // title lines up on the left with the 24dp inset used by the sections below.
            Text(
                modifier = Modifier
                    .padding(
                        horizontal = 24.dp,
                    )
                    .align(Alignment.Start),
                text = state.title,
                style = titleStyle,
                color = textColor(),
            )

            // Shares the same 24dp left and right insets as the title, so the description and
            // difficulty buttons stay aligned with it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                        ),
                    text = state.description,
                    style = bodyStyle,
                    color = textColor(),
                )
                // The level is captured when the selection happens and wrapped in a new closure,
                // because onAction only accepts a handler with no arguments.
                DifficultyLevelButtons(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 12.dp,
                        )
                        .testTag("WorkoutEditDetailsBottomSheet.difficultyLevelButtons"),
                    state = state.difficultyLevel,
                    onDifficultyLevelSelected = { level ->
                        onAction { onDifficultyLevelSelected(level) }
                    },
                )
            }

            // The text column is given weight(1f) and so takes all the width that the fixed 40dp
            // edit button leaves over.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 24.dp,
                        top = 16.dp,
                        end = 24.dp,
                    )
                    .testTag("WorkoutEditDetailsBottomSheet.modificationsModule"),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Because of the weight, long text in this column shrinks or truncates instead of
                // pushing the edit button off the row.
                Column(
                    modifier = Modifier
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier
                            .padding(
                                top = 8.dp,
                            ),
                        text = state.modifications.title,
                        style = bodyStyle,
                        color = textColor(),
                    )
                    // maxLines = 1 with Ellipsis keeps the modifications summary to a single line;
                    // the 24dp bottom padding sets the spacing above the bottom button.
                    Text(
                        modifier = Modifier
                            .padding(
                                top = 12.dp,
                                bottom = 24.dp,
                            ),
                        text = state.modifications.description,
                        style = captionStyle,
                        color = textColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // CenterVertically centers the 40dp button against the combined height of the two
                // text lines, not against the title alone.
                SimpleIconButton(
                    onClick = { onAction(onEditModificationsClick) },
                    iconId = R.drawable.ds_pen,
                    style = SimpleButtonStyle.ActivityAlternate,
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.CenterVertically)
                        .testTag("WorkoutEditDetailsBottomSheet.editModificationsButton"),
                    shape = CircleShape,
                )
            }

            // BottomButton takes its full state from state.button, and the save handler still goes
            // through onAction like every other control.
            BottomButton(
                state = state.button,
                onClick = { onAction(onSaveClick) },
            )
        }
    }
}
