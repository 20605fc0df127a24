/*
 * Persists a meal schedule as a serialized list of Meal entries under one key, read and written
 * through meals and also exposed as a flow.
 */
package life.simple.repository.key_value_store.feature

import java.time.LocalTime
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KLocalTimeSerializer
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.serializableList
import life.simple.repository.key_value_store.impl.facade.serializableListFlow

class MealScheduleKVStore(impl: KVStoreFacadeImpl) : KVStoreDelegate by impl {

    var meals: List<Meal> by impl.serializableList<Meal>("meal_schedule_meals", emptyList())
    /**
     * Uses the same key as meals, so writes through meals change what this flow reads.
     */
    private val mealsFlow = impl.serializableListFlow<Meal>("meal_schedule_meals", emptyList())

    /**
     * time needs KLocalTimeSerializer because kotlinx.serialization has no built-in LocalTime
     * serializer.
     */
    @Serializable
    data class Meal(
        val id: String,
        val name: String,
        @Serializable(with = KLocalTimeSerializer::class)
        val time: LocalTime
    )
}
