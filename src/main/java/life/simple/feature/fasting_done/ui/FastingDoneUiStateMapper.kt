/*
 * Turns a FastingDoneState into what the fasting-done screen shows. The result is a Loading state,
 * an empty Content, or a Content built from fasting results and config wording. map checks the V2
 * loading conditions first, then missing data, and only then formats the durations and meal times.
 * The hour and minute suffixes come from resourcesProvider.
 */
package life.simple.feature.fasting_done.ui

import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.common.ui.R
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_done.tea.model.FastingDoneState
import life.simple.feature.fasting_done.ui.model.FastingDoneUiState
import life.simple.wording.repository.ResourcesProvider

class FastingDoneUiStateMapper(
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<FastingDoneState, FastingDoneUiState> {

    override fun map(state: FastingDoneState): FastingDoneUiState {


        with(state) {
            // With V2 enabled, the analyzing loader stays up while an in-app notification is
            // DISPLAYED or while results or config are missing. Without V2, missing data falls
            // through to the empty Content below.
            if (params.isFastingV2Enabled &&
                (inAppNotificationLifecycleValue == InAppNotificationLifecycle.DISPLAYED ||
                    fastingResults == null || config == null)
            ) {
                return FastingDoneUiState.Loading(AnalyzingMealUiState.Loading(state.loadingTitles))
            }

            // Without results or config there is nothing to show yet: an empty content screen
            if (fastingResults == null || config == null) {
                return FastingDoneUiState.Content(
                    FastingDoneUiState.Header("", "", "", ""),
                    emptyList(),
                    "Next",
                    false,
                )
            }

            val headerTitle = config.wording.title
            val headerSubtitle = config.wording.fatBurnTitle
            val h = resourcesProvider.getString(R.string.general_hour_very_short)
            val m = resourcesProvider.getString(R.string.general_minute_very_short)
            // Minutes are zero-padded but hours are not. For example, 16 hours 5 minutes with
            // suffixes "h" and "m" gives "16 h 05 m".
            val timeSpent = "${fastingResults.fastingTime.hours} $h ${fastingResults.fastingTime.minutes.toString().padStart(2, '0')} $m"

            // A zero fat-burn duration yields an empty string rather than "0 h 00 m".
            val fatBurnTime = if (fastingResults.fatBurningTime.hours == 0L && fastingResults.fatBurningTime.minutes == 0L) {
                ""
            } else {
                "${fastingResults.fatBurningTime.hours} $h" + " " + "${fastingResults.fatBurningTime.minutes.toString().padStart(2, '0')} $m"
            }

            // The "h:mm a" pattern gives a 12-hour clock with a day-period marker in the default
            // locale. For example, 20:30 becomes "8:30 PM" in an English locale.
            val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
            val startTime = fastingResults.fastingMealsData.mealBefore.date.format(formatter)
            val endTime = fastingResults.fastingMealsData.mealAfter.date.format(formatter)

            val header = FastingDoneUiState.Header(
                title = headerTitle,
                subtitle = headerSubtitle,
                totalTimeText = timeSpent,
                fatBurnTime = fatBurnTime,
            )

            val records = listOf(
                FastingDoneUiState.Record(
                    label = config.wording.startTitle,
                    value = startTime,

                    ),
                FastingDoneUiState.Record(
                    label = config.wording.endTitle,
                    value = endTime,

                )
            )

            val nextButtonText = config.wording.nextButton
            // canStartNextAnimation is passed through only on this path; both early returns above
            // never reach it, and the empty Content hardcodes false.
            return FastingDoneUiState.Content(header, records, nextButtonText, canStartNextAnimation)
        }
    }
}
