/*
 * Turns the noting tracker's domain state into one UI snapshot for rendering. map reads the state
 * and its wording, then builds the fasting header, time and meal pickers, tooltips,
 * photo-recognition status and suggestions. It puts them all into a NotingTrackerUiState. The
 * mapper keeps no state of its own; its only outside inputs are the clock from dateProvider, the
 * locale from compatLocaleProvider and strings from resourcesProvider.
 */
package life.simple.screen.noting_tracker_v2.ui

import java.time.format.DateTimeFormatter
import life.simple.R
import life.simple.common.ui.utils.CompatLocaleProvider
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.util.isToday
import life.simple.common.util.localize
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.screen.fastingVisualization.FastingVisualizationHeaderUiState
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerWording
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState
import life.simple.screen.noting_tracker_v2.tea.model.SuggestionsState
import life.simple.screen.noting_tracker_v2.ui.model.MealIntervalPickerUiState
import life.simple.screen.noting_tracker_v2.ui.model.NotingTrackerUiState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionProgressState
import life.simple.screen.noting_tracker_v2.ui.model.PhotoRecognitionUiState
import life.simple.screen.noting_tracker_v2.ui.model.SuggestionsUiState
import life.simple.screen.noting_tracker_v2.ui.model.TimePickerUiState
import life.simple.screen.noting_tracker_v2.ui.model.TopBarUiState
import life.simple.screen.smart_camera.ui.compose.tooltip.intro.SmartCameraIntroTooltipState
import life.simple.wording.repository.ResourcesProvider

/**
 * compatLocaleProvider is invoked as a function to get the locale for date formatting;
 * resourcesProvider supplies the generic loading and close strings that the wording object does
 * not hold.
 */
