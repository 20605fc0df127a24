/*
 * Turns the user's streak, fasting, login, widget config and remote flags into a home-screen
 * widget timeline and keeps it up to date. start() combines these sources into one stream, derives
 * predicted freeze and lost-streak days from the streak counters, and hands them to
 * WidgetTimelineBuilder. Each new timeline is saved as JSON in the timeline key-value store,
 * passed to the alarm scheduler, and followed by WorkManager update requests. A separate collector
 * enqueues the V1 update worker whenever the V2 flag reads false.
 */
package life.simple.feature.widget.v2.api

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.time.LocalDate
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import kotlin.time.toJavaDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.builtins.ListSerializer
import life.simple.feature.widget.glance.BlinkyWidgetUpdateWorker
import life.simple.feature.widget.v2.data.Mood
import life.simple.feature.widget.v2.data.WidgetState
import life.simple.feature.widget.v2.mapper.createVersionedState
import life.simple.feature.widget.v2.predictor.ConfigFlags
import life.simple.feature.widget.v2.predictor.StreakPrediction
import life.simple.feature.widget.v2.predictor.WidgetTimelineBuilder
import life.simple.feature.widget.v2.predictor.WidgetTimelineEntry
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.model.user.UserStatus
import life.simple.model.widget.BlinkyWidgetConfigV2
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.remote_config.CrmElements
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.streaks.business.domain.DomainStreaks
import timber.log.Timber

