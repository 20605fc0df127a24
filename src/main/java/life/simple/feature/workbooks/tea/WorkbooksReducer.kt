/*
 * Turns workbooks events into state changes, commands and one-off effects, and sends analytics for
 * them. Initialize asks for the lists, loaded lists replace the state's three fields, and clicks
 * or back presses become navigation effects. After each event, analytics run: screen-show events
 * go out once per Initialize, and a click event goes out for every workbook click.
 */
package life.simple.feature.workbooks.tea

import events.logical.ProfileWorkbookClick
import events.logical.ProfileWorkbookShow
import events.logical.ProfileWorkbooksScreenShow
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.workbooks.tea.analytics.WorkbooksAnalytics
import life.simple.feature.workbooks.tea.core.WorkbooksCommand
import life.simple.feature.workbooks.tea.core.WorkbooksEffect
import life.simple.feature.workbooks.tea.core.WorkbooksEvent
import life.simple.feature.workbooks.tea.core.WorkbooksUiEvent
import life.simple.feature.workbooks.tea.model.WorkbooksState

internal class WorkbooksReducer(
    private val analytics: WorkbooksAnalytics
) : DslReducer<WorkbooksCommand, WorkbooksEffect, WorkbooksEvent, WorkbooksState>() {

    /**
     * Kept across events in this reducer instance, so it has to be reset for each new load cycle.
     */
    private var screenShowSent = false

    override fun reduce(event: WorkbooksEvent) {
        when (event) {
            is WorkbooksUiEvent -> {
                when (event) {
                    WorkbooksUiEvent.Initialize -> {
                        // Resetting here means a repeated Initialize sends the screen-show
                        // analytics again for its first loaded result.
                        screenShowSent = false
                        commands(WorkbooksCommand.GetWorkbooksCommand)
                    }
                    is WorkbooksUiEvent.WorkbookClicked -> {
                        // The effect carries the link, while the click analytics below use the
                        // item's id.
                        effects(WorkbooksEffect.OpenWorkbook(event.link))
                    }
                    WorkbooksUiEvent.OnBackClicked -> {
                        effects(WorkbooksEffect.NavigateBack)
                    }
                }
            }
            is WorkbooksEvent.WorkbooksLoaded -> {
                // Each load overwrites config and both lists wholesale, so the later fresh result
                // fully replaces the cached one.
                state {
                    copy(
                        config = event.config,
                        workbooks = event.workbooks,
                        giftedWorkbooks = event.giftedWorkbooks,
                    )
                }
            }
        }

        // The actor emits two WorkbooksLoaded per Initialize (cached, then fresh); the
        // screen-show events are sent only for the first one.
        analytics.analytics.run {
            if (event is WorkbooksEvent.WorkbooksLoaded && !screenShowSent) {
                screenShowSent = true
                // Purchased items come first, then gifted. For example, 2 purchased and 1 gifted
                // give numberOfWorkbooks 3, one screen event, and then three per-item show events.
                // Because this is the first load, the figures reflect the cached lists.
                val all = event.workbooks + event.giftedWorkbooks
                val workbooksCount = all.size
                val workbooksList = all.map { it.id }
                sendPaltaEvent(
                    ProfileWorkbooksScreenShow(
                        numberOfWorkbooks = workbooksCount,
                        workbooksList = ArrayList(workbooksList)
                    )
                )
                all.forEach {
                    sendPaltaEvent(
                        ProfileWorkbookShow(it.id)
                    )
                }
            }

            // Unlike the screen-show events, this is not deduplicated: each click sends its own
            // event.
            if (event is WorkbooksUiEvent.WorkbookClicked) {
                sendPaltaEvent(
                    ProfileWorkbookClick(event.id)
                )
            }
        }
    }
}
