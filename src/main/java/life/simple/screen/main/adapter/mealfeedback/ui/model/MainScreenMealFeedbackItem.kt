/*
 * Immutable main screen adapter row holding a date and the title of its button.
 */
package life.simple.screen.main.adapter.mealfeedback.ui.model

import java.time.LocalDate

import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

data class MainScreenMealFeedbackItem(
  val date: LocalDate,
  val buttonTitle: String
) : MainScreenAdapterItem
