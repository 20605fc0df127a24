package life.simple.screen.start_fasting_from_last_meal_dialog.tea.analytics

import events.enums.Title
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.repository.fasting.FastingRepository

class StartFastingFromLastMealDialogAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val fastingAnalytics: FastingAnalytics,
    private val fastingRepository: FastingRepository,
) {

    companion object {
        /**
         * The `when` has no `else`, so adding a variant stops compilation until it is mapped to a
         * title here.
         */
        fun titleForVariant(variant: StartFastingFromLastMealDialogVariant): Title {
            return when (variant) {
                // Both variants log the same overlay title, so analytics cannot tell them apart by
                // title alone.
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
