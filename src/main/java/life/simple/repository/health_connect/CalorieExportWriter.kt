package life.simple.repository.health_connect

interface CalorieExportWriter {

    enum class Availability {
        AVAILABLE,
        PERMISSION_REQUIRED,
        UNAVAILABLE
    }

    /**
     * Nutrient grams are nullable, so a record can carry kilocalories alone; the start time plus
     * the zone offset in seconds fixes the local time.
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

    suspend fun getAvailability(): Availability
    suspend fun writeRecord(record: Record)
    suspend fun deleteRecord(clientRecordId: String)

    companion object
}
