/*
 * Draws the workout survey as a full-screen column: a close icon, a title and description, a
 * scrolling list of answer checkboxes, and two buttons below a divider. Checkbox states live in a
 * remembered list seeded from state.options, so toggles show at once without waiting for a new
 * state. Every user action goes out through the single onOptionChecked callback as a
 * WorkoutSurveyUiEvent: closing, each toggle with the full set of checked answers, and both
 * buttons. The primary button is enabled only while at least one option is checked.
 */
package life.simple.feature.workouts.survey.presentation.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.workouts.survey.presentation.tea.core.WorkoutSurveyUiEvent
import life.simple.feature.workouts.survey.presentation.ui.compose.checkbox.SurveyCheckbox
import life.simple.feature.workouts.survey.presentation.ui.model.WorkoutSurveyUiState

import unnamed.MiscUtils

/**
 * remember has no key, so checkedOptions is seeded from state.options only on first composition. A
 * later state with different options does not reset the local list while this stays in
 * composition.
 */
@Composable
fun WorkoutSurveyScreen(
  modifier: Modifier,
  state: WorkoutSurveyUiState,
  onOptionChecked: (event: WorkoutSurveyUiEvent) -> Unit,
) {
  // Local copy of the options so that checkbox toggles are shown right away
  val checkedOptions = remember { mutableStateOf<List<WorkoutSurveyUiState.CheckBoxModel>>(state.options) }

  // The box fills the screen with the secondary surface colour and pins its content to the top
  // start.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(
        color = MiscUtils.getSurfaceColorSecondary(),
        shape = RectangleShape
      ),
    contentAlignment = Alignment.TopStart
  ) {

    // safeDrawingPadding keeps the close icon, texts and buttons clear of system bars and cutouts.
    Column(
      modifier = Modifier
        .safeDrawingPadding()
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Closing sends CloseClicked, which discards the survey with the current selection.
      Icon(
        painter = painterResource(id = R.drawable.ds_close_small),
        contentDescription = null,
        modifier = Modifier
          .widthIn(min = 12.dp)
          .padding(
            top = 16.dp,
            start = 16.dp
          )
          .align(Alignment.Start)
          .clickable(
            onClick = {
              onOptionChecked(WorkoutSurveyUiEvent.CloseClicked)
            }
          ),
        tint = SimpleTheme.currentColors.text.primary
      )

      // Title and description use the same 24 dp side insets as the list and the buttons, so all
      // text lines up.
      Text(
        modifier = Modifier
          .padding(
            start = 24.dp,
            end = 24.dp,
            top = 22.dp
          ),
        text = state.title,
        style = Size28L,
        color = MiscUtils.getTextColorSecondary()
      )


      Text(
        modifier = Modifier
          .padding(
            start = 24.dp,
            end = 24.dp,
            top = 12.dp
          ),
        text = state.description,
        style = Size16I,
        color = MiscUtils.getTextColorSecondary()
      )

      // weight(1f) gives the list only the height left after the header and the button footer, so
      // only the list scrolls and the buttons stay at the bottom. For example, with three options,
      // turning on the second sends a list holding just the second answer; turning on the first
      // after that sends the first and second, in that order.
      LazyColumn(
        modifier = Modifier
          .weight(1f)
          .fillMaxSize(),
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
      ) {
        // Each toggle replaces the item at its index with a copy holding the new isChecked value.
        // It then stores a new list so that recomposition happens, and reports every checked
        // answer in list order.
        itemsIndexed(checkedOptions.value) { index, item ->
          SurveyCheckbox(
            modifier = Modifier,
            text = item.title,
            checked = item.isChecked,
            onCheckedChange = { checked ->
              val list = checkedOptions.value.toMutableList()
              val listIndex = index
              val checkedItem = list[listIndex]

              list[listIndex] = WorkoutSurveyUiState.CheckBoxModel(
                answer = checkedItem.answer,
                enTitle = checkedItem.enTitle,
                title = checkedItem.title,
                isChecked = checked
              )

              checkedOptions.value = list
              onOptionChecked(WorkoutSurveyUiEvent.OptionChecked(
                ArrayList(list.filter { it.isChecked }.map { it.answer })))
            }
          )
        }
      }

      // The footer sits outside the scrolling list, with 16 dp below the last button.
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        HorizontalDivider(
          color = SimpleTheme.currentColors.border.secondary,
          thickness = 1.dp
        )

        // This is recomputed on every recomposition from the local list. With nothing checked it
        // is false, so the primary button is disabled.
        val buttonPrimaryState = checkedOptions.value.any { it.isChecked }

        // The click carries no answers, because each toggle has already reported the full checked
        // set through OptionChecked.
        StyledButton(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              start = 24.dp,
              end = 24.dp,
              top = 16.dp
            ),
          text = state.primaryCta,
          style = SimpleButtonStyle.Workout,
          onClick = { onOptionChecked(WorkoutSurveyUiEvent.PrimaryButtonClicked) },
          enabled = buttonPrimaryState
        )

        // This button has no enabled condition, so it can be pressed with no answer chosen.
        StyledButton(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              start = 24.dp,
              end = 24.dp,
              top = 12.dp
            ),
          text = state.secondaryCta,
          style = SimpleButtonStyle.TertiaryBordered,
          onClick = { onOptionChecked(WorkoutSurveyUiEvent.SecondaryButtonClicked) }
        )
      }
    }
  }
}
