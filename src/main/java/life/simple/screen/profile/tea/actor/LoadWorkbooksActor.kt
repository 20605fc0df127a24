/*
 * Turns each LoadWorkbooks command into a WorkbooksInfoLoaded event carrying the workbooks config,
 * the number of purchases and the stored workbook state; other commands are dropped. The purchase
 * list is written to the workbook store before that store's state is read, so the event reflects
 * the list just fetched. All loading runs on the IO dispatcher.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.workbook.WorkbooksConfig
import life.simple.repository.key_value_store.feature.WorkbookKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class LoadWorkbooksActor(
    private val configRepository: ConfigRepository,
    private val purchaseRepository: PurchaseRepository,
    private val workbookKVStore: WorkbookKVStore,
) : Actor<ProfileCommand, ProfileEvent> {
    override fun act(commands: Flow<ProfileCommand>): Flow<ProfileEvent> {
        return commands
            .filter { it is ProfileCommand.LoadWorkbooks }
            .mapLatest {
                val config = configRepository.getConfig(WorkbooksConfig::class)
                val purchases = purchaseRepository.getPurchaseList()
                // This save must come before getWorkbooksState below, or the reported state could
                // predate the fetched purchases.
                workbookKVStore.saveWorkbooks(purchases.toList())

                ProfileEvent.WorkbooksInfoLoaded(
                    config = config,
                    count = purchases.size,
                    workbookState = workbookKVStore.getWorkbooksState()
                )
            }
            .flowOn(Dispatchers.IO)
    }
}
