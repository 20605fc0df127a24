/*
 * Acts on one menu choice from the body measurement overview screen, using the fragment's view
 * model and the id taken from the menu data. Kinds 0 and 1 set fromMeasurementId or
 * toMeasurementId on the current body progress. Any other kind removes the measurement through two
 * repositories and then logs an analytics event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import events.logical.BodyTrackerDeleteDone
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.bodyMeasurementOverview.BodyMeasurementOverviewFragment
import life.simple.screen.bodyMeasurementOverview.model.AdditionalMenuData

/**
 * Menu action for a body measurement: kinds 0 and 1 put its id into the body progress model,
 * any other kind deletes it. The menu state is cleared first in every case.
 */
class BodyMeasurementDeleteAction(
    @JvmField val fragment: BodyMeasurementOverviewFragment,
    @JvmField val menuData: AdditionalMenuData,
    @JvmField val state: MutableState<AdditionalMenuData?>,
    @JvmField val kind: Int,
) : Function0<Unit> {

    /**
     * Every branch nulls the state before it touches a repository, so the menu closes even if a
     * later call throws.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                state.value = null
                val vm = fragment.viewModel
                val id = menuData.id
                val repository = vm.bodyProgressRepository
                val value = repository.bodyProgress.value
                // With no current body progress value nothing is written, and the chosen id is
                // dropped.
                if (value != null) {
                    // copy keeps every other field and replaces only the start id.
                    repository.updateBodyProgress(value.copy(fromMeasurementId = id))
                }
            }
            1 -> {
                state.value = null
                val vm = fragment.viewModel
                val id = menuData.id
                val repository = vm.bodyProgressRepository
                val value = repository.bodyProgress.value
                if (value != null) {
                    // Kind 0 followed by kind 1 sets both ends of the range, because each copy
                    // starts from the latest value.
                    repository.updateBodyProgress(value.copy(toMeasurementId = id))
                }
            }
            else -> {
                state.value = null
                val vm1 = fragment.viewModel; val id2 = menuData.id
                vm1.measurementRepository.deleteMeasurement(id2)
                // The same id goes to the progress repository right after the delete, and the
                // analytics event is sent last.
                vm1.bodyProgressRepository.invalidateProgressId(id2)
                // The measurement id doubles as bodyTrackerSessionId, and sourcePath is always
                // "view_all_data" for deletions made here.
                SimpleAnalytics.sendEvent(vm1.analytics, BodyTrackerDeleteDone(bodyTrackerSessionId = id2, sourcePath = "view_all_data", ))
            }
        }
    }
}
