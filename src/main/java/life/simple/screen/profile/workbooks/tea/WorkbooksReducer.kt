/*
 * Turns workbooks-screen events into state changes, commands and effects, then reports analytics
 * for the same event. The UI's Initialize event asks for data through GetWorkbooksCommand. The
 * WorkbooksLoaded event that comes back replaces the workbook list in state. Workbook clicks and
 * back presses become effects for the view. Analytics runs after the state step and only for loads
 * and workbook clicks.
 */
package life.simple.screen.profile.workbooks.tea

import events.logical.ProfileWorkbookClick
import events.logical.ProfileWorkbookShow
import events.logical.ProfileWorkbooksScreenShow
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.profile.workbooks.tea.analytics.WorkbooksAnalytics
import life.simple.screen.profile.workbooks.tea.core.WorkbooksCommand
import life.simple.screen.profile.workbooks.tea.core.WorkbooksEffect
import life.simple.screen.profile.workbooks.tea.core.WorkbooksEvent
import life.simple.screen.profile.workbooks.tea.core.WorkbooksUiEvent
import life.simple.screen.profile.workbooks.tea.model.WorkbooksState

class WorkbooksReducer(
    private val analytics: WorkbooksAnalytics
) : DslReducer<WorkbooksCommand, WorkbooksEffect, WorkbooksEvent, WorkbooksState>() {

    override fun reduce(event: WorkbooksEvent) {
        when (event) {
            is WorkbooksEvent.WorkbooksLoaded -> state {
                // The list is replaced outright, not merged, so a second load fully overrides the
                // first.
                copy(workbooks = event.workbooks)
            }
            is WorkbooksUiEvent -> when (event) {
                is WorkbooksUiEvent.Initialize -> commands(WorkbooksCommand.GetWorkbooksCommand)
                is WorkbooksUiEvent.WorkbookClicked -> effects(WorkbooksEffect.OpenWorkbook(event.link))
                is WorkbooksUiEvent.OnBackClicked -> effects(WorkbooksEffect.NavigateBack)
            }
        }

        val newState = state

        analytics.run {
            when (event) {
                is WorkbooksEvent.WorkbooksLoaded -> {
                    // One screen-show event carries the item count and ids in list order; an empty
                    // load still sends it with 0 and an empty list.
                    simpleAnalytics.sendEvent(
                        ProfileWorkbooksScreenShow(
                            event.workbooks.size,
                            ArrayList(event.workbooks.map(WorkbooksState.WorkbookItem::id))
                        )
                    )

                    // Each item then gets its own show event, so a load of 3 workbooks sends 4
                    // events in total.
                    event.workbooks.forEach {
                        simpleAnalytics.sendEvent(ProfileWorkbookShow(it.id))
                    }
                }
                is WorkbooksUiEvent.WorkbookClicked -> {
                    // The click is reported by id, while the effect above uses the link.
                    simpleAnalytics.sendEvent(ProfileWorkbookClick(event.id))
                }
                else -> Unit
            }
        }
    }
}
