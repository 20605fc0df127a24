/*
 * Turns the dialog's domain state into the text the sheet shows. It returns Empty unless the last
 * meal time and both fast bounds are known. Otherwise it picks the title and secondary button by
 * dialog variant and builds the subtitle and primary button from either the last meal time or the
 * current time. It also formats the fast start and end labels.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui

import java.time.OffsetDateTime
import life.simple.R
import life.simple.common.util.formatDayAndTime
import life.simple.common.util.formatTimeOfDay
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.model.StartFastingFromLastMealDialogState
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.StartFastingFromLastMealDialogUiState
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.TimeProgressWithGradientUiState
import life.simple.wording.repository.ResourcesProvider

class StartFastingFromLastMealDialogUiStateMapper(
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<StartFastingFromLastMealDialogState, StartFastingFromLastMealDialogUiState> {

    override fun map(from: StartFastingFromLastMealDialogState): StartFastingFromLastMealDialogUiState {
        val lastMealLogTime: OffsetDateTime? = from.lastMealLogTime
        val dialogVariant = from.dialogVariant
        val removalConfig: FastingRemovalConfig? = from.fastingRemovalConfig
        val fastingTimeProgressState = from.timeProgressState
        val fastStartTime = fastingTimeProgressState.startFastTime
        val fastEndTime = fastingTimeProgressState.endFastTime
        // If any of the three times is missing, the result is Empty, which the screen renders as
        // no sheet at all.
        return if (lastMealLogTime == null || fastStartTime == null || fastEndTime == null) {
            StartFastingFromLastMealDialogUiState.Empty
        } else {
            // The result of isOnDevice is passed as is24HourTime to every formatter below, so all
            // times in one dialog share the same clock style.
            val isOnDevice = dateProvider.isOnDevice()

            // This when is used as a value over the enum with no else branch, so adding a variant
            // will not compile until a branch is added here.
            val (title, secondaryButton) = when (dialogVariant) {
                StartFastingFromLastMealDialogVariant.CONFIRM_START_FASTING_VARIANT -> {
                    resourcesProvider.getString(R.string.tracker_dialogs_new_fasting_popup_start_fast_title) to
                            resourcesProvider.getString(R.string.tracker_dialogs_new_fasting_popup_new_meal_button)
                }

                StartFastingFromLastMealDialogVariant.OFFER_START_FASTING_VARIANT -> {
                    resourcesProvider.getString(R.string.tracker_dialogs_new_is_it_fasting_title) to
                            resourcesProvider.getString(R.string.tracker_dialogs_new_fasting_popup_start_later)
                }

                // The optional variant takes its texts from remote config. A missing config, sheet
                // section or field becomes an empty string rather than Empty.
                StartFastingFromLastMealDialogVariant.OPTIONAL_FASTING_DIALOG_VARIANT -> {
                    (removalConfig?.bottomSheet?.title ?: "") to (removalConfig?.bottomSheet?.secondary
                        ?: "")
                }
            }


            val timeProgressStartFromLastMeal = from.timeProgressStartFromLastMeal

            // For example, if the last meal was logged at 19:30 and the flag is true, the subtitle
            // shows 19:30. If the flag is false, it shows the current time instead.
            val subtitle = if (timeProgressStartFromLastMeal) {
                resourcesProvider.getString(
                    R.string.tracker_dialogs_new_fasting_popup_start_fast_subtitle,
                    lastMealLogTime.formatTimeOfDay(is24HourTime = isOnDevice)
                )
            } else {
                resourcesProvider.getString(
                    R.string.tracker_dialogs_new_is_it_fasting_text,
                    from.currentTime.formatTimeOfDay(is24HourTime = isOnDevice)
                )
            }

            // The optional variant uses the config's primary text and ignores the flag. The other
            // variants make the button text from the same time the subtitle chose.
            val firstButtonText = if (dialogVariant == StartFastingFromLastMealDialogVariant.OPTIONAL_FASTING_DIALOG_VARIANT) {
                (removalConfig?.bottomSheet?.primary ?: "")
            } else {
                resourcesProvider.getString(
                    R.string.tracker_dialogs_new_fasting_popup_from_last_meal_button,
                    if (timeProgressStartFromLastMeal) lastMealLogTime.formatTimeOfDay(is24HourTime = isOnDevice)
                    else from.currentTime.formatTimeOfDay(is24HourTime = isOnDevice)
                )
            }

            StartFastingFromLastMealDialogUiState.Success(
                title = title,
                subtitle = subtitle,
                startNowButton = firstButtonText,
                startLaterButton = secondaryButton,
                timeProgressWithGradientUiState = TimeProgressWithGradientUiState(
                    leftText = formatDayAndTime(fastStartTime, is24HourTime = isOnDevice),
                    rightText = formatDayAndTime(fastEndTime, is24HourTime = isOnDevice)
                ),
                isDarkSchemeAlways = from.isDarkSchemeAlways
            )
        }
    }
}
