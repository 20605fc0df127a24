/*
 * Defines the contract for writing calorie and macronutrient entries to an export target, deleting
 * them, and checking whether that target can be used. Each entry is keyed by its client record id,
 * so deleteRecord removes whatever writeRecord stored under that id.
 */
package life.simple.repository.health_connect

interface CalorieExportWriter {

    enum class Availability {
        AVAILABLE,
        PERMISSION_REQUIRED,
        UNAVAILABLE
    }

    /**
     * The gram fields are nullable, so an entry may carry only kilocalories. The start time is
     * given as epoch millis plus a zone offset in seconds.
     */
    data class Record(
        val clientRecordId: String,
        val clientRecordVersion: Long,
        val kilocalories: Double,
        val proteinGrams: Double?,
        val fatGrams: Double?,
        val carbsGrams: Double?,
        val startEpochMillis: Long,
        val zoneOffsetSeconds: Int
    )

    /**
     * Failures come back as a failed Result instead of being thrown.
     */
    suspend fun getAvailability(): Result<Availability>
    suspend fun writeRecord(record: Record): Result<Unit>
    suspend fun deleteRecord(clientRecordId: String): Result<Unit>

    companion object
}
