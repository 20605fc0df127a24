/*
 * Turns the start-fasting dialog's view, close and button events into analytics events sent
 * through simpleAnalytics. Each event carries a Tracking header whose title comes from the dialog
 * variant via titleForVariant. View and close events use that title as the header title itself.
 * Click events put a fixed button title first and pass the variant title in the header's list.
 * Only the start button also writes shared state, setting actionSource on fastingAnalytics.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea.analytics

import events.enums.Title
import events.headers.Tracking
import events.ux.ButtonClick
import events.ux.OverlayClose
import events.ux.OverlayView
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.fasting.FastingRepository

class StartFastingFromLastMealDialogAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val fastingAnalytics: FastingAnalytics,
    private val fastingRepository: FastingRepository,
) {

    fun screenViewed(variant: StartFastingFromLastMealDialogVariant) {
        // The header has no extra values (null), unlike the click events, which list the overlay
        // title.
        simpleAnalytics.track(OverlayView().apply { headers.add(Tracking(titleForVariant(variant), null)) })
    }

    fun screenClosed(variant: StartFastingFromLastMealDialogVariant) {
        simpleAnalytics.track(OverlayClose().apply { headers.add(Tracking(titleForVariant(variant), null)) })
    }

    /**
     * Also records where the fasting start came from, for the start fasting event that follows.
     */
    fun startFastingButtonClicked(variant: StartFastingFromLastMealDialogVariant, entranceSource: String?) {
        // A nullable entranceSource goes unchanged to the string lookup. The lookup's result is
        // then converted to a FastingActionSource.
        fastingAnalytics.actionSource = FastingAnalytics.FastingActionSource.from(
            NotingScreenEntranceSource.getNotingScreenEntranceSourceByString(entranceSource)
        )
        // The button title comes first and the overlay title goes in the list, so a click records
        // which overlay it came from.
        simpleAnalytics.track(ButtonClick().apply {
            headers.add(Tracking(Title.START_FASTING_BUTTON, listOf(titleForVariant(variant))))
        })
    }

    fun startLaterClicked(variant: StartFastingFromLastMealDialogVariant) {
        simpleAnalytics.track(ButtonClick().apply {
            headers.add(Tracking(Title.LATER_BUTTON, listOf(titleForVariant(variant))))
        })
    }

    companion object {
        /**
         * Two variants share one title: CONFIRM_START_FASTING_VARIANT and
         * OPTIONAL_FASTING_DIALOG_VARIANT both map to CONFIRM_START_FASTING_OVERLAY, so events for
         * the two cannot be told apart. This when is returned as a value with no else branch, so
         * every variant must be covered here for it to compile.
         */
        fun titleForVariant(variant: StartFastingFromLastMealDialogVariant): Title {
            return when (variant) {
                StartFastingFromLastMealDialogVariant.CONFIRM_START_FASTING_VARIANT,
                StartFastingFromLastMealDialogVariant.OPTIONAL_FASTING_DIALOG_VARIANT -> {
                    Title.CONFIRM_START_FASTING_OVERLAY
                }
                StartFastingFromLastMealDialogVariant.OFFER_START_FASTING_VARIANT -> {
                    Title.LETS_START_FASTING_OVERLAY
                }
            }
        }
    }
}
