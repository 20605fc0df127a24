package life.simple.repository.fasting

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import life.simple.core.util.Initializable
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.fasting.FastingParams

interface FastingRepository : Initializable {

    fun observeFastingParams(): Flow<FastingParams?>

    fun observeFastingPeriods(): Flow<FastingParams>

    fun getExistingFastingPeriodData(
        date: OffsetDateTime,
        config: BodyStatusConfig
    ): Flow<*>

    fun suggestFastingPeriod(date: OffsetDateTime, config: BodyStatusConfig): Flow<*>

    fun getFastingPeriodData(date: OffsetDateTime, config: BodyStatusConfig): Flow<*>

    /**
     * The minMillis unit and meaning are set by the implementation.
     */
    fun getFastingLength(minMillis: Long, config: BodyStatusConfig): Long

    suspend fun saveFastingPeriod(
        changedDate: OffsetDateTime,
        fastingPeriod: FastingPeriodSnapshot,
        reportToBackend: Boolean = true
    ): Any?

    suspend fun findFastingPeriod(dateTime: OffsetDateTime): Any?

    fun getValue(): FastingParams?

    fun refresh()

    /**
     * Left empty so that extensions can be declared on the companion.
     */
    companion object
}
