/*
 * Keeps lifetime profile totals for meals, hydration, steps and finished workouts as Long
 * properties, each backed by its own named key in the injected key-value store. Every
 * KVStoreDelegate member is forwarded to that store.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.longState

class ProfileV2KVStore(
    kvStore: KVStoreFacadeImpl
) : KVStoreDelegate by kvStore {

    var totalMealsCount: Long by kvStore.longState("profile_v2_total_meals_count")
    /**
     * Because the type is Long, this total can hold only whole litres.
     */
    var totalHydrationVolumeLitres: Long by kvStore.longState("profile_v2_total_hydration_volume_litres")
    var totalStepsCount: Long by kvStore.longState("profile_v2_total_steps_count")
    var totalWorkoutsFinished: Long by kvStore.longState("profile_v2_total_workouts_finished")
}
