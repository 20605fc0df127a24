package life.simple.repository.weight.repository

import java.time.LocalDate
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.common.util.date.DateProvider
import life.simple.model.db.measurement.MeasurementItemDao
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.api.WeightStatisticsService
import life.simple.repository.weight.api.WeightsService
import life.simple.repository.weight.model.StartWeight
import life.simple.repository.weight.model.WeightChangeTrend
import life.simple.repository.weight.model.WeightChangeTrendDto
import timber.log.Timber

/**
 * The user's start weight (server value, kept in a replaying flow; a zero weight reads as the
 * default from the user model), the weight change trend and weight updates.
 */
class WeightRepositoryImpl(
    internal val weightsService: WeightsService,
    private val weightStatisticsService: WeightStatisticsService,
    internal val measurementItemDao: MeasurementItemDao,
    internal val userModelRepository: UserModelRepository,
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope
) : WeightRepository {

    internal val startWeightFlow = MutableSharedFlow<StartWeight>(replay = 1)

    /**
     * The user's goal start weight (else current weight) on the registration day (else today).
     */
    internal val defaultStartWeight: StartWeight
        get() {
            val user = userModelRepository.value
            val date = user?.registrationDate?.toLocalDate() ?: dateProvider.currentLocalDate()
            val weight = user?.goalStartWeight ?: user?.weight ?: 0.0
            return StartWeight(date, weight.toFloat())
        }

    override suspend fun loadStartWeight(): StartWeight? {
        return try {
            val data = weightsService.fetchStartWeight().data
            val startWeight = StartWeight(LocalDate.parse(data.date), data.value)
            startWeightFlow.emit(startWeight)
            startWeight
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.tag("tag:WeightRepository").e(e)
            startWeightFlow.replayCache.lastOrNull()
        }
    }

    override fun saveStartWeight(startWeight: StartWeight) {
        scope.launch { setStartWeightRoutine(startWeight) }
    }

    // Nothing else loads it: each new observer has it fetched (one kept from the first fetch could
    // be the anonymous user's from before sign-in: today's date, no value).
    override fun observeStartWeight(): Flow<StartWeight?> = StartWeightMappedFlow(startWeightFlow, this)
        .onStart { scope.launch { loadStartWeight() } }

    override suspend fun loadWeightChangeTrend(): WeightChangeTrend? {
        return try {
            when (weightStatisticsService.fetchWeightChangeTrend().trend) {
                WeightChangeTrendDto.UP -> WeightChangeTrend.UP
                WeightChangeTrendDto.DOWN -> WeightChangeTrend.DOWN
                WeightChangeTrendDto.FLAT -> WeightChangeTrend.FLAT
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.tag("tag:WeightRepository").e(e)
            null
        }
    }

    /**
     * Stores the new start weight as the goal start weight of the user model, once it is loaded
     * (waits up to 5 s).
     */
    internal suspend fun updateGoalStartWeight(value: Double) {
        val user = withTimeoutOrNull(5000L) { userModelFirst() } ?: return
        userModelRepository.updateUser(user.copy(goalStartWeight = value))
    }
}
