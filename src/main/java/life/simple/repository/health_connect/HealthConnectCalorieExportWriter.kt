/*
 * Writes and deletes calorie and macronutrient entries as Health Connect nutrition records, each
 * only after a fresh availability check. Every public method wraps its work in runCatching, so a
 * failure comes back as a failed Result rather than being thrown. When availability is anything
 * other than AVAILABLE, writeRecord and deleteRecord return success without touching Health
 * Connect. currentAvailability first refreshes the availability repository, then needs both a
 * client and a granted nutrition write permission.
 */
package life.simple.repository.health_connect

import androidx.health.connect.client.records.MealType
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import java.time.Instant
import java.time.ZoneOffset

class HealthConnectCalorieExportWriter(
    private val clientRepository: HealthConnectClientRepository,
    private val availabilityRepository: HealthConnectAvailabilityRepository,
) : CalorieExportWriter {

    override suspend fun writeRecord(record: CalorieExportWriter.Record): Result<Unit> {
        return runCatching {
            // A skipped write still reports success, so callers must use getAvailability to tell a
            // skipped write from a completed one.
            if (currentAvailability() != CalorieExportWriter.Availability.AVAILABLE) return@runCatching

            val startTime = Instant.ofEpochMilli(record.startEpochMillis)
            // The end is one millisecond after the start because a nutrition record needs its
            // start before its end; for example, a start of 1000 ms gives an end of 1001 ms.
            val endTime = startTime.plusMillis(ONE_MILLIS)
            // An offset beyond ±18 hours throws here, and runCatching turns that into a failed
            // Result.
            val offset = ZoneOffset.ofTotalSeconds(record.zoneOffsetSeconds)
            val nutritionRecord = NutritionRecord(
                startTime = startTime,
                startZoneOffset = offset,
                endTime = endTime,
                endZoneOffset = offset,
                name = null,
                mealType = MealType.MEAL_TYPE_UNKNOWN,
                metadata = Metadata.manualEntry(record.clientRecordId, record.clientRecordVersion),
                energy = Energy.kilocalories(record.kilocalories),
                protein = record.proteinGrams?.let { Mass.grams(it.toDouble()) },
                totalCarbohydrate = record.carbsGrams?.let { Mass.grams(it.toDouble()) },
                totalFat = record.fatGrams?.let { Mass.grams(it.toDouble()) },
            )
            // A null client becomes an error, so the Result fails instead of silently succeeding.
            clientRepository.getClient()?.insertRecords(listOf(nutritionRecord))
                ?: error("Health Connect unavailable")
        }
    }

    override suspend fun deleteRecord(clientRecordId: String): Result<Unit> {
        return runCatching {
            if (currentAvailability() != CalorieExportWriter.Availability.AVAILABLE) return@runCatching
            val client = clientRepository.getClient() ?: error("Health Connect unavailable")
            // Deletion matches only on the client record id set by writeRecord's metadata, so no
            // Health Connect record ids are passed.
            client.deleteRecords(
                recordType = NutritionRecord::class,
                recordIdsList = emptyList(),
                clientRecordIdsList = listOf(clientRecordId),
            )
        }
    }

    override suspend fun getAvailability(): Result<CalorieExportWriter.Availability> {
        return runCatching { currentAvailability() }
    }

    /**
     * The repository is refreshed before it is read so that isAvailable reflects the current
     * state, not a cached one.
     */
    suspend fun currentAvailability(): CalorieExportWriter.Availability {
        availabilityRepository.refreshAvailability()
        if (!availabilityRepository.isAvailable()) {
            return CalorieExportWriter.Availability.UNAVAILABLE
        }

        val client = clientRepository.getClient() ?: return CalorieExportWriter.Availability.UNAVAILABLE
        val permissions = client.permissionController.getGrantedPermissions()
        return if (getNutritionWritePermission() in permissions) {
            CalorieExportWriter.Availability.AVAILABLE
        } else {
            CalorieExportWriter.Availability.PERMISSION_REQUIRED
        }
    }

    private companion object {
        const val ONE_MILLIS = 1L
    }
}
