/*
 * Builds the CWLS intro screen's view model from the dependencies that the fragment hands in. The
 * component implements CwlsIntroDependencies itself by delegating each property to the wrapped
 * dependencies, which gives it analytics and configRepository for the actor and reducer it
 * creates. createViewModel builds the initial state from the navigation arguments, with the
 * wording left null, and wires in the wording actor, the reducer and an Initialize event that
 * starts loading the text.
 */
package life.simple.screen.cwls_intro.di

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.cwls_intro.tea.CwlsIntroReducer
import life.simple.screen.cwls_intro.tea.CwlsIntroViewModel
import life.simple.screen.cwls_intro.tea.actor.CwlsIntroWordingActor
import life.simple.screen.cwls_intro.tea.analytics.CwlsIntroAnalytics
import life.simple.screen.cwls_intro.tea.core.CwlsIntroUiEvent
import life.simple.screen.cwls_intro.tea.model.CwlsIntroState
import life.simple.screen.cwls_intro.ui.CwlsIntroFragmentArgs
import life.simple.screen.cwls_intro.ui.CwlsIntroUiStateMapper

class CwlsIntroComponent(
    val dependencies: CwlsIntroDependencies
) : CwlsIntroDependencies {

    override val analytics: SimpleAnalytics

        get() = dependencies.analytics
    override val configRepository: ConfigRepository
        get() = dependencies.configRepository

    /**
     * The progress bar starts from the type and progress value of the navigation arguments; of
     * the six sections only the one matching that type starts expanded.
     */
    fun createViewModel(navArgs: CwlsIntroFragmentArgs): CwlsIntroViewModel {
        // This order is the order of the sections list in state. Every section starts collapsed
        // unless its type equals currentCwlsType, so at most one section starts expanded, and none
        // does if that type matches none of the six.
        val sections = listOf(
            CwlsIntroSectionType.PeakWeightLoss,
            CwlsIntroSectionType.SteadyWeightLoss,
            CwlsIntroSectionType.StalledWeightLoss,
            CwlsIntroSectionType.WeightMaintenance,
            CwlsIntroSectionType.WeightGainRisk,
            CwlsIntroSectionType.NoData
        ).map { type ->
            CwlsIntroState.CwlsExpandableSectionState(type, isExpanded = type == navArgs.currentCwlsType)
        }
        val state = CwlsIntroState(
            CwlsIntroState.ProgressBarState(navArgs.currentCwlsType, navArgs.progressValue),
            sections,
            null
        )
        // No effect handlers are passed. Initialize is the only starting event, and the reducer
        // answers it by requesting the wording.
        return CwlsIntroViewModel(
            state,
            setOf(CwlsIntroWordingActor(configRepository)),
            null,
            CwlsIntroReducer(CwlsIntroAnalytics(analytics)),
            listOf(CwlsIntroUiEvent.Initialize),
            CwlsIntroUiStateMapper()
        )
    }
}
