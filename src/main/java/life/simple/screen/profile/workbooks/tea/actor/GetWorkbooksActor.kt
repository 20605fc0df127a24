/*
 * Builds the workbook list for the screen from ids stored in preferences and matches them against
 * WorkbooksConfig entries. act takes only GetWorkbooksCommand from the command stream. It runs
 * each one through handleCommand on the IO dispatcher and emits one WorkbooksLoaded per finished
 * command. Preferences are written before config is read.
 */
package life.simple.screen.profile.workbooks.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.config.impl.InternalConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.workbook.WorkbooksConfig
import life.simple.repository.preferences.feature.WorkbookPreferences
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.profile.workbooks.tea.core.WorkbooksCommand
import life.simple.screen.profile.workbooks.tea.core.WorkbooksEvent
import life.simple.screen.profile.workbooks.tea.model.WorkbooksState

class GetWorkbooksActor(
    private val configRepository: ConfigRepository,
    private val purchaseRepository: PurchaseRepository,
    private val workbookPreferences: WorkbookPreferences
) : Actor<WorkbooksCommand, WorkbooksEvent> {

    /**
     * Marking the section visited happens first, so it is recorded even if the config lookup
     * afterwards throws.
     */
    private suspend fun handleCommand(command: WorkbooksCommand.GetWorkbooksCommand): WorkbooksEvent {
        workbookPreferences.markWorkbookSectionVisited()

        val config = (configRepository as InternalConfigRepository)
            .getConfig(WorkbooksConfig::class)

        // Output order follows the stored ids, and ids without a config entry are dropped: stored
        // [a, b, c] with config holding a and c yields items a, c.
        val workbooks = workbookPreferences.workbooks.mapNotNull { id ->
            val workbook = config.workbooks.find { it.id == id } ?: return@mapNotNull null

            WorkbooksState.WorkbookItem(
                id,
                workbook.image,
                workbook.url
            )
        }

        return WorkbooksEvent.WorkbooksLoaded(
            workbooks,
            config
        )
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<WorkbooksCommand>): Flow<WorkbooksEvent> {
        // mapLatest cancels a still-running load when a newer command arrives, and flowOn(IO)
        // moves the preference and config reads off the caller's dispatcher.
        return commands
            .filterIsInstance<WorkbooksCommand.GetWorkbooksCommand>()
            .mapLatest(::handleCommand)
            .flowOn(Dispatchers.IO)
    }
}
