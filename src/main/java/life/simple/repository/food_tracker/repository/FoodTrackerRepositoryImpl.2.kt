package life.simple.repository.food_tracker.repository

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import life.simple.model.api.food_tracker.ApiMealIntakesDeleteResponse
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.health_connect.HealthConnectRepository
import timber.log.Timber

class FoodTrackerRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val healthConnectRepository: HealthConnectRepository,
    private val mapper: FoodTrackerMapper,
    private val scope: CoroutineScope,
    private val dbCacheEndDate: OffsetDateTime,
    private var dbCacheStartDate: OffsetDateTime,
) : FoodTrackerRepository {

    companion object {

        private suspend fun syncDataWithHealthConnect(
            self: FoodTrackerRepositoryImpl,
            syncRequired: List<DbMealIntakeModel>,
            from: OffsetDateTime,
            to: OffsetDateTime,
        ) {
            val eventRecords = self.healthConnectRepository.readHydrationRecords(from, to)
            // A null read is treated as no existing records, so every eligible intake gets
            // written.
            val existingRecordsIds = eventRecords?.mapNotNull { it.metadata.clientRecordId }?.toSet() ?: setOf()
            // Keeps non-deleted intakes whose session id parses as a UUID and has no Health
            // Connect record with that client record id.
            val intakesWithNoRecords = syncRequired.asSequence()
                .filterNot { it.deleted }
                .map { it.trackerSessionId }
                .map { it.toUuidOrNull() }
                .mapNotNull { it?.toString() }
                .toSet()
                .minus(existingRecordsIds)
            if (intakesWithNoRecords.isNotEmpty()) {
                Timber.tag("tag:HealthConnect").d("Syncing hydration intakes with HealthConnect")
            }
            intakesWithNoRecords.forEach { toSync ->
                val intake = syncRequired.find { it.trackerSessionId == toSync }
                if (intake != null) {
                    self.writeHydrationToHealthConnect(intake)
                    // Spaces successive writes 100 ms apart.
                    delay(100)
                }
            }
        }

        private suspend fun updateAffectedItems(
            self: FoodTrackerRepositoryImpl,
            response: ApiMealIntakesDeleteResponse,
        ) {
            val affectedList = response.data.updated?.map { meal ->
                val analyticsEnabled = meal.description != "Health Connect"
                val item = self.mapper.toDbModel(meal, analyticsEnabled)
                self.preservingClientDecomposed(item, null)
            }?.toTypedArray()
            // Skips the insert when the response has no updated meals.
            if (affectedList != null && affectedList.isNotEmpty()) {
                self.mealItemDao.insertMeals(*affectedList)
            }
        }

        private suspend fun actualizeMealCache(self: FoodTrackerRepositoryImpl) {
            runCatching {
                self.loadMealsForRange(
                    self.dbCacheStartDate,
                    self.dbCacheEndDate
                )
                    .join()
            }.also { result ->
                Timber.tag("tag:FoodTrackingError")
                result.exceptionOrNull()?.let { error ->
                    Timber.e(error)
                    // Rethrown so that runCatching does not swallow coroutine cancellation; other
                    // errors are only logged.
                    if (error is CancellationException) throw error
                }
            }
        }

        private suspend fun trackMeal(
            self: FoodTrackerRepositoryImpl,
            meal: DbMealIntakeModel,
        ) {
            runCatching {
                self.trackMultipleMeals(listOf(meal), false)
            }.onSuccess {
                // If meal is a fast meal.
                if (meal.startsFasting == true) {
                    // Reached only when tracking succeeded.
                    self.trackStartFasting()
                }
            }.also { result ->
                Timber.tag("tag:FoodTrackingError")
                result.exceptionOrNull()?.let { error ->
                    Timber.e(error)
                    // Rethrown so that cancellation still stops the coroutine; any other tracking
                    // failure is only logged.
                    if (error is CancellationException) throw error
                }
            }
            // Runs even when tracking failed with a non-cancellation error, because runCatching
            // swallowed it.
            self.writeHydrationToHealthConnect(meal)
        }

    }

}
