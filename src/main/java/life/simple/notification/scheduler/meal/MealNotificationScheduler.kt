/*
 * Schedules or cancels breakfast and lunch reminder alarms based on the user's last logged meals.
 * schedule() checks the feature switch through decision(), then launches a mutex-guarded coroutine
 * that either cancels everything while fasting or runs scheduleMeal for both types. scheduleMeal
 * moves the last meal's time to the next day and passes the alarms to AlarmNotificationScheduler,
 * and cancellation walks the same request codes.
 */
package life.simple.notification.scheduler.meal

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.component.notifications.local.NotificationDecision
import life.simple.component.notifications.local.NotificationScheduler
import life.simple.model.user.UserModel
import life.simple.notification.scheduler.cancelReason
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

import timber.log.Timber

class MealNotificationScheduler(
	private val dataBuilder: MealNotificationDataBuilder,
	private val lastMealProvider: LastMealProvider,
	delayBuilder: MealNotificationDelayBuilder,
	private val scope: CoroutineScope,
	private val alarmScheduler: AlarmNotificationScheduler,
	private val dateProvider: DateProvider
) : NotificationScheduler<MealSchedulerData>, NotificationDecision<MealSchedulerData> {
	
	/**
	 * Priority equals the base code 10300, so breakfast uses 10301 and lunch uses 10302 through
	 * 10308.
	 */
	override val priority = baseRequestCode
	
	/**
	 * Serialises scheduling passes so that cancels and schedules from overlapping calls do not
	 * interleave.
	 */
	private val mutex = Mutex()
	
	// lunch uses requestCode + 0..6, one per day of the week
	private val requestCodesByType = mapOf(
		SimpleLocalNotificationType.BREAKFAST to baseRequestCode + 1,
		SimpleLocalNotificationType.LUNCH to baseRequestCode + 2,
	)
	
	private suspend fun scheduleMeal(
		type: SimpleLocalNotificationType,
		user: UserModel
	) {
		val currentDateTime = dateProvider.currentOffsetDateTime()
		// Types without a code, meaning anything but BREAKFAST and LUNCH, are skipped silently.
		val requestCode = requestCodesByType[type] ?: return
		val lastMeal = when (type) {
			SimpleLocalNotificationType.BREAKFAST -> lastMealProvider.lastMealForDayTimeRange(currentDateTime, 4, 12)
			SimpleLocalNotificationType.LUNCH -> lastMealProvider.lastMealForDayTimeRange(currentDateTime, 12, 17)
			else -> null
		}
		// With no meal in the window there is no reference time, so any earlier alarms for this
		// type are removed.
		if (lastMeal == null) {
			cancelMeal(type, requestCode, DecisionCancelReason.InvalidData("Don't have any meal type: $type"))
			return
		}
		var scheduledForDateTime = lastMeal.date
		when (type) {
			SimpleLocalNotificationType.BREAKFAST -> {
				// Breakfast repeats one day later at the last breakfast's clock time plus ten
				// minutes: a 07:50 meal gives 08:00 tomorrow.
				scheduledForDateTime = scheduledForDateTime
					.plusDays(1)
					.plusMinutes(10)
			}
			SimpleLocalNotificationType.LUNCH -> {
				// Lunch keeps only the date: a meal on Monday at 13:20 gives Tuesday at 14:00.
				scheduledForDateTime = scheduledForDateTime
					.plusDays(1)
					.withHour(14)
					.withMinute(0)
					.withSecond(0)
			}
			else -> { /* do nothing */
			}
		}
		// Only the breakfast branch uses this wording; lunch draws a fresh one for each day.
		val wording = dataBuilder.buildWording(type, user.name ?: "")
		when (type) {
			SimpleLocalNotificationType.BREAKFAST -> {
				val data = LocalNotificationData(requestCode, type, SimpleNotificationChannel.MEAL, wording, scheduledForDateTime, user.id ?: "")
				alarmScheduler.schedule(data)
			}
			SimpleLocalNotificationType.LUNCH -> {
				// schedule weekly notifications
				val dateTimeForWeek = (0..6).map { scheduledForDateTime.plusDays(it.toLong()) }
				dateTimeForWeek.forEachIndexed { index, dateTime ->
					val wording = dataBuilder.buildWording(type, user.name ?: "")
					// Index 0..6 offsets the code, so each day's alarm gets its own code and
					// cancelMeal can later reach all seven.
					val data = LocalNotificationData(requestCode + index, type, SimpleNotificationChannel.MEAL, wording, dateTime, user.id ?: "")
					alarmScheduler.schedule(data)
				}
			}
			else -> { /* do nothing */
			}
		}
	}
	
	fun cancelAll(reason: DecisionCancelReason) {
		requestCodesByType.forEach { (type, requestCode) -> cancelMeal(type, requestCode, reason) }
	}
	
	// Lunch is scheduled under one code per day of the week, the rest under their own code.
	private fun cancelMeal(type: SimpleLocalNotificationType, requestCode: Int, reason: DecisionCancelReason) {
		val days = if (type == SimpleLocalNotificationType.LUNCH) 0..6 else 0..0
		days.forEach { alarmScheduler.cancel(requestCode = requestCode + it, type = type, reason = reason) }
	}
	
	fun schedule(data: MealSchedulerData) {
		val decision = decision(data)
		if (decision is DecisionResult.Cancel) {
			cancelAll(decision.reason)
			return
		}
		if (decision === DecisionResult.Success) {
			// Fasting state is read before the launch, so the coroutine acts on its value at call
			// time.
			val fastingIsActive = data.fastingParams.isFasting()
			val user = data.user
			scope.launch {
				mutex.withLock {
					try {
						if (fastingIsActive) {
							cancelAll(DecisionCancelReason.Custom("is a fasting state"))
						} else {
							scheduleMeal(SimpleLocalNotificationType.BREAKFAST, user)
							scheduleMeal(SimpleLocalNotificationType.LUNCH, user)
						}
					} catch (e: Throwable) {
						Timber.e(e)
						// Failures are logged and swallowed, but cancellation is rethrown so the
						// coroutine still stops.
						if (e is CancellationException) throw e
					}
				}
			}
		}
	}
	
	fun decision(data: MealSchedulerData): DecisionResult {
		// A non-null cancel reason from the switch state becomes Cancel, and a null one means
		// Success.
		return data.isEnabled.cancelReason()?.let(DecisionResult::Cancel) ?: DecisionResult.Success
	}
	
	companion object {
		private const val baseRequestCode = 10300
	}
	
}
