/*
 * Draws a full-screen survey with a close icon, a title, a subtitle, a scrolling list of checkbox
 * options and two buttons at the bottom. The checkbox toggles only edit a list held in local
 * Compose state and raise no events. Only the close icon and the two buttons call onUiEvent, and
 * only the primary button's event carries data, read from that local list at click time. A preview
 * function builds a sample state with seven unchecked options and renders the screen with a
 * handler that does nothing.
 */
package life.simple.feature.workouts.presentation.survey.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.a_2
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.workouts.presentation.survey.tea.core.SurveyAnswer
import life.simple.feature.workouts.presentation.survey.tea.core.WorkoutSurveyUiEvent
import life.simple.feature.workouts.presentation.survey.ui.compose.checkbox.SurveyCheckbox
import life.simple.feature.workouts.presentation.survey.ui.model.WorkoutSurveyUiState

/**
 * Full-screen survey. The close icon and the secondary button report their events without answers.
 * The primary button sends the answers of the checked options.
 */
@Composable
fun WorkoutSurveyScreen(
    modifier: Modifier = Modifier,
    state: WorkoutSurveyUiState,
    onUiEvent: (WorkoutSurveyUiEvent) -> Unit
) {
    // Local copy of the checkbox states, edited as the user toggles them
    val options = remember { mutableStateOf(state.checkBoxes) }

    // The Box fills the space it is given and paints the background. The inner Column applies
    // safeDrawingPadding, so the content stays clear of system bars and display cutouts while the
    // background still reaches the screen edges.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ChevronColors.backgroundColor())
    ) {
        // Children are centred horizontally by default. Any child that needs another position
        // overrides this, as the close icon does with its own align.
        Column(
            modifier = Modifier
                .safeDrawingPadding()
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Aligning the icon to Start overrides the column's centring. Because clickable comes
            // after padding in the chain, the tappable area includes the 16dp start and top
            // padding.
            Icon(
                painter = painterResource(R.drawable.ds_close_small),
                contentDescription = null,
                modifier = Modifier
                    .defaultMinSize(minWidth = 12.dp)
                    .padding(start = 16.dp, top = 16.dp)
                    .align(Alignment.Start)
                    .clickable { onUiEvent(WorkoutSurveyUiEvent.CloseClicked) },
                tint = SimpleTheme.colors.icon.primary
            )

            // The title and subtitle use the same 24dp side padding as the list content and the
            // buttons, so the text edges line up down the whole screen.
            Text(
                text = state.title,
                modifier = Modifier.padding(start = 24.dp, top = 22.dp, end = 24.dp),
                color = a_2.e(),
                style = titleTextStyle
            )

            Text(
                text = state.subTitle,
                modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp),
                color = a_2.e(),
                style = bodyTextStyle
            )

            // weight(1f) gives the list only the height left over after the header and the button
            // group are measured. The buttons therefore stay on screen however many options there
            // are, and extra options scroll within this slot.
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                contentPadding = PaddingValues(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The index is captured so that a toggle can replace exactly that row in the local
                // list.
                itemsIndexed(options.value) { index, model ->
                    SurveyCheckbox(
                        modifier = Modifier,
                        title = model.title,
                        isChecked = model.isChecked,
                        onCheckedChange = { isChecked ->
                            options.value = options.value.toMutableList().also {
                                // A new list is built here instead of changing the old one.
                                // mutableStateOf compares values structurally, so a list that
                                // differs in one isChecked counts as a change and triggers
                                // recomposition. copy keeps the title and answer unchanged. For
                                // example, toggling the third of seven unchecked options gives a
                                // list where only index 2 is checked, and the primary button
                                // becomes enabled.
                                it[index] = it[index].copy(isChecked = isChecked)
                            }
                        }
                    )
                }
            }

            // This group holds the divider and both buttons. It sits below the weighted list, so
            // it is always laid out at the bottom of the safe area, with 16dp of padding beneath
            // it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
            ) {
                Divider(thickness = 1.dp, color = ChevronColors.dividerColor())
                // Answers are the checked options' SurveyAnswer values in list order. For
                // example, checking "Too easy" and then "Something came up" sends [SOMETHING,
                // EASY]. The button is disabled while nothing is checked, so a click
                // never sends an empty list.
                SimpleButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 16.dp, end = 24.dp),
                    onClick = {
                        val answers = options.value.filter { it.isChecked }.map { it.answer }
                        onUiEvent(WorkoutSurveyUiEvent.PrimaryButtonClicked(answers))
                    },
                    title = state.primaryButtonTitle,
                    style = SimpleButtonStyle.Workout,
                    isEnabled = options.value.any { it.isChecked }
                )
                // isEnabled is not passed, so whether this button is enabled depends on
                // SimpleButton's default. Its event carries no answers, even if some options are
                // checked.
                SimpleButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 12.dp, end = 24.dp),
                    onClick = {
                        onUiEvent(WorkoutSurveyUiEvent.SecondaryButtonClicked)
                    },
                    title = state.secondaryButtonTitle,
                    style = SimpleButtonStyle.TertiaryBordered,
                )
            }
        }
    }
}

/**
 * The preview renders the screen with sample text. It does not depend on any view model or event
 * handling.
 */
@Preview
@Composable
fun WorkoutSurveyScreenPreview() {
    // All seven options start unchecked, so the preview shows the primary button disabled.
    val model = WorkoutSurveyUiState(
        title = "Workout saved",
        subTitle = "Nice work so far! Why did you decide to end your workout early?",
        checkBoxes = listOf(
            WorkoutSurveyUiState.CheckBoxModel(title = "Something came up", answer = SurveyAnswer.SOMETHING, isChecked = false),
            WorkoutSurveyUiState.CheckBoxModel(title = "I need a break", answer = SurveyAnswer.NEED_A_BREAK, isChecked = false),
            WorkoutSurveyUiState.CheckBoxModel(title = "Didn\u2019t like the exercises", answer = SurveyAnswer.DIDNT_LIKE, isChecked = false),
            WorkoutSurveyUiState.CheckBoxModel(title = "Too difficult", answer = SurveyAnswer.DIFFICULT, isChecked = false),
            WorkoutSurveyUiState.CheckBoxModel(title = "Too easy", answer = SurveyAnswer.EASY, isChecked = false),
            WorkoutSurveyUiState.CheckBoxModel(title = "Hard to follow", answer = SurveyAnswer.HARD_TO_FOLLOW, isChecked = false),
            WorkoutSurveyUiState.CheckBoxModel(title = "Other", answer = SurveyAnswer.OTHER, isChecked = false)
        ),
        primaryButtonTitle = "Submit",
        secondaryButtonTitle = "Don\u2019t ask again"
    )
    // The empty handler ignores the close and button events. Checkbox toggles still work in an
    // interactive preview because they only change the screen's local state.
    WorkoutSurveyScreen(
        modifier = Modifier,
        state = model,
        onUiEvent = { }
    )
}
