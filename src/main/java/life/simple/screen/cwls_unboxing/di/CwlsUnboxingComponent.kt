package life.simple.screen.cwls_unboxing.di

import life.simple.screen.cwls_unboxing.tea.CwlsUnboxingReducer
import life.simple.screen.cwls_unboxing.tea.CwlsUnboxingViewModel
import life.simple.screen.cwls_unboxing.tea.actor.GetConfigActor
import life.simple.screen.cwls_unboxing.tea.actor.PreferencesActor
import life.simple.screen.cwls_unboxing.tea.actor.VideoCacheActor
import life.simple.screen.cwls_unboxing.tea.analytics.CwlsUnboxingAnalytics
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingUiEvent
import life.simple.screen.cwls_unboxing.tea.model.CwlsUnboxingState
import life.simple.screen.cwls_unboxing.ui.CwlsUnboxingFragmentArgs
import life.simple.screen.cwls_unboxing.ui.CwlsUnboxingUiStateMapper

/**
 * Delegates every dependency property to the wrapped instance, so the component exposes exactly
 * what dependencies provide.
 */
class CwlsUnboxingComponent(
    val dependencies: CwlsUnboxingDependencies
): CwlsUnboxingDependencies by dependencies {

    /**
     * The reducer, the mapper and the three actors are new for each build; only the dependencies
     * come from the component. The first state is Loading, with oldUser, the CWLS type and
     * progress copied from the navigation arguments, and Initialize is the only event queued.
     */
    fun createViewModel(args: CwlsUnboxingFragmentArgs): CwlsUnboxingViewModel {
        val actors = setOf(
            GetConfigActor(configRepository),
            VideoCacheActor(diskCacheRepository),
            PreferencesActor(cwlsKVStore)
        )
        val reducer = CwlsUnboxingReducer(CwlsUnboxingAnalytics(analytics))
        val state = CwlsUnboxingState.Loading(null, args.oldUser, args.currentCwlsType, args.progressValue)
        return CwlsUnboxingViewModel(
            state, actors, null, reducer, listOf(CwlsUnboxingUiEvent.Initialize), CwlsUnboxingUiStateMapper(), 0
        )
    }
}
