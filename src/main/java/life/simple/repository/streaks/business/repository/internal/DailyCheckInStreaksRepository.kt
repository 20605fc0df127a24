/*
 * Implements StreaksRepository on top of the remote streaks API. Each API call is wrapped in
 * runWithRetryDefaults(3), logs failures and rethrows cancellation. logAnyStreak posts a log, then
 * sends a daily progress analytics event at most once per stored-day timestamp. getStreaks maps
 * the API response into Streaks and compares it with the cached previous value to emit
 * freeze-change events. It then replaces the cache. The anyStreakLogged flag set by logAnyStreak
 * decides the source path that later freeze events report.
 */
package life.simple.repository.streaks.business.repository.internal

import com.jalrenia.analytics.core.PaltaEvent
import events.enums.StreakFreezeAction
import events.enums.StreakProgressReason
import events.logical.DailyStreakProgressDone
import events.logical.StreakFreezeChangeDone
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.common.util.date.DateProvider
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.api.StreaksApi
import life.simple.repository.streaks.business.api.model.AnyStreakLogBody
import life.simple.repository.streaks.business.api.model.ApiSetupInitialStreakGoalBody
import life.simple.repository.streaks.business.api.model.ApiUpdateCurrentStreakGoalBody
import life.simple.repository.streaks.business.api.model.StreakInfo
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.streaks.business.repository.StreaksRepository
import life.simple.repository.streaks.business.repository.model.CalendarEntry
import life.simple.repository.streaks.business.repository.model.Streaks
import timber.log.Timber
import unnamed.MiscUtils

