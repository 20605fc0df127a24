/*
 * Turns the noting tracker's internal state into what its screen shows: a formatted meal time
 * label, the photo recognition panel and the meal type selector, plus texts and flags copied from
 * state. The single map method reads the current moment from dateProvider and strings from
 * resourcesProvider. Because of that, the same state can give a different time label when mapped
 * on another day. Nothing is kept between calls.
 */
package life.simple.screen.noting_tracker.ui

import androidx.compose.runtime.internal.StabilityInferred
import java.time.format.DateTimeFormatter
import life.simple.R
import life.simple.common.ui.utils.compatLocale
import life.simple.common.util.isSameDay
import life.simple.common.util.isSameWeek
import life.simple.common.util.localise
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.food_tracker.MealIntervalName
import life.simple.screen.noting_tracker.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker.ui.model.MealTypeSelectorUiState
import life.simple.screen.noting_tracker.ui.model.NotingTrackerUiState
import life.simple.screen.noting_tracker.ui.model.PhotoRecognitionInternalState
import life.simple.screen.noting_tracker.ui.model.PhotoRecognitionUiState
import life.simple.wording.repository.ResourcesProvider

@StabilityInferred(parameters = 0)
class NotingTrackerUiStateMapper(
  private val dateProvider: DateProvider,
  private val resourcesProvider: ResourcesProvider
) : UiStateMapper<NotingTrackerState, NotingTrackerUiState> {

  /**
   * Builds the time label first, then the photo panel and the selector, and gathers them into one
   * NotingTrackerUiState.
   */
  override fun map(state: NotingTrackerState): NotingTrackerUiState {
    val wording = state.notingTrackerWording
    val title = wording.title
    val dateFormattedString: String
    val mealTimeData = state.mealTimeData
    // With snacking enabled the label stays short and has no "today" prefix. A meal today shows
    // only the clock time, such as "14:05" or "2:05 PM" in an English locale. A meal on any other
    // day shows only the day and month, such as "3 Mar".
    if (state.isSnackingEnabled) {
      val isTwentyFourTimeFormat = mealTimeData.is24HourFormat
      val pattern = if (mealTimeData.time.isSameDay(dateProvider.now())) {
        if (isTwentyFourTimeFormat) {
          "H:mm"
        } else {
          "h:mm a"
        }
      } else {
        "d MMM"
      }
      dateFormattedString = mealTimeData.time
        .format(DateTimeFormatter.ofPattern(pattern, compatLocale()))
    } else {
      // Today is checked before this week, so a meal from today never gets a weekday name.
      val isToday = mealTimeData.time.isSameDay(dateProvider.now())
      val isThisWeek = mealTimeData.time.isSameWeek(dateProvider.now())

      val isTwentyFourTimeFormat = mealTimeData.is24HourFormat
      // With 24-hour format, a meal at 8:30 gives "8:30" today, "Mon, 8:30" earlier this week and
      // "3 Mar, 8:30" when older. The 12-hour patterns add an am/pm marker.
      val pattern = if (isToday) {
        if (isTwentyFourTimeFormat) {
          "H:mm"
        } else {
          "h:mm a"
        }
      } else if (isThisWeek) {
        if (isTwentyFourTimeFormat) {
          "EEE, H:mm"
        } else {
          "EEE, h:mm a"
        }
      } else {
        if (isTwentyFourTimeFormat) {
          "d MMM, H:mm"
        } else {
          "d MMM, h:mm a"
        }
      }
      val formattedTime = mealTimeData.time.format(DateTimeFormatter.ofPattern(pattern, compatLocale()))
      // Only today's label gets the date_today string in front of it, followed by a comma and a
      // space.
      dateFormattedString = if (isToday) {
        "${resourcesProvider.getString(R.string.date_today)}, $formattedTime"
      } else {
        formattedTime
      }
    }
    // Every branch takes its CTA title and loading text from the same wording. The branches differ
    // only in visibility, upload availability, icon and message. Idle is the only hidden state,
    // and Loading is the only one that allows upload.
    val photoRecognitionUiState =
      when (state.photoRecognitionState) {
          PhotoRecognitionInternalState.Idle -> {
            PhotoRecognitionUiState(
              visible = false,
              uploadAvailable = false,
              icon = R.drawable.ds_energy,
              message = resourcesProvider.getString(R.string.general_loading),
              primaryCtaTitle = state.notingTrackerWording.photoRecognitionWording.error.cta,
              loading = state.notingTrackerWording.photoRecognitionWording.loading
            )
          }
          PhotoRecognitionInternalState.Loading ->
            PhotoRecognitionUiState(
              visible = true,
              uploadAvailable = true,
              icon = R.drawable.ds_energy,
              message = resourcesProvider.getString(R.string.general_loading),
              primaryCtaTitle =
                state.notingTrackerWording.photoRecognitionWording.error.cta,
              loading = state.notingTrackerWording.photoRecognitionWording.loading
            )
          PhotoRecognitionInternalState.Error -> {
            PhotoRecognitionUiState(
              visible = true,
              uploadAvailable = false,
              icon = R.drawable.ds_close,
              message = resourcesProvider.getString(R.string.general_error),
              primaryCtaTitle = state.notingTrackerWording.photoRecognitionWording.error.cta,
              loading = state.notingTrackerWording.photoRecognitionWording.loading
            )
          }
          // Unlike Error, the message here comes from the screen's wording instead of a general
          // resource string.
          PhotoRecognitionInternalState.NothingFound -> {
            PhotoRecognitionUiState(
              visible = true,
              uploadAvailable = false,
              icon = R.drawable.ds_alert,
              message = state.notingTrackerWording.photoRecognitionWording.error.notRecognized,
              primaryCtaTitle = state.notingTrackerWording.photoRecognitionWording.error.cta,
              loading = state.notingTrackerWording.photoRecognitionWording.loading
            )
          }
        }
    // The with block brings MealIntervalName's helpers into scope. The selected item is an
    // explicit selection if there is one. Otherwise it is the name matching the meal's local time
    // among the intervals, then the first interval name, and last the localised "breakfast". For
    // example, with nothing selected and a time that matches no interval, the first interval's
    // name is used.
    val mealTypeSelectorUiState = with(MealIntervalName) {
      val mealIntervalNames = mealTimeData.mealIntervals.mapToMealIntervalName()
      MealTypeSelectorUiState(
        values = mealIntervalNames.values.toList(),
        selectedItem = mealTimeData.selectedMealIntervalName?.localisedName
          ?: mealTimeData.time.toLocalTime().getMealNameAccordingSelectedTime(
            mealIntervalNames)?.localisedName
          ?: mealIntervalNames.values.firstOrNull()?.localisedName
          ?: localise("breakfast")
      )
    }
    // The meal text is passed on as initialMealText, and the premium, snacking and camera
    // permission flags are copied from state unchanged.
    return NotingTrackerUiState(
      title = title,
      initialMealText = state.mealText,
      timeTitle = wording.timeTitle,
      timeFormatted = dateFormattedString,
      cta = wording.cta,
      placeholder = wording.placeholder,
      isPremium = state.isPremium,
      isSnackingEnabled = state.isSnackingEnabled,
      mealTypeSelectorState = mealTypeSelectorUiState,
      wasCameraPermissionAsked = state.wasCameraPermissionAsked,
      photoRecognitionUiState = photoRecognitionUiState,
    )
  }
}
