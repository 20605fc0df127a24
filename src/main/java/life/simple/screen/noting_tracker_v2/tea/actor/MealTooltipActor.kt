/*
 * Handles the noting tracker's meal-tooltip commands: one saves the current time as the moment the
 * tooltip was shown, and the other decides whether to show it. The tooltip shows only when the
 * last meal intake and the last showing are both at least six whole days old. A stored timestamp
 * of 0 shows it at once. Read and write errors are logged and ignored, except cancellation, which
 * is rethrown.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.common.util.durationSince
import timber.log.Timber

class MealTooltipActor(
	private val preferences: AppPreferences,
	private val repository: FoodTrackerRepository,
	private val dateProvider: DateProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

	/**
	 * Commands other than MealTooltip are dropped, and each MealTooltip command produces exactly
	 * one event.
	 */
	override fun act(commands: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
		return commands
			.filterIsInstance<NotingTrackerCommand.MealTooltip>()
			.map(::handleCommand)
	}

	private suspend fun handleCommand(command: NotingTrackerCommand.MealTooltip): NotingTrackerEvent {
		return when (command) {
			NotingTrackerCommand.MealTooltip.GetState -> getTooltipState()
			NotingTrackerCommand.MealTooltip.SetShowed -> {
				try {
					preferences.mealTooltipTimestamp.set(dateProvider.now().toEpochSecond())
				} catch (e: Throwable) {
					Timber.d(e)
					// Rethrowing keeps coroutine cancellation working; any other error still ends
					// in NotingTrackerEvent.Nothing.
					if (e is CancellationException) throw e
				}
				NotingTrackerEvent.Nothing
			}
		}
	}

	private suspend fun getLastMealDaysAgo(appDateTime: OffsetDateTime): Long {
		return try {
			val dbMealIntakeModel = repository.getLastMealIntake()
			// With no meal recorded the result is 0, which fails the six-day check, so the tooltip
			// stays hidden.
			if (dbMealIntakeModel != null) {
				val daysAgo = appDateTime.durationSince(dbMealIntakeModel.date)
				// Truncates to whole days: 6 days 23 hours gives 6 and passes, while 5 days 23
				// hours gives 5 and fails.
				daysAgo.toLong(DurationUnit.DAYS)
			} else {
				0L
			}
		} catch (e: Throwable) {
			Timber.d(e)
			if (e is CancellationException) throw e
			0L
		}
	}

	private suspend fun getTooltipState(): NotingTrackerEvent {
		val appDateTime = dateProvider.now()
		val tooltipShowDate = try {
			val timestamp = preferences.mealTooltipTimestamp.get()
			if (timestamp == 0L) {
				// This early return skips the last-meal check entirely.
				return NotingTrackerEvent.SnackingTooltipStateObtained(true)
			} else {
				// Rebuilds the stored epoch seconds as a date-time in the current offset.
				OffsetDateTime.of(LocalDateTime.ofEpochSecond(timestamp, 0, appDateTime.offset), appDateTime.offset)
			}
		} catch (e: Throwable) {
			Timber.d(e)
			if (e is CancellationException) throw e
			// Falling back to now makes the tooltip age zero days, so a failed read hides the
			// tooltip.
			appDateTime
		}
		val lastMealDaysAgo = getLastMealDaysAgo(appDateTime)
		val tooltipDaysAgo = appDateTime.durationSince(tooltipShowDate)
		val showTooltip =
			lastMealDaysAgo >= TOOLTIP_LAST_MEAL_DAYS_AGO && tooltipDaysAgo.toLong(DurationUnit.DAYS) >= TOOLTIP_SHOWN_DAYS_AGO
		return NotingTrackerEvent.SnackingTooltipStateObtained(showTooltip)
	}

	private companion object {
		const val TOOLTIP_LAST_MEAL_DAYS_AGO = 6L
		const val TOOLTIP_SHOWN_DAYS_AGO = 6L
	}
}