class NotingTrackerUiStateMapper(
    private val compatLocaleProvider: CompatLocaleProvider,
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<NotingTrackerState, NotingTrackerUiState> {

    override fun map(state: NotingTrackerState): NotingTrackerUiState {
        val wording = state.notingTrackerWording

        // Only START_FASTING and FINISH_FASTING produce a header, and they differ only in text and
        // colour; both show a close icon that is not clickable. NONE and a null header type both
        // leave the header null.
        val headerState = when (state.notingTrackerScreenHeaderType) {
            NotingTrackerScreenHeaderType.START_FASTING -> FastingVisualizationHeaderUiState(
                text = wording.screenHeader.startFastHeader,
                headerColor = FastingVisualizationHeaderUiState.HeaderColor.AVO,
                icon = FastingVisualizationHeaderUiState.IconState(
                    iconResId = R.drawable.ds_close,
                    isClickable = false
                ),
            )

            NotingTrackerScreenHeaderType.FINISH_FASTING -> FastingVisualizationHeaderUiState(
                text = wording.screenHeader.endFastHeader,
                headerColor = FastingVisualizationHeaderUiState.HeaderColor.CONFIRMATION,
                icon = FastingVisualizationHeaderUiState.IconState(
                    iconResId = R.drawable.ds_close,
                    isClickable = false
                ),
            )

            NotingTrackerScreenHeaderType.NONE,
            null -> null
        }

        val mealTimeData = state.mealTimeData

        // The branches are checked in order, so a meal time on the current day always shows only
        // the time, for example "14:05" in 24-hour mode or "2:05 PM" otherwise. A past day shows
        // date plus time when a header type is set. A null header type is not equal to NONE, so
        // null also takes that branch. Only NONE falls through to the date-only pattern.
        val timePattern = when {
            isToday(mealTimeData.time, dateProvider.now()) -> if (mealTimeData.is24HourFormat) {
                "H:mm"
            } else {
                "h:mm a"
            }

            state.notingTrackerScreenHeaderType != NotingTrackerScreenHeaderType.NONE -> {
                if (mealTimeData.is24HourFormat) {
                    "d MMM, H:mm"
                } else {
                    "MMM d, h:mm a"
                }
            }

            else -> "d MMM"
        }

        // Formatting with the provider's locale makes month names and the AM/PM marker follow that
        // locale rather than the pattern alone.
        val timeTitle = mealTimeData.time
            .format(DateTimeFormatter.ofPattern(timePattern, compatLocaleProvider()))

        // dateProvider.now() is read again here, so currentDate comes from a separate call from
        // the one used to choose the pattern.
        val timePickerState = TimePickerUiState(
            timeTitle = timeTitle,
            time = mealTimeData.time,
            currentDate = dateProvider.now().toLocalDateTime(),
            timeFormat = if (mealTimeData.is24HourFormat) {
                TimeFormat.HOUR_24
            } else {
                TimeFormat.AM_PM
            },
            isPickerExpanded = mealTimeData.isPickerExpanded,
        )


        // mealIntervals is read through values, so its iteration order decides both the
        // first-interval fallback below and the order of entries in the picker list.
        val mealIntervals = mealTimeData.mealIntervals

        // Without a selected interval, use the one matching the meal time, then the first one
        val selectedMealTitle = mealTimeData.selectedMealIntervalName?.localisedName
            ?: MealIntervalName.getMealNameAccordingSelectedTime(mealTimeData.time.toLocalTime(), mealIntervals)?.localisedName
            ?: mealIntervals.values.firstOrNull()?.localisedName
            ?: "breakfast".localize()

        // The meal picker's expanded flag comes from snackingState, not from mealTimeData like the
        // time picker's flag.
        val mealPicker = MealIntervalPickerUiState(
            selectedMealIntervalName = selectedMealTitle,
            mealIntervals = mealIntervals.values.toList(),
            isMealPickerExpanded = state.snackingState.isPickerExpanded,
        )

        // The meal-type tooltip is hidden whenever the smart camera tooltip is shown, so the two
        // never appear together. The time tooltip's title depends on its trigger: MealType gives
        // the "meal matches time" text, and any other trigger value gives the "time matches meal"
        // text.
        val topBarUiState = TopBarUiState.Snacking(
            timePicker = timePickerState,
            mealPicker = mealPicker,
            mealTypeTooltip = TopBarUiState.Snacking.MealTooltip(
                isVisible = state.snackingState.showTooltip && !state.showSmartCameraTooltip,
                title = wording.mealTips.selectMealType,
            ),
            timeTooltip = TopBarUiState.Snacking.TimeTooltip(
                trigger = state.snackingState.timeTooltipTrigger,
                title = if (state.snackingState.timeTooltipTrigger == SnackingState.TooltipTrigger.MealType) {
                    wording.mealTips.confirmMealMatchTime
                } else {
                    wording.mealTips.confirmTimeMatchMeal
                },
                confirmButtonTitle = wording.mealTips.confirmButtonTitle,
                changeButtonTitle = wording.mealTips.editButtonTitle,
            )
        )

        // Invisible, Loading and Success share the energy icon, NothingFound gets the alert icon,
        // and Cancelled plus every Error subtype get the close icon.
        val photoRecognitionUiState = PhotoRecognitionUiState(
            state = state.photoRecognitionState,
            iconResId = when (state.photoRecognitionState) {
                PhotoRecognitionProgressState.Invisible,
                PhotoRecognitionProgressState.Loading -> R.drawable.ds_energy

                PhotoRecognitionProgressState.Success -> R.drawable.ds_energy

                PhotoRecognitionProgressState.NothingFound -> R.drawable.ds_alert

                PhotoRecognitionProgressState.Cancelled,
                is PhotoRecognitionProgressState.Error -> R.drawable.ds_close
            },
            loadingTitle = wording.photoRecognitionWording.loading,
            title = when (state.photoRecognitionState) {
                // Invisible and Loading take the generic loading string from resources, while
                // every other state takes its text from the photo recognition wording; both Error
                // subtypes share one title.
                PhotoRecognitionProgressState.Invisible,
                PhotoRecognitionProgressState.Loading -> resourcesProvider.getString(R.string.general_loading)

                PhotoRecognitionProgressState.Success -> wording.photoRecognitionWording.loading.done

                PhotoRecognitionProgressState.Cancelled -> wording.photoRecognitionWording.loading.cancel

                PhotoRecognitionProgressState.NothingFound -> wording.photoRecognitionWording.error.notRecognized

                is PhotoRecognitionProgressState.Error.PhotoPicker -> wording
                    .photoRecognitionWording.error.title

                is PhotoRecognitionProgressState.Error.AvoVision -> wording
                    .photoRecognitionWording.error.title
            },
            actionTitle = when (state.photoRecognitionState) {
                // Only NothingFound and the two Error subtypes get an action button. NothingFound
                // and PhotoPicker share the wording's call to action, while AvoVision uses the
                // generic close string.
                PhotoRecognitionProgressState.Invisible,
                PhotoRecognitionProgressState.Loading -> null

                PhotoRecognitionProgressState.Success -> null

                PhotoRecognitionProgressState.Cancelled -> null

                PhotoRecognitionProgressState.NothingFound,
                is PhotoRecognitionProgressState.Error.PhotoPicker -> wording.photoRecognitionWording.error.cta

                is PhotoRecognitionProgressState.Error.AvoVision -> resourcesProvider
                    .getString(R.string.general_close)
            },
        )

        // An Empty suggestions state still yields a row, with no items and only its title, when
        // suggestions are enabled, otherwise nothing is shown. MealSuggestions and RecentMeals
        // reuse the same recent-meals title.
        val suggestionsUiState = when (val suggestionsState = state.suggestionsState) {
            SuggestionsState.Empty -> {
                if (state.isSuggestionsEnabled()) {
                    SuggestionsUiState.SuggestionsRow(
                        suggestions = emptyList(),
                        rowTitle = wording.suggestionWording.recentMealsTitle,
                    )
                } else {
                    SuggestionsUiState.Nothing
                }
            }

            is SuggestionsState.MealSuggestions -> SuggestionsUiState.SuggestionsRow(
                suggestions = suggestionsState.suggestions,
                rowTitle = wording.suggestionWording.recentMealsTitle,
            )

            is SuggestionsState.RecentMeals -> SuggestionsUiState.RecentMeals(
                meals = suggestionsState.suggestions,
                title = wording.suggestionWording.recentMealsTitle,
                hideTitle = wording.suggestionWording.hideButtonTitle,
            )
        }

        // The smart camera tooltip content exists only while showSmartCameraTooltip is set; the
        // same flag also suppresses the meal-type tooltip above.
        val smartCameraIntroTooltipState = if (state.showSmartCameraTooltip) {
            SmartCameraIntroTooltipState(
                badgeTitle = wording.smartCameraTooltip.badge,
                title = wording.smartCameraTooltip.title,
                description = wording.smartCameraTooltip.subtitle,
            )
        } else {
            null
        }

        // Most fields pass through from state or wording unchanged. largeSmartCameraButton is
        // computed by a state method, while reduceSmartCameraButton is copied straight from a
        // state field.
        return NotingTrackerUiState(
            header = headerState,
            title = wording.title,
            mealName = state.mealTextValue,
            topBarUiState = topBarUiState,
            ctaTitle = wording.cta,
            photoTitle = wording.scanFoodButtonTitle,
            placeholder = wording.placeholder,
            isCameraPermissionAsked = state.wasCameraPermissionAsked,
            isSubscribed = state.isPremium,
            isVoiceRecognitionAvailable = state.isVoiceRecognitionAvailable,
            photoRecognition = photoRecognitionUiState,
            suggestions = suggestionsUiState,
            smartCameraTooltip = smartCameraIntroTooltipState,
            largeSmartCameraButton = state.isLargeSmartCameraButtonEnabled(),
            reduceSmartCameraButton = state.reduceSmartCameraButtonSize,
        )
    }
}
