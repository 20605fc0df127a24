/*
 * Sends analytics events for the edit-fast overlay through SimpleAnalytics. These cover the
 * overlay being shown or closed, clicks on its start-time, end-time and save buttons, and a
 * summary event once an edit is done. Button clicks share one helper that tags each event with its
 * own title and the overlay title in a list, while the overlay view event passes null in that
 * position. The done event only maps its arguments onto FastingEditDone fields, so the caller
 * computes all hours, durations and flags beforehand.
 */
package life.simple.feature.edit_fasting.tea.analytics

import events.enums.Title
import events.headers.Tracking
import events.logical.FastingEditDone
import events.ux.ButtonClick
import events.ux.OverlayClose
import events.ux.OverlayView
import java.time.Instant

import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.edit_fasting.tea.model.EditFastingV2DomainState
import life.simple.feature.edit_fasting.tea.model.EditFastingV2State

class EditFastingV2Analytics(
    private val analytics: SimpleAnalytics,
    fastingAnalytics: FastingAnalytics,
) {

    fun trackOverlayClose(state: EditFastingV2State) {
        val model = state.page
        // No close event is sent while the page is in the EditTime state; any other page state
        // sends it.
        if (model is EditFastingV2DomainState.EditTime) {
            return
        }

        val event = OverlayClose().apply {
            headers.add(Tracking(title = Title.EDIT_FAST_OVERLAY))
        }
        analytics.sendPaltaEvent(event)
    }

    fun trackOverlayOpen() {
        analytics.sendPaltaEvent(OverlayView().apply { headers.add(Tracking(Title.EDIT_FAST_OVERLAY, null)) })
    }

    fun trackStartTimeClick() = trackButtonClick(Title.EDIT_START_TIME_BUTTON)

    fun trackEndTimeClick() = trackButtonClick(Title.EDIT_END_TIME_BUTTON)

    fun trackSaveFastingClick() = trackButtonClick(Title.SAVE_FASTING_BUTTON)

    /**
     * The button title is the first Tracking argument and the overlay title is the one-element
     * list after it, so every click is recorded under the edit-fast overlay.
     */
    private fun trackButtonClick(title: Title) {
        analytics.sendPaltaEvent(
            ButtonClick().apply { headers.add(Tracking(title, listOf(Title.EDIT_FAST_OVERLAY))) }
        )
    }

    /** The edited fast before and after the change; the success flags are the 12-hour long-fast facts. */
    fun trackFastingEditDone(
        prevStartAt: Instant,
        prevEndAt: Instant,
        newStartAt: Instant,
        newEndAt: Instant,
        fromScreen: String,
        oldStartAtH: Int,
        oldEndAtH: Int,
        newStartAtH: Int,
        newEndAtH: Int,
        oldDurationH: Int,
        newDurationH: Int,
        isLongFastFactAfter: Boolean,
        isLongFastFact: Boolean,
        isStartMealId: Boolean,
        isEndMealId: Boolean,
    ) {
        // The argument names differ from the event fields. isLongFastFactAfter fills
        // newIsSuccessfulFasting, isLongFastFact fills oldIsSuccessfulFasting, and isStartMealId
        // and isEndMealId fill isMealUpdatedStart and isMealUpdatedEnd. fromScreen becomes
        // sourcePath. Swapping the old and new pair at a call site would invert the reported
        // change.
        analytics.sendPaltaEvent(
            FastingEditDone(
                oldStarted = prevStartAt,
                oldFinished = prevEndAt,
                newStarted = newStartAt,
                newFinished = newEndAt,
                sourcePath = fromScreen,
                oldStartedHour = oldStartAtH,
                oldFinishedHour = oldEndAtH,
                newStartedHour = newStartAtH,
                newFinishedHour = newEndAtH,
                oldFastingDuration = oldDurationH,
                newFastingDuration = newDurationH,
                newIsSuccessfulFasting = isLongFastFactAfter,
                oldIsSuccessfulFasting = isLongFastFact,
                isMealUpdatedStart = isStartMealId,
                isMealUpdatedEnd = isEndMealId,
            )
        )
    }

    companion object

}
