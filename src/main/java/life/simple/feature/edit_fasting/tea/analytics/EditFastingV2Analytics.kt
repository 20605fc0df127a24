package life.simple.feature.edit_fasting.tea.analytics

import events.enums.Title
import events.headers.Tracking
import events.ux.OverlayClose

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
        // Closing while the EditTime page is shown sends no event; every other page sends
        // OverlayClose.
        if (model is EditFastingV2DomainState.EditTime) {
            return
        }

        val event = OverlayClose().apply {
            // The header tags this close with the edit-fast overlay title.
            headers.add(Tracking(title = Title.EDIT_FAST_OVERLAY))
        }
        analytics.sendPaltaEvent(event)
    }

    companion object

}
