/*
 * Rebuilds the Blinky home-screen widget's state in a WorkManager job and pushes it to every
 * placed instance. enqueueOneTime schedules the job. doWork injects its dependencies and returns
 * at once when the remote-config V2 flag is on. Otherwise it loads the stored widget snapshot and
 * derives a BlinkyWidgetType from login status, check-in and freeze dates and the clock, then maps
 * that type to text, drawables, colors, button action and launch parameters. update writes the
 * resulting BlinkyWidgetState to each Glance id and asks Glance to redraw.
 */
package life.simple.feature.widget.glance

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateRange
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.until
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.feature.widget.R
import life.simple.feature.widget.glance.data.BlinkyWidgetState
import life.simple.feature.widget.glance.data.BlinkyWidgetType
import life.simple.feature.widget.glance.data.ButtonOpenAction
import life.simple.feature.widget.glance.di.BlinkyWidgetComponentHolder
import life.simple.feature.widget.glance.ui.BlinkyWidget
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import timber.log.Timber

/**
 * CoroutineWorker that builds the whole state in one doWork pass; the lateinit fields below are
 * filled by the component call at the top of doWork, so no member may touch them before that call.
 */
class BlinkyWidgetUpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Holds the persisted snapshot (login, streak, check-in and freeze days, wording, optional
     * forced type) that every decision in doWork reads.
     */
    @Inject
    lateinit var storage: WidgetDataStorage

    /**
     * Single clock source; doWork reads it once so all date and time checks agree.
     */
    @Inject
    lateinit var dateProvider: DateProvider

    @Inject
    lateinit var mainActivityIntentProvider: MainActivityIntentProvider

    @Inject
    lateinit var remoteConfig: SimpleRemoteConfigElements

    /**
     * Returns success on both branches, so a run skipped for V2 and a run that redrew V1 look the
     * same to WorkManager.
     */
    override suspend fun doWork(): Result {
        Timber.tag("WidgetV1-UpdateWorker").d("doWork")
        (applicationContext as BlinkyWidgetComponentHolder).appComponent.injectUpdateWorker(this)

        if (remoteConfig.crm.isWidgetV2Enabled.isEnabled) {
            Timber.tag("WidgetV1-UpdateWorker").d("V2 enabled, skipping V1 update")
        } else {
            Timber.tag("WidgetV1-UpdateWorker").i("Updating V1, V2 is disabled")

            // The mapper is only used below for its widgetTypes membership check; item lookup goes
            // through the companion function pickWidgetItem.
            val dataStateMapper = BlinkyDataStateMapper(dateProvider)

            // Suspends one second before storage is read; a stopped worker's coroutine is
            // cancelled during this delay and ends here.
            delay(1.seconds)

            val data = storage.load()
            // Captured once so the date comparisons and the noon and 19:00 checks below all use
            // the same instant.
            val time = dateProvider.currentOffsetDateTime()
            val now = time.toLocalDate().toKotlinLocalDate()
            val lastCheckInDay = data.lastCheckInDay
            val wording = data.wording
            val streakCount = data.streakCount
            val isFastingMode = data.isFasting
            val isLoggedIn = data.isLoggedIn
            val lastCheckInDate = lastCheckInDay?.toLocalDate()?.toKotlinLocalDate()
            // Compares calendar dates only and ignores forcedType, so a stored forced type can
            // still get the fed or water button text and the plain title below.
            val isCheckedInToday = lastCheckInDate == now

            // A non-null stored type skips all derivation; only a null value is computed from
            // dates and time.
            var forcedType = data.forcedType

            if (forcedType == null) {
                // Length in days of the freeze window that follows the last check-in or freeze.
                val daysBeforeFreezeEnforced = data.streakRemaining
                // Order matters: a logged-out user gets NotLoggedIn even when there is no check-in
                // day, and InitialState is chosen before any date arithmetic, which also
                // guarantees lastCheckInDay is non-null in the else branch.
                forcedType = if (!isLoggedIn) {
                    BlinkyWidgetType.NotLoggedIn
                } else if (data.isInitialState || lastCheckInDay == null) {
                    BlinkyWidgetType.InitialState
                } else {
                    val currentDate = time.toLocalDate().toKotlinLocalDate()
                    val lastCheckInKotlinDay = lastCheckInDay.toLocalDate().toKotlinLocalDate()
                    val lastFreezeDay = data.lastFreezeDay

                    val lastFreezeKotlinDay = lastFreezeDay?.toLocalDate()?.toKotlinLocalDate()

                    if (lastCheckInKotlinDay == currentDate) {
                        // A streak of 7 or more switches every checked look to the gold variant.
                        if (streakCount >= 7) {
                            BlinkyWidgetType.CheckedToday7Plus
                        } else {
                            BlinkyWidgetType.CheckedToday
                        }
                    } else {
                        // Whole calendar days from the last check-in to today, so 1 means the last
                        // check-in was yesterday.
                        val days = lastCheckInKotlinDay.until(currentDate, DateTimeUnit.DAY)

                        if (days == 1L) {
                            // isAfter is strict: at exactly 19:00 the result is Cry, and at
                            // exactly 12:00 it is a checked state; before noon the day after a
                            // check-in still shows as checked.
                            if (time.toLocalDateTime().toLocalTime().isAfter(
                                    LocalTime.of(
                                        19,
                                        0
                                    )
                                )
                            ) {
                                BlinkyWidgetType.Angry
                            } else if (time.toLocalDateTime().toLocalTime().isAfter(
                                    LocalTime.NOON
                                )
                            ) {
                                BlinkyWidgetType.Cry
                            } else if (streakCount >= 7) {
                                BlinkyWidgetType.CheckedToday7Plus
                            } else {
                                BlinkyWidgetType.CheckedToday
                            }
                        } else {
                            // Window start is the day after whichever is later, the last check-in
                            // or the last freeze; with no freeze, or a freeze on or before the
                            // check-in day, it is the day after the check-in.
                            val httpCodesStart = if (lastFreezeKotlinDay == null) {
                                lastCheckInKotlinDay.plus(1, DateTimeUnit.DAY)
                            } else if (lastCheckInKotlinDay < lastFreezeKotlinDay) {
                                lastFreezeKotlinDay.plus(1, DateTimeUnit.DAY)
                            } else {
                                lastCheckInKotlinDay.plus(1, DateTimeUnit.DAY)
                            }
                            // LocalDateRange is inclusive, so the window covers streakRemaining +
                            // 1 days from its start.
                            val httpCodesEnd = httpCodesStart.plus(daysBeforeFreezeEnforced,
                                DateTimeUnit.DAY)

                            val dateRangeFreezeEnforced =
                                LocalDateRange(httpCodesStart, httpCodesEnd)

                            // Example with no freeze, check-in on the 1st and streakRemaining 2:
                            // the window runs 2nd..4th; the 2nd was already handled as days == 1,
                            // the 3rd is start + 1 and gives FirstFreeze, and the 4th gives
                            // SecondFreeze.
                            if (currentDate in dateRangeFreezeEnforced) {
                                if (lastFreezeKotlinDay == null && httpCodesStart.plus(
                                        1,
                                        DateTimeUnit.DAY
                                    ) == currentDate
                                ) {
                                    BlinkyWidgetType.FirstFreeze
                                } else if (lastFreezeKotlinDay != null && days < 3) {
                                    BlinkyWidgetType.FirstFreeze
                                } else {
                                    BlinkyWidgetType.SecondFreeze
                                }
                            } else {
                                // freezes missed, choose which state to show

                                val daysTotal = httpCodesStart.toJavaLocalDate().until(currentDate.toJavaLocalDate(), ChronoUnit.DAYS)
                                    .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt()
                                    .minus(daysBeforeFreezeEnforced)

                                // daysTotal counts days past the window end. Continuing the
                                // example (start 2nd, streakRemaining 2): the 5th gives (5 - 2) -
                                // 2 = 1, Stone; the 6th Ghost; the 7th Skeleton; the 8th or later
                                // Angel. Any other value, including zero or negative, also falls
                                // to Angel.
                                when (daysTotal) {
                                    1 -> {
                                        BlinkyWidgetType.Stone
                                    }
                                    2 -> {
                                        BlinkyWidgetType.Ghost
                                    }
                                    3 -> {
                                        BlinkyWidgetType.Skeleton
                                    }
                                    else -> {
                                        BlinkyWidgetType.Angel
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Logged out always opens the app; otherwise a same-day check-in picks water or food
            // logging by fasting mode, and any other day asks for a check-in.
            val button = if (!isLoggedIn) {
                ButtonOpenAction.APP
            } else {
                val currentDay = time.toLocalDate()
                    .toKotlinLocalDate()
                val lastCheckInDay = lastCheckInDay?.toLocalDate()?.toKotlinLocalDate()
                val isCheckedInToday = currentDay == lastCheckInDay

                if (isCheckedInToday) {
                    if (isFastingMode) ButtonOpenAction.LOG_WATER else ButtonOpenAction.LOG_FOOD
                } else {
                    ButtonOpenAction.CHECK_IN
                }
            }

            // The streak number is shown only for types in the mapper's widgetTypes; any other
            // type shows "0".
            val streakText = streakCount.toString().takeIf { dataStateMapper.widgetTypes.contains(forcedType) } ?: "0"

            // Checked-in users get the water or feed label from wording; every other case takes
            // the button label of the item picked for the type.
            val buttonText = if (isCheckedInToday && forcedType != BlinkyWidgetType.NotLoggedIn) {
                if (isFastingMode) {
                    wording.waterButton
                } else {
                    wording.feedButton
                }
            } else {
                BlinkyDataStateMapper.pickWidgetItem(forcedType, wording).button
            }

            // The counter is blanked when logged out and for the four missed-streak looks, even if
            // streakText was non-zero.
            val showStreakText = isLoggedIn && listOf(
                BlinkyWidgetType.Stone,
                BlinkyWidgetType.Ghost,
                BlinkyWidgetType.Skeleton,
                BlinkyWidgetType.Angel,
            ).contains(forcedType).not()

            val finalStreakText = if (showStreakText) {
                streakText
            } else {
                ""
            }

            val item = BlinkyDataStateMapper.pickWidgetItem(forcedType, wording)
            // Before today's check-in a random check-in title is used, falling back to the item
            // title when the list is null or empty.
            val text = if (!isCheckedInToday) {
                item.checkInTitle?.randomOrNull()?.value ?: item.title
            } else {
                item.title
            }

            // Exhaustive when over the enum: adding a BlinkyWidgetType forces an entry here and in
            // the other subject-based mappings below.
            val billyBg = when (forcedType) {
                BlinkyWidgetType.CheckedToday -> R.drawable.blinky_streak_2x2
                BlinkyWidgetType.CheckedToday7Plus -> R.drawable.blinky_gold_2x2
                BlinkyWidgetType.Cry -> R.drawable.blinky_cry_2x2
                BlinkyWidgetType.Angry -> R.drawable.blinky_angry_2x2
                BlinkyWidgetType.FirstFreeze -> R.drawable.blinky_freeze_1_2x2
                BlinkyWidgetType.SecondFreeze -> R.drawable.blinky_freeze_2_2x2
                BlinkyWidgetType.InitialState -> R.drawable.blinky_default_2x2
                BlinkyWidgetType.NotLoggedIn -> R.drawable.blinky_logout_2x2
                BlinkyWidgetType.Angel -> R.drawable.blinky_angel_2x2
                BlinkyWidgetType.Ghost -> R.drawable.blinky_ghost_2x2
                BlinkyWidgetType.Skeleton -> R.drawable.blinky_skeleton_2x2
                BlinkyWidgetType.Stone -> R.drawable.blinky_stone_2x2
            }

            // Same mapping as billyBg, for the 4x2 layout.
            val billyBg4x2 = when (forcedType) {
                BlinkyWidgetType.CheckedToday -> R.drawable.blinky_streak_4x2
                BlinkyWidgetType.CheckedToday7Plus -> R.drawable.blinky_gold_4x2
                BlinkyWidgetType.Cry -> R.drawable.blinky_cry_4x2
                BlinkyWidgetType.Angry -> R.drawable.blinky_angry_4x2
                BlinkyWidgetType.FirstFreeze -> R.drawable.blinky_freeze_1_4x2
                BlinkyWidgetType.SecondFreeze -> R.drawable.blinky_freeze_2_4x2
                BlinkyWidgetType.InitialState -> R.drawable.blinky_default_4x2
                BlinkyWidgetType.NotLoggedIn -> R.drawable.blinky_logout_4x2
                BlinkyWidgetType.Angel -> R.drawable.blinky_angel_4x2
                BlinkyWidgetType.Ghost -> R.drawable.blinky_ghost_4x2
                BlinkyWidgetType.Skeleton -> R.drawable.blinky_skeleton_4x2
                BlinkyWidgetType.Stone -> R.drawable.blinky_stone_4x2
            }

            // Passed to the state as gradientStartColor, not as text color.
            val textColor = when (forcedType) {
                BlinkyWidgetType.CheckedToday -> "#FF6CA9"
                BlinkyWidgetType.CheckedToday7Plus -> "#AB5001"
                BlinkyWidgetType.Cry -> "#0088FF"
                BlinkyWidgetType.Angry -> "#0088FF"
                BlinkyWidgetType.FirstFreeze -> "#1CB7FF"
                BlinkyWidgetType.SecondFreeze -> "#1CB7FF"
                BlinkyWidgetType.InitialState -> "#9049D6"
                BlinkyWidgetType.NotLoggedIn -> "#9049D6"
                BlinkyWidgetType.Angel -> "#1CB7FF"
                BlinkyWidgetType.Ghost -> "#FFFFFF"
                BlinkyWidgetType.Skeleton -> "#FFFFFF"
                BlinkyWidgetType.Stone -> "#FFFFFF"
            }

            // Passed as gradientEndColor; unlike the other mappings this when has no subject and
            // an else branch, so a new type silently gets the default value here.
            val streakTextColor = when {
                forcedType == BlinkyWidgetType.CheckedToday -> "#00FFFFFF"
                forcedType == BlinkyWidgetType.CheckedToday7Plus -> "#00F1B510"
                forcedType == BlinkyWidgetType.Angry || forcedType == BlinkyWidgetType.Cry -> "#00FFFFFF"
                forcedType == BlinkyWidgetType.FirstFreeze || forcedType == BlinkyWidgetType.SecondFreeze -> "#00FFFFFF"
                forcedType == BlinkyWidgetType.Angel || forcedType == BlinkyWidgetType.Skeleton -> "#008952FF"
                forcedType == BlinkyWidgetType.Ghost -> "#008952FF"
                forcedType == BlinkyWidgetType.Stone -> "#008952FF"
                else -> "#00FFFFFF"
            }

            // Icon for the button; the two states with null show a button without an icon.
            val streakIcon =  when (forcedType) {
                BlinkyWidgetType.CheckedToday -> if (isFastingMode) R.drawable.ic_widget_water else R.drawable.ic_widget_fork
                BlinkyWidgetType.CheckedToday7Plus -> if (isFastingMode) R.drawable.ic_widget_water else R.drawable.ic_widget_fork
                BlinkyWidgetType.Angry -> R.drawable.ic_widget_avo
                BlinkyWidgetType.Cry -> R.drawable.ic_widget_avo
                BlinkyWidgetType.FirstFreeze -> R.drawable.ic_widget_frost
                BlinkyWidgetType.SecondFreeze -> R.drawable.ic_widget_frost
                BlinkyWidgetType.InitialState -> null
                BlinkyWidgetType.NotLoggedIn -> null
                BlinkyWidgetType.Angel -> R.drawable.ic_widget_energy
                BlinkyWidgetType.Ghost -> R.drawable.ic_widget_energy
                BlinkyWidgetType.Skeleton -> R.drawable.ic_widget_energy
                BlinkyWidgetType.Stone -> R.drawable.ic_widget_energy
            }

            // Only the initial and checked looks vary by button action; Angry and Cry are fixed
            // purple and the remaining types use the default orange.
            val buttonBackground = when (forcedType) {
                BlinkyWidgetType.NotLoggedIn -> "#FFA435"
                BlinkyWidgetType.Angry, BlinkyWidgetType.Cry -> "#8952FF"
                BlinkyWidgetType.InitialState, BlinkyWidgetType.CheckedToday, BlinkyWidgetType.CheckedToday7Plus -> when (button) {
                    ButtonOpenAction.APP -> "#FFA435"
                    ButtonOpenAction.CHECK_IN -> "#8952FF"
                    ButtonOpenAction.LOG_FOOD -> "#FFA435"
                    ButtonOpenAction.LOG_WATER -> "#4692EE"
                }
                else -> "#FFA435"
            }

            val buttonState = BlinkyWidgetState.ButtonState(
                buttonIcon = streakIcon,
                buttonColor = buttonBackground,
                buttonText = buttonText,
                buttonType = button
            )

            // CHECK_IN and LOG_FOOD open fixed deep-link URIs, LOG_WATER sends no URI but a
            // drink_tracker flag in the extras map, and APP sends neither.
            val intentParams = when (buttonState.buttonType) {
                ButtonOpenAction.APP -> BlinkyWidgetState.IntentParams(
                    null,
                    emptyMap()
                )
                ButtonOpenAction.CHECK_IN -> BlinkyWidgetState.IntentParams(
                    "fstr://avo_chat?message=Hey%20Avo%2C%20let%27s%20start%20our%20daily%20check-in%21&sessionType=coach_session_v3_alias",
                    emptyMap()
                )
                ButtonOpenAction.LOG_FOOD -> BlinkyWidgetState.IntentParams(
                    "fstr://simple/meal_tracker",
                    emptyMap()
                )
                ButtonOpenAction.LOG_WATER -> BlinkyWidgetState.IntentParams(
                    null,
                    mapOf("drink_tracker" to true)
                )
            }

            // All derived values are combined into one state that update writes to every widget
            // instance.
            val state = BlinkyWidgetState(
                blinkyWidgetType = forcedType,
                counter = finalStreakText,
                text = text,
                drawable2x = billyBg,
                drawable4x = billyBg4x2,
                gradientStartColor = textColor,
                gradientEndColor = streakTextColor,
                buttonState = buttonState,
                intentParams = intentParams
            )

            update(applicationContext, state)
        }

        return Result.success()
    }

    /**
     * Applies one state to all placed BlinkyWidget instances; when none are placed the loop does
     * nothing and updateAll finds nothing to redraw.
     */
    suspend fun update(context: Context, state: BlinkyWidgetState) {
        val widget = BlinkyWidget()
        val glanceManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceManager.getGlanceIds(BlinkyWidget::class.java)

        Timber.tag("WidgetV1-UpdateWorker").d("updating: [" + glanceIds.joinToString() + "]")

        // State is set on every id before updateAll, so the redraw triggered next sees the new
        // values.
        glanceIds.forEach {
            widget.setState(context, it, state)
        }

        widget.updateAll(context)
    }

    companion object {
        /**
         * Each call enqueues a new, unconstrained one-time request with no unique name, so
         * repeated calls can queue several runs, each of which recomputes and redraws the widget.
         */
        fun enqueueOneTime(context: Context) {
            val workRequest = OneTimeWorkRequestBuilder<BlinkyWidgetUpdateWorker>().build()
            WorkManagerImpl.getInstance(context).enqueue(listOf(workRequest))
        }
    }
}
