/*
 * Reports a welcome-back exposure for each ActivateExposure command unless WelcomeBackKVStore
 * already holds that configId, then stores the id. Commands run one at a time: each first marks
 * the service as presenting, then emits NoAction afterwards whether the report was skipped, made
 * or failed.
 */
package life.simple.feature.unboxing.presentation.tea.welcome_back.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackService
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackCommand
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEvent
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore
import timber.log.Timber

class ActivateExposureActor(
    private val service: WelcomeBackService,
    private val kvStore: WelcomeBackKVStore,
) : Actor<WelcomeBackCommand, WelcomeBackEvent> {

    override fun act(flow: Flow<WelcomeBackCommand>): Flow<WelcomeBackEvent> {
        return flow.filterIsInstance<WelcomeBackCommand.ActivateExposure>()
            .flatMapMerge(concurrency = 1) { exposure ->
                flow<WelcomeBackEvent> {
                    try {
                        service.setPresenting(true)

                        // Skip if the exposure for this configId was already
                        // activated and stored in the KV store.
                        val configId = exposure.configId
                        // Only one id is stored. With A stored, a command for A is skipped, but
                        // one for B is reported and replaces A. An empty configId is never stored,
                        // so it is reported every time.
                        val alreadyActivated =
                            configId.isNotEmpty() &&
                            kvStore.exposureActivatedConfigId == configId

                        if (!alreadyActivated) {
                            service.reportExposure()
                            // Persist only after the exposure was reported.
                            if (configId.isNotEmpty()) {
                                kvStore.exposureActivatedConfigId = configId
                            }
                        } else {
                            Timber.tag("WBExposureActor")
                                .d("Exposure already activated for configId=%s — skipping", configId)
                        }
                    } catch (t: Throwable) {
                        Timber.tag("WBExposureActor")
                            .e(t, "Failed to activate exposure for configId=%s", exposure.configId)
                    }
                    emit(WelcomeBackEvent.NoAction)
                }
            }
    }
}
