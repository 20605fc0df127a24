/*
 * Turns each paywall-data request into a live stream of results that joins the user's purchase
 * state with the stored free-scan counter. Each emission from either source produces a fresh
 * result.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.repository.key_value_store.feature.SmartCameraKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class PaywallActor(
    private val kvStore: SmartCameraKVStore,
    private val purchaseRepository: PurchaseRepository,
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun act(commands: Flow<SmartCameraCommand>)= commands
        .filterIsInstance<SmartCameraCommand.GetPaywallData>()
        .transformLatest {
            val paywallStatusFlow = purchaseRepository.getPurchaseState()
            val scansCountFlow = kvStore.smartCameraPaywallFreeScansCount

            // combine waits until both sources have emitted once. A count of 0 gives false for
            // spent scans, while 1 or more gives true.
            val resultFlow = combine(paywallStatusFlow, scansCountFlow) { purchaseState, freePaywallScansCount ->
                SmartCameraEvent.GetPaywallDataResult(
                    userHasSubscription = purchaseState.userSubscribed(),
                    usedAlreadySpentAllFreeScans = freePaywallScansCount >= 1
                )
            }.flowOn(Dispatchers.IO)

            emitAll(resultFlow)
        }

    companion object
}