class DailyCheckInStreaksRepository(
	private val api: StreaksApi,
	private val streaksCache: DailyCheckInStreaksCache,
	private val simpleAnalytics: SimpleAnalytics,
	private val appKVStore: AppKVStore,
	private val dateProvider: DateProvider,
) : StreaksRepository {

	/**
	 * Held in memory only, so it starts false for each new instance. It is written by logAnyStreak
	 * and read by trackFreezeChange to choose "any_action" or "checkin".
	 */
	private var anyStreakLogged = false

	/**
	 * Null when nothing has been saved. The stored text is parsed back as an OffsetDateTime, so it
	 * must be in the format written by saveLastLogTime.
	 */
	private fun getLastLogTime(): OffsetDateTime? {
		return appKVStore.anyStreakEventLogDate.value?.let(OffsetDateTime::parse)
	}

	private fun saveLastLogTime(time: OffsetDateTime?) {
		appKVStore.anyStreakEventLogDate.value = time?.toString()
	}

	private fun markAnyStreakAsLogged(logged: Boolean) {
		anyStreakLogged = logged
	}

	fun trackEvent(event: PaltaEvent) {
		simpleAnalytics.sendPaltaEvent(event)
	}

	/**
	 * Emits at most one StreakFreezeChangeDone per call, based on how the freeze balance moved
	 * between the cached and fresh streaks.
	 */
	private fun trackFreezeChange(streaks: Streaks, previousStreaks: Streaks?) {
		val currentDays = streaks.currentDays
		val currentGoalDays = streaks.currentGoalDays
		val remainingFreezes = streaks.remainingFreezes
		val maxFreezes = streaks.maxFreezeDays
		val isFirstStreak = streaks.isFirstStreak
		// A goal counts as completed only on exact equality, so passing the goal does not count.
		val isGoalCompleted = currentGoalDays == currentDays

		// No freeze events are sent while the streak is zero or negative, whatever the balance.
		if (currentDays <= 0) return
		if (previousStreaks == null) {
			// Without a previous state, a freeze balance below the maximum counts as one spent freeze
			if (remainingFreezes != maxFreezes) {
				trackEvent(
					StreakFreezeChangeDone(
						streakGoal = currentGoalDays,
						currentStreakValue = currentDays,
						isGoalCompleted = isGoalCompleted,
						action = StreakFreezeAction.SPENT,
						currentFreezeValue = remainingFreezes,
						sourcePath = if (anyStreakLogged) "any_action" else "checkin",
						isFirstStreak = isFirstStreak,
						freezeIncrement = 1
					)
				)
			}
			return
		} else {
			// Example: a previous balance of 2 and a current balance of 1 gives -1, which is SPENT
			// with an increment of 1.
			val freezeDelta = remainingFreezes - previousStreaks.remainingFreezes

			if (freezeDelta == 0) return

			val action = when {
				// This case must come before RESTORED. A gain on day one (for example 0 to 1 with
				// currentDays 1) is EARNED, while the same gain at currentDays 5 is RESTORED.
				freezeDelta > 0 && currentDays == 1 -> StreakFreezeAction.EARNED
				freezeDelta > 0 -> StreakFreezeAction.RESTORED
				else -> StreakFreezeAction.SPENT
			}

			trackEvent(
				StreakFreezeChangeDone(
					streakGoal = currentGoalDays,
					currentStreakValue = currentDays,
					isGoalCompleted = isGoalCompleted,
					action = action,
					currentFreezeValue = remainingFreezes,
					sourcePath = if (anyStreakLogged) "any_action" else "checkin",
					isFirstStreak = isFirstStreak,
					freezeIncrement = abs(freezeDelta)
				)
			)
		}
	}

	/**
	 * Returns the server's isFirstLogToday flag.
	 */
	override suspend fun logAnyStreak(
		source: StreakSource,
		date: LocalDate
	): Boolean = withContext(Dispatchers.IO) {
		runWithRetryDefaults(3) {
			api.postAnyStreakLog(AnyStreakLogBody(2, date))
		}
			.mapCatching { response ->
				response.isFirstLogToday
			}
			.onFailure { e ->
				Timber.e(e)
				// Cancellation is rethrown so it is not turned into an ordinary failure. Other
				// errors surface later through getOrThrow.
				if (e is CancellationException) throw e
			}
			.onSuccess { isFirstLogToday ->
				val anyStreakLogged = isFirstLogToday && source != StreakSource.CheckIn
				markAnyStreakAsLogged(anyStreakLogged)
				// This fetch is not retried. An exception thrown here leaves logAnyStreak
				// directly, because onSuccess does not catch it.
				val response = api.getAnyStreaks()

				val lastLogTime = getLastLogTime()
				// The progress event and the stored log time are skipped whenever a stored time
				// exists and MiscUtils.isToday reports true for it.
				if (lastLogTime != null && MiscUtils.isToday(lastLogTime)) return@onSuccess

				val streakProgressReason = when (source) {
					StreakSource.FastingTrack -> StreakProgressReason.FASTING_COMPLETION
					StreakSource.WorkoutTrack -> StreakProgressReason.WORKOUT_COMPLETION
					StreakSource.CheckIn -> StreakProgressReason.CHECKIN
					StreakSource.MealTrack -> StreakProgressReason.MEAL_TRACK
					StreakSource.WeightTrack -> StreakProgressReason.WEIGHT_TRACK
					StreakSource.HydrationTrack -> StreakProgressReason.BEVERAGE_TRACK
					StreakSource.ActivityTrack -> StreakProgressReason.ACTIVITY_TRACK
					else -> StreakProgressReason.UNDEFINED
				}

				trackEvent(
					DailyStreakProgressDone(
						streakGoal = response.currentGoal,
						currentStreakValue = response.streaks,
						isGoalCompleted = response.currentGoal == response.streaks,
						streakStartDate = OffsetDateTime.now()
							.minusDays(response.streaks.toLong())
							.toInstant(),
						isFirstStreak = response.isFirstStreak,
						isSequentialStreak = response.isFirstStreak == false,
						reason = streakProgressReason
					)
				)
				// The time is saved only after the event is sent, so a later call on the same day
				// returns early.
				saveLastLogTime(dateProvider.currentOffsetDateTime())
			}
			.getOrThrow()
	}

	override suspend fun setInitialStreakGoal(days: Int) {
		runWithRetryDefaults(3) {
			api.setupInitialGoal(
				ApiSetupInitialStreakGoalBody(
					initialGoal = days,
					currentGoal = days
				)
			)
		}
			.onFailure { e ->
				Timber.e(e)
				if (e is CancellationException) throw e
			}
			.getOrThrow()
	}

	override suspend fun updateCurrentStreakGoal(days: Int) {
		runWithRetryDefaults(3) {
			api.updateCurrentGoal(
				ApiUpdateCurrentStreakGoalBody(currentGoal = days)
			)
		}
			.onFailure { e ->
				Timber.e(e)
				if (e is CancellationException) throw e
			}
			.getOrThrow()
	}

	/**
	 * Missing fields are defaulted: remainingFreezes becomes 0, maxFreezes becomes 2 and a null
	 * isFirstStreak becomes false.
	 */
	override suspend fun getStreaks(): Streaks {
		val result = runWithRetryDefaults(3) {
			val response = api.getAnyStreaks()
			Streaks(
				currentDays = response.streaks,
				currentGoalDays = response.currentGoal,
				initialGoalDays = response.initialGoal,
				remainingFreezes = response.remainingFreezes ?: 0,
				maxFreezeDays = response.maxFreezes ?: 2,
				isFirstStreak = response.isFirstStreak == true,
				calendar = response.streakInfo.map {
					CalendarEntry(
						date = it.date,
						isFreeze = it.type == StreakInfo.StreakType.Freeze
					)
				}
			)
		}
			.onSuccess { streaks ->
				val previousEntry = streaksCache.getCachedStreaks()
				// Freeze tracking runs on the Main dispatcher. Caching then continues in the
				// caller's context.
				withContext(Dispatchers.Main) {
					trackFreezeChange(streaks, previousEntry)
				}
				streaksCache.cacheStreaks(streaks)
			}
			.onFailure { e ->
				Timber.e(e)
				if (e is CancellationException) throw e
			}

		// A failed request falls back to the cached streaks
		return result.getOrDefault(
			streaksCache.getCachedStreaks()
				?: Streaks.Empty
		)
	}
}
