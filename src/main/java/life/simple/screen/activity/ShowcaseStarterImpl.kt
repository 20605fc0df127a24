/*
 * Feeds the showcase repository with unboxing steps from remote config when the showcase can
 * resume. start checks canResume and then reads a remote flag once to choose the new or old path.
 * Each path observes a config step list and skips emissions while its own enabled flag is off. It
 * converts what is left to showcase steps and assigns them to showcaseRepository.steps, and the
 * new path also removes daily-task steps for users without active access.
 */
package life.simple.screen.activity

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.k
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.s
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.rx2.asFlow
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.model.unboxing.UnboxingConfigStep
import life.simple.remoteconfig.model.unboxing.toShowcaseSteps
import life.simple.repository.common_purchase.repository.PurchaseRepository
import life.simple.repository.common_showcase.model.ShowcaseStep
import life.simple.repository.common_showcase.repository.ShowcaseRepository
import life.simple.util.collectWithScope

internal class ShowcaseStarterImpl @Inject constructor(
    private val showcaseRepository: ShowcaseRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val purchaseRepository: PurchaseRepository
) : ShowcaseStarter {

    override suspend fun start(scope: CoroutineScope) {
        // Comparing with false lets any other result, including null if the type allows it,
        // continue.
        if (showcaseRepository.canResume() == false) return

        if (remoteConfigRepository.elements.useNewUnboxing().isEnabled()) {
            startNewUnboxing(scope)
        } else {
            startOldUnboxing(scope)
        }
    }

    private suspend fun unboxingSteps(): Flow<List<UnboxingConfigStep>> =
        remoteConfigRepository.elements.unboxing().observe().k()

    private suspend fun newUnboxingSteps(): Flow<List<UnboxingConfigStep>> =
        remoteConfigRepository.elements.newUnboxing().observe().k()

    private suspend fun startNewUnboxing(scope: CoroutineScope) {
        // zip pairs the nth config emission with the nth access value, so two config updates and
        // one access value produce only one assignment.
        newUnboxingSteps()
            .filter {
                remoteConfigRepository.elements.newUnboxingEnabled().isEnabled()
            }
            .zip(purchaseRepository.subscriptionStatusObservable.asFlow().map { it.hasActiveAccess }.k()) { newUnboarding, isSubscriber ->
                var steps = newUnboarding.toShowcaseSteps()
                // Daily task steps are only shown to subscribers
                if (isSubscriber.not()) {
                    // For a non-subscriber, [DailyTasks, FirstDailyTask, X] becomes [X].
                    steps = steps.filterNot { it is ShowcaseStep.DailyTasks || it is ShowcaseStep.FirstDailyTask}
                }
                showcaseRepository.steps = steps
            }
            .s(scope)
    }

    private suspend fun startOldUnboxing(scope: CoroutineScope) {
        unboxingSteps()
            .filter {
                remoteConfigRepository.elements.oldUnboxingEnabled().isEnabled()
            }
            .collectWithScope(scope) {
                // Unlike the new path, this one applies no access-based filtering.
                showcaseRepository.steps = it.toShowcaseSteps()
            }
    }
}
