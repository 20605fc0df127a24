/*
 * Turns the purchase state into the home task stream. Each status becomes a subscribed flag, which
 * picks the source: the provider's task flow when subscribed, otherwise one emission built from
 * the locked tasks.
 */
package life.simple.repository.home.components.tasks.interactor.internal

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import life.simple.repository.home.components.tasks.interactor.HomeTasksInteractor
import life.simple.repository.home.components.tasks.internal.HomeTasksProvider
import life.simple.repository.home.components.tasks.internal.LockedTasksProvider
import life.simple.repository.home.components.tasks.model.HomeTasks
import life.simple.repository.home.components.tasks.model.TaskModel
import life.simple.repository.purchase.repository.PurchaseRepository

internal class HomeTasksInteractorImpl(
    private val provider: HomeTasksProvider,
    private val purchaseRepository: PurchaseRepository,
    private val lockedTasksProvider: LockedTasksProvider
) : HomeTasksInteractor {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observe(): Flow<HomeTasks> =
        purchaseRepository.getPurchaseState()
            .map { status -> status.userSubscribed() }
            .flatMapLatest { enabled ->
                if (enabled) {
                    provider.provide()
                } else {
                    // not subscribed: show the locked tasks instead
                    flow {
                        // Emits once and completes: each locked item is wrapped as a RegularTask
                        // and the list is sent as one HomeTasks with false.
                        lockedTasksProvider
                            .provide()
                            .map { TaskModel.RegularTask(it) }
                            .run { emit(HomeTasks(this, false)) }
                    }
                }
            }
}