class WidgetStarter(
    private val context: Context,
    private val configRepository: ConfigRepository,
    private val dateProvider: DateProvider,
    private val streaksStateManager: StreaksStateManager,
    private val fastingRepository: FastingRepository,
    private val timeline: WidgetTimeline,
    private val crmElements: CrmElements,
    private val authStatusRepository: AuthStatusRepository
) {
    /**
     * SupervisorJob keeps one failing collector from cancelling the other, and cancelChildren in
     * start() can stop the collectors while the job stays usable for new launches.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.IO)
    private val alarmScheduler = WidgetAlarmScheduler(context, dateProvider)

    /**
     * Combined flags helper.
     */
    private suspend fun getWidgetFlags(crmElements: CrmElements): Flow<ConfigFlags> =
        combine(
            crmElements.isWidgetV2Enabled.asFlow(),
            crmElements.isWidgetStreakPeakEnabled.asFlow(),
            crmElements.isWidgetExtendedEnabled.asFlow(),
            crmElements.isAnyStreakEnabled.asFlow(),
            ::ConfigFlags
        )

    fun start() {
        val tag = "WidgetV2-Starter"

        Timber.tag(tag).d("Observing widget data and rescheduling updates")

        // Calling start() again first stops the collectors from the previous call, so only one set
        // of observers ever runs on this scope.
        job.cancelChildren()

        // The flow builder defers asFlow until collection, and distinctUntilChanged makes the V1
        // worker fire only on the first false value and on each later change to false, not on
        // repeats.
        val isWidgetV2Enabled = flow { emitAll(crmElements.isWidgetV2Enabled.asFlow()) }
            .buffer(1)
            .distinctUntilChanged()

        isWidgetV2Enabled.onEach { enabled ->
            // Check if V2 is disabled remotely -> schedule V1 update
            if (!enabled) {
                Timber.tag(tag).d("Widget V2 disabled, triggering V1 update")
                BlinkyWidgetUpdateWorker.enqueueOneTime(context)
            }
        }.launchIn(scope)

        val streaksFlow = streaksStateManager.state

        // Null fasting params count as not fasting.
        val isFastingFlow = fastingRepository.observeFastingParams().map { it?.isFasting() == true }

        val configFlow = configRepository.getConfigFlow(BlinkyWidgetConfigV2::class)

        // getWidgetFlags is suspend, so it is wrapped in a flow builder to be called at collection
        // time from this non-suspending method.
        val flagsFlow: Flow<ConfigFlags> = flow { emitAll(getWidgetFlags(crmElements)) }
        val isLoggedIn = authStatusRepository.getUserStatusFlow().map { status -> status == UserStatus.LOGGED_IN }

        // combine emits only after all five sources have emitted at least once, then again on
        // every change to any of them.
        combine(
            streaksFlow,
            isFastingFlow,
            configFlow,
            flagsFlow,
            isLoggedIn
        ) { streaks, isFastingActive, config, flags, isLoggedIn ->
                Timber.tag("WidgetV2-Timeline").d("Storing v2Enabled = ${flags.isWidgetV2Enabled}")
                // The V2 flag is stored on every emission, before the disabled check, so readers
                // see false even when no timeline is built.
                timeline.kvStore.v2EnabledState.postValue(flags.isWidgetV2Enabled)
                if (!flags.isWidgetV2Enabled) {
                    Timber.tag(tag).d("Widget V2 disabled, skipping timeline build")
                    return@combine null
                }
                val now = dateProvider.currentOffsetDateTime()

                // The login check runs before the streak check, so a logged-out user gets a state
                // even while streaks are still empty.
                if (!isLoggedIn) {
                    Timber.tag(tag).d("User not logged in, showing logout state")
                    // The logged-out state is a single entry at the current time with zero logs
                    // and no previous-month day.
                    val logoutState = config.createVersionedState(
                        moodTime = Mood.LoggedOut,
                        logsInMoodTime = 0,
                        currentTime = now.toLocalDate(),
                        lastDayOfPrevMonth = 0
                    )
                    return@combine listOf(
                        WidgetTimelineEntry(
                            date = now,
                            state = logoutState
                        )
                    )
                }

                // An empty streak value means data is not loaded yet; the null is dropped by
                // filterNotNull, so the last timeline stays in place.
                if (streaks == DomainStreaks.empty()) {
                    Timber.tag(tag).d("Streaks not ready, skipping timeline build")
                    return@combine null
                }

                // The extended flag raises the number of predicted lost-streak days from 4 to 11.
                val maxLostDayNumber = if (flags.isWidgetExtendedEnabled) {
                    11
                } else {
                    4
                }

                val predictions =
                    if (streaks == DomainStreaks.empty()) {
                        emptyList()
                    } else {
                        val counter = streaks.counter
                        val remainingFreezes = counter.remainingFreezes
                        val lastFreezeDay = streaks.lastFreezeDay
                        val maxFreezeDays = counter.maxFreezeDays
                        // Example: maxFreezeDays 3 and remainingFreezes 1 give usedFreezes 2, so
                        // the recorded freeze is labelled day 2 and prediction starts at day 3.
                        val usedFreezes = maxFreezeDays - remainingFreezes

                        val lastCheckInDate = streaks.lastCheckInDay?.toLocalDate()
                        var lastFreezeDate = lastFreezeDay?.toLocalDate()

                        // base date for predictions: last freeze if not older than last check-in, else last check-in
                        val anchorDate: LocalDate? =
                            if (lastFreezeDate != null && (lastCheckInDate == null || !lastFreezeDate.isBefore(lastCheckInDate))) {
                                // When the last freeze and the last check-in fall on the same day,
                                // the freeze wins as the anchor.
                                lastFreezeDate
                            } else {
                                lastCheckInDate
                            }

                        val freezes = mutableListOf<StreakPrediction.Freeze>()

                        // If we already have a freeze anchor (last freeze is the most recent event), include it
                        if (anchorDate == lastFreezeDate && lastFreezeDate != null) {
                            // The recorded freeze is added only when it is the anchor, and it
                            // carries the used-freeze count as its day number.
                            freezes.add(
                                StreakPrediction.Freeze(
                                    day = usedFreezes,
                                    date = lastFreezeDate.atStartOfDay(now.offset).toOffsetDateTime()
                                )
                            )
                        }

                        // Predict future freeze days (sequential after last used)
                        if (remainingFreezes > 0 && anchorDate != null) {
                            // The loop runs once per remaining freeze. Example: used 2, max 3,
                            // anchor day D gives one freeze, day 3, on D+1.
                            for (pos in (usedFreezes + 1)..maxFreezeDays) {
                                val offset = pos - usedFreezes  // 1..remainingFreezes
                                val freezeDate = anchorDate.plusDays(offset.toLong())
                                freezes.add(
                                    StreakPrediction.Freeze(
                                        day = pos,
                                        date = freezeDate.atStartOfDay(now.offset).toOffsetDateTime()
                                    )
                                )
                            }
                        }

                        val hasCompletedToday = streaks.weekDays
                            ?.any { it.isCurrentDay && it.isCompleted && !it.isFreeze }
                            ?: false
                        // A completed, non-freeze day today, or a recorded freeze older than the last
                        // check-in, discards the recorded freeze as a base for lost days; a predicted
                        // freeze below still overrides this.
                        if (hasCompletedToday || anchorDate != lastFreezeDate) {
                            // Once cleared, lost days fall back to the predicted freezes or, with
                            // none, to the last check-in branch below.
                            lastFreezeDate = null
                        }

                        // Lost streaks: start from the last freeze (or last check-in if no freeze), end = maxLostDayNumber
                        val lastPredictedFreezeDate = freezes.lastOrNull()?.date?.toLocalDate()
                        // freezes.lastOrNull also returns the recorded freeze when it was added,
                        // so that date likewise replaces a cleared lastFreezeDate.
                        if (lastPredictedFreezeDate != null) {
                            lastFreezeDate = lastPredictedFreezeDate
                        }
                        val lostStreaks = ArrayList<StreakPrediction.LostStreak>()

                        if (lastFreezeDate != null) {
                            val startDay = lastFreezeDate
                            for (i in 1..maxLostDayNumber) {
                                // Lost day i falls i+1 days after the base. Example: last freeze
                                // on D+1 gives lost days 1 to 4 on D+3, D+4, D+5 and D+6.
                                val date = startDay.plusDays((i + 1).toLong())
                                lostStreaks.add(
                                    StreakPrediction.LostStreak(
                                        day = i,
                                        date = date.atStartOfDay(now.offset).toOffsetDateTime()
                                    )
                                )
                            }
                        } else if (lastCheckInDate != null && remainingFreezes <= 0) {
                            // With no freeze base and no freezes left, lost days start after the
                            // full freeze allowance. Example: maxFreezeDays 2 and check-in on D
                            // give a start of D+3, so lost day 1 is D+5.
                            val startDay = lastCheckInDate.plusDays((maxFreezeDays + 1).toLong())
                            for (i in 1..maxLostDayNumber) {
                                val date = startDay.plusDays((i + 1).toLong())
                                lostStreaks.add(
                                    StreakPrediction.LostStreak(
                                        day = i,
                                        date = date.atStartOfDay(now.offset).toOffsetDateTime()
                                    )
                                )
                            }
                        }

                        // Freeze entries come before lost-streak entries in the list handed to the
                        // builder.
                        freezes.toList() + lostStreaks
                    }

                // The fasting state is passed to the builder as hydrationFirst, and it receives
                // the remote flags along with the predictions.
                WidgetTimelineBuilder.buildTimeline(
                    list = predictions,
                    streaks = streaks,
                    hydrationFirst = isFastingActive,
                    v = config,
                    time = now,
                    flags = flags
                )
            }
            .filterNotNull()
            .distinctUntilChanged()
            .debounce(1.seconds)
            .onEach { entries ->
                val result = runCatching {
                    // Encoding failures are caught and logged so that a bad entry does not end the
                    // collector.
                    WidgetState.json.encodeToString(
                        ListSerializer(WidgetTimelineEntry.serializer()),
                        entries
                    )
                }.onFailure { throwable ->
                    Timber.tag("WidgetV2-Timeline").e(throwable, "Failed to encode timeline")
                }
                // If encoding failed, an empty JSON array is stored, so readers get an empty
                // timeline rather than a stale one.
                timeline.kvStore.timelineState.postValue(result.getOrDefault("[]"))

                // The alarm scheduler receives the decoded entries, not the JSON string.
                alarmScheduler.schedule(entries)

                // The UPDATE policy keeps a single daily periodic job under this name, updating it
                // rather than adding a second one on each timeline change.
                WorkManager.getInstance(context)
                    .enqueueUniquePeriodicWork(
                        "widget_daily_update_v2",
                        ExistingPeriodicWorkPolicy.UPDATE,
                        PeriodicWorkRequestBuilder<WidgetUpdateWorker>(1.days.toJavaDuration())
                            .build()
                    )

                // The REPLACE policy swaps any pending instant update for this one, so rapid
                // timeline changes leave only one queued run.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(
                        "widget_instant_update_v2",
                        ExistingWorkPolicy.REPLACE,
                        OneTimeWorkRequestBuilder<WidgetUpdateWorker>()
                            .build()
                    )

                // This line logs the number of entries after storage, alarms and work requests
                // have all been handled.
                Timber.tag(tag).d("Timeline built: ${entries.size} entries")
            }
            .launchIn(scope)
    }
}
