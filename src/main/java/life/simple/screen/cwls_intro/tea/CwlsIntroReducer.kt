/*
 * Turns screen events into state changes, commands, effects and analytics. Initialize asks the
 * wording actor for text through GetWording, a back click becomes a NavigateUp effect, a section
 * click flips that section's expanded flag, and ReceivedWording stores the text that the actor
 * loaded. A second pass over the same event then sends analytics. On Initialize it sends a screen
 * view plus a meaning view for the expanded section, and on a click it sends a meaning view only
 * when the clicked section reads as expanded.
 */
package life.simple.screen.cwls_intro.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.CwlsMeaningView
import events.ux.ScreenView
import life.simple.common.ui_compose.cwls.introSectionTitle
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.cwls_intro.tea.analytics.CwlsIntroAnalytics
import life.simple.screen.cwls_intro.tea.core.CwlsIntroCommand
import life.simple.screen.cwls_intro.tea.core.CwlsIntroEffect
import life.simple.screen.cwls_intro.tea.core.CwlsIntroEvent
import life.simple.screen.cwls_intro.tea.core.CwlsIntroUiEvent
import life.simple.screen.cwls_intro.tea.model.CwlsIntroState

internal class CwlsIntroReducer(
    private val analytics: CwlsIntroAnalytics
) : DslReducer<CwlsIntroCommand, CwlsIntroEffect, CwlsIntroEvent, CwlsIntroState>() {

    override fun reduce(event: CwlsIntroEvent) {
        when (event) {
            is CwlsIntroUiEvent -> when (event) {
                is CwlsIntroUiEvent.Initialize -> {
                    // The command is picked up by CwlsIntroWordingActor, which answers with
                    // ReceivedWording events.
                    commands(CwlsIntroCommand.GetWording)
                }
                is CwlsIntroUiEvent.OnBackButtonClicked -> effects(CwlsIntroEffect.NavigateUp)
                is CwlsIntroUiEvent.OnCwlsExpandableSectionClicked -> state {
                    // Toggles the expanded flag of the clicked section
                    copy(sections = sections.map { section ->
                        if (section.sectionType == event.sectionType) {
                            section.copy(isExpanded = !section.isExpanded)
                        } else {
                            section
                        }
                    })
                }
            }
            is CwlsIntroEvent.ReceivedWording -> state { copy(wording = event.wording) }
        }

        val state = state

        val analyticsHandler = analytics.analytics
        val selectedSectionType = state.progressBarState.type
        val sections = state.sections

        if (event is CwlsIntroUiEvent.Initialize) {
            analyticsHandler.sendEvent(ScreenView().apply {
                headers.add(Tracking(
                    title = Title.CWLS_INFO_SCREEN
                ))
            })

            // In the state built by CwlsIntroComponent, only the section matching the progress bar
            // type is expanded, so isCurrent comes out true. If no section is expanded, no meaning
            // view is sent.
            val expandedSection = sections.find { it.isExpanded }
            // isCurrent is true when the reported section has the same type as the progress
            // bar's section.
            val isSelectedAndExpandedSectionEqual = selectedSectionType == expandedSection?.sectionType
            if (expandedSection != null) {
                analyticsHandler.sendEvent(CwlsMeaningView(
                    score = introSectionTitle(expandedSection.sectionType),
                    isCurrent = isSelectedAndExpandedSectionEqual
                ))
            }
        } else if (event is CwlsIntroUiEvent.OnCwlsExpandableSectionClicked) {
            val openedSectionItem = sections.find { it.sectionType == event.sectionType }
            // When openedSectionItem is found it has the clicked type, so isCurrent is true
            // exactly when the clicked type is the progress bar's type, for example clicking
            // SteadyWeightLoss while the bar shows SteadyWeightLoss.
            val isSelectedAndExpandedSectionEqual = selectedSectionType == openedSectionItem?.sectionType

            // Comparing with true also skips the event when no section has the clicked type,
            // because the lookup then returns null.
            if (openedSectionItem?.isExpanded == true) {
                analyticsHandler.sendEvent(CwlsMeaningView(
                    score = introSectionTitle(event.sectionType),
                    isCurrent = isSelectedAndExpandedSectionEqual
                ))
            }
        }
    }
}
