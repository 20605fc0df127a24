/*
 * Streams banner-state events for the home screen from two stored values. Each ObserveCwlsBanners
 * command starts a fresh combined observation of the food and workout banner stores. flatMapLatest
 * cancels the previous observation, so repeated commands never leave two running. Stored values
 * are parsed into banner state types before being emitted.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState
import life.simple.repository.key_value_store.feature.CwlsKVStore

class ObserveCwlsBannersActor(
    private val kvStore: CwlsKVStore,
) : Actor<HomeCommand, HomeEvent> {

    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> {
        return commands.filterIsInstance<HomeCommand.Cwls.ObserveCwlsBanners>()
            .flatMapLatest {
                val bannerFood = kvStore.cwlsLogFoodBannerState
                val bannerWorkout = kvStore.cwlsWorkoutBannerState

                // Emits only after both stores have produced a value, then on every change of
                // either; stored values with no matching state become UNDEFINED.
                bannerFood.combine(bannerWorkout) { food, workout ->
                    HomeEvent.CwlsBannersStateUpdated(
                        cwlsLogFoodBannerState = CwlsLogFoodBannerState.fromString(food),
                        cwlsWorkoutWasShown = CwlsWorkoutBannerState.fromString(workout),
                    )
                }
                    .flowOn(Dispatchers.IO)
            }
    }
}
