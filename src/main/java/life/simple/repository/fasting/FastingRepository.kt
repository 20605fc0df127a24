package life.simple.repository.fasting

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import life.simple.core.util.Initializable
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.fasting.FastingParams
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.fasting.model.SuggestedFastingPeriod

interface FastingRepository : Initializable {

    fun observeFastingParams(): Flow<FastingParams?>

    fun observeFastingPeriods(): Flow<FastingParams>

    fun getExistingFastingPeriodData(
        date: OffsetDateTime,
        config: BodyStatusConfig
    ): Flow<FastingPeriodData?>

    fun suggestFastingPeriod(date: OffsetDateTime, config: BodyStatusConfig): Flow<SuggestedFastingPeriod>

    fun getFastingPeriodData(date: OffsetDateTime, config: BodyStatusConfig): Flow<FastingPeriodData>

    /**
     * The minMillis unit and meaning are set by the implementation.
     */
    fun getFastingLength(minMillis: Long, config: BodyStatusConfig): Long

    /**
     * After a meal on another day is saved: compares that day's period with [oldPeriods] (taken by
     * findFastingPeriod before the save) and tells the user when it changed.
     */
    suspend fun saveFastingPeriod(
        retroactiveTime: OffsetDateTime,
        oldPeriods: FastingPeriodSnapshot,
        isFluidOnlyChange: Boolean
    )

    suspend fun findFastingPeriod(dateTime: OffsetDateTime): FastingPeriodSnapshot?

    fun getValue(): FastingParams?

    fun refresh()

    /**
     * Left empty so that extensions can be declared on the companion.
     */
    companion object
}
