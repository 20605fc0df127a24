package life.simple.repository.weight.repository

import kotlinx.coroutines.flow.Flow
import life.simple.repository.weight.model.StartWeight
import life.simple.repository.weight.model.WeightChangeTrend

private const val ERROR_TAG = "tag:WeightRepository"

/**
 * If each delay doubles from 1000 ms, three retries wait 1000, 2000 and 4000 ms, under the 8000 ms
 * cap.
 */
private const val SET_START_WEIGHT_RETRY_TIMES = 3
private const val SET_START_WEIGHT_RETRY_INITIAL_DELAY_MS = 1000L
private const val SET_START_WEIGHT_RETRY_FACTOR = 2.0
private const val SET_START_WEIGHT_RETRY_MAX_DELAY_MS = 8000L

private const val USER_MODEL_AWAIT_TIMEOUT_MS = 5000L

interface WeightRepository {

    suspend fun loadStartWeight(): StartWeight?

    fun saveStartWeight(startWeight: StartWeight)

    fun observeStartWeight(): Flow<StartWeight?>

    /**
     * The server's weight change trend, or null when it has none (no logs) or cannot be reached.
     */
    suspend fun loadWeightChangeTrend(): WeightChangeTrend?

    companion object
}
