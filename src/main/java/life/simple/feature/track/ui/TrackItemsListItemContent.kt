/*
 * Item content lambda for the track screen's lazy list. Given an index, it renders TrackItem for
 * that item, using the shared view models, flags and callbacks held in its fields.
 */
package life.simple.feature.track.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel

/**
 * One instance holds every dependency TrackItem needs, so it can serve all rows. items must be the
 * same list the lazy list was sized from, because position indexes into it directly.
 */
class TrackItemsListItemContent(val items: List<TrackScreenAdapterItem>, val fastingBlockViewModel: FastingBlockViewModel, val trackCalendarViewModel: TrackCalendarViewModel, val symptomsEntryViewModel: TrackSymptomsEntryViewModel, val bodyStatusViewModel: TrackBodyStatusViewModel, val contentViewModel: TrackContentViewModel, val weightTrackerViewModel: WeightTrackerWidgetViewModel, val movementTrackerViewModel: TrackMovementTrackerViewModel, val mealFeedbackTrackerViewModel: MealFeedbackTrackerViewModel, val isEditable: Boolean, val isLoading: Boolean, val onAction: (TrackScreenAction) -> Unit, val onRefresh: () -> Unit, val onSelect: (TrackScreenAdapterItem) -> Unit) : @Composable (LazyItemScope, Int) -> Unit {

    /**
     * The LazyItemScope parameter is not passed on; only position selects the row, and an index
     * outside items throws. isEditable, isLoading and the callbacks reach every row unchanged.
     */
    @Composable
    override fun invoke(
        it: LazyItemScope,
        position: Int
    ) {
        TrackItem(items[position], fastingBlockViewModel, trackCalendarViewModel, symptomsEntryViewModel, bodyStatusViewModel, contentViewModel, weightTrackerViewModel, movementTrackerViewModel, mealFeedbackTrackerViewModel, isEditable,isLoading, onAction, onRefresh, onSelect)
    }
}
