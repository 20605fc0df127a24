/*
 * Writes banner state changes from update commands into the key-value store, and records the
 * current time whenever the workout banner is set to delayed. A newer command cancels any
 * unfinished handling of the previous one. Each handled command yields an empty event.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState
import life.simple.repository.key_value_store.feature.CwlsKVStore

class UpdateCwlsBannersActor(
    private val kvStore: CwlsKVStore,
    private val dateProvider: DateProvider
) : Actor<HomeCommand, HomeEvent> {

    override fun act(flow: Flow<HomeCommand>): Flow<HomeEvent> {
        return flow.filterIsInstance<HomeCommand.Cwls.UpdateCwlsBannersState>()
            .mapLatest { cmd ->

                cmd.cwlsLogFoodBanner?.let {
                    // Each banner field is optional, and a null field leaves its stored value
                    // unchanged.
                    kvStore.cwlsLogFoodBannerState.value = it.stringValue
                }
                cmd.cwlsWorkoutBanner?.let {
                    kvStore.cwlsWorkoutBannerState.value = it.stringValue
                    // Only the delayed state records a time, so the other workout states keep the
                    // last stored timestamp.
                    if (it == CwlsWorkoutBannerState.DELAYED) {
                        kvStore.cwlsWorkoutBannerLastShowed.value = dateProvider.currentTimeMillis
                    }
                }
                HomeEvent.EmptyEvent

            }
    }

}
