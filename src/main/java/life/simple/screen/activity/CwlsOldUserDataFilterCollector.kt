package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards [MainActivityViewModel.CwlsOldUserData] only when both of its flags are set and the
 * view model's paywall state is still false.
 */
class CwlsOldUserDataFilterCollector(
    private val downstream: FlowCollector<MainActivityViewModel.CwlsOldUserData>,
    private val viewModel: MainActivityViewModel,
) : FlowCollector<MainActivityViewModel.CwlsOldUserData> {
    override suspend fun emit(value: MainActivityViewModel.CwlsOldUserData) {
        val isKnown = value.isKnown
        val segmentMatches = value.segmentMatchesLegacyCwls
        // The paywall state is read when each value is emitted. Once it is true, values are
        // dropped even if both flags are set.
        if (isKnown && segmentMatches && !(viewModel.cwlsPaywallStore.shownState().value as Boolean)) {
            downstream.emit(value)
        }
    }
}
