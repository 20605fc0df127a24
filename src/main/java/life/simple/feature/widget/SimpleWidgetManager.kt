/*
 * Keeps the large and medium home-screen widgets in step with fasting, hydration and activity
 * data. observeWidgetData caches the latest value from each of three LiveData sources in a field
 * and pushes a signal into a debounced subject. After a quiet second the subject calls
 * refreshWidgets, which reads those cached fields. refreshWidgets builds one RemoteViews per
 * widget size, binds data only when the user is authorized, applies the views to every placed
 * widget id and schedules the next alarm from the fasting interval. updateWidgets redraws both
 * sizes for a given login state without binding any tracked values.
 */
package life.simple.feature.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews

import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.text.DecimalFormat
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import timber.log.Timber

import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.feature.widget.receiver.WidgetReceiver
import life.simple.model.activity.DailyActivityParams
import life.simple.model.api.tracker.FastingState
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.repository.AuthStatusRepository

class SimpleWidgetManager(
    private val context: Context,
    private val authStatusRepository: AuthStatusRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val fastingRepository: FastingRepository,
    private val hydrationRepository: HydrationRepository,
    private val activityRepository: ActivityRepository,
    private val intentProvider: MainActivityIntentProvider,
    currentDayRepository: CurrentDayRepository
) {

    /**
     * Uses observeForever with no lifecycle owner, so nothing is ever removed. Each call adds
     * another subscription and three more observers, and LiveData requires this to run on the main
     * thread.
     */
    fun observeWidgetData() {
        // Changes arriving within one second of each other collapse into a single refresh on the
        // io scheduler. For example, a fasting change and a drink change 200 ms apart give one
        // refresh one second after the later change.
        updateSubject
            .debounce(1, TimeUnit.SECONDS, Schedulers.io())
            .subscribeBy(onNext = {
                refreshWidgets(context, fastingParams, drinkParams, activityParams)
            },
            onError = {
                Timber.e(it)
            })

        // Each observer skips values equal to the cached one, so re-emitted identical data
        // triggers no redraw.
        fastingRepository.fastingParamsLive().observeForever {
            if (fastingParams != it) {
                updateSubject.onNext(Unit)
                fastingParams = it
            }
        }

        drinkLiveData.observeForever {
            if (drinkParams != it) {
                drinkParams = it
                updateSubject.onNext(Unit)
            }
        }

        activityLiveData.observeForever {
            if (activityParams != it) {
                activityParams = it
                updateSubject.onNext(Unit)
            }
        }
    }

    /**
     * switchMap drops the previous day's drink source and follows the new day's source whenever
     * the current day changes.
     */
    private val drinkLiveData = currentDayRepository.currentDayFlow()
        .asLiveData()
        .switchMap { day ->
            hydrationRepository.dailyDrinkParamsLive(day)
        }

    /**
     * Follows the current day's activity params in the same way as drinkLiveData.
     */
    private val activityLiveData = currentDayRepository.currentDayFlow()
        .asLiveData()
        .switchMap { day ->
            activityRepository.dailyActivityParamsLive(day)
        }

    /**
     * The latest values seen by the observers stay null until the first emission, and
     * refreshWidgets skips any section whose value is null.
     */
    private var fastingParams: FastingParams? = null

    private var drinkParams: DailyDrinkParams? = null

    private var activityParams: DailyActivityParams? = null

    /**
     * Carries no data, only a signal that one of the cached fields changed.
     */
    private val updateSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Applies visibility for the given login state and re-populates every placed widget, leaving
     * fasting, drink and activity text untouched.
     */
    fun updateWidgets(isLoggedIn: Boolean) {
        if (LargeAppWidget.hasPlacedWidgets(context)) {
            val views = RemoteViews(context.packageName, R.layout.layout_widget_large)
            WidgetDataBinder.applyContentVisibility(isLoggedIn, true, views)

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    LargeAppWidget::class.java
                )
            )

            // One RemoteViews instance is shared by all ids, and populateViews adjusts it for each
            // id just before that id is updated.
            widgetIds.forEach { id ->
                LargeAppWidget.populateViews(context, views, id, isLoggedIn, intentProvider)
                appWidgetManager.updateAppWidget(id, views)
            }
        }
        if (MediumAppWidget.hasPlacedWidgets(context)) {
            val views = RemoteViews(context.packageName, R.layout.layout_widget_medium)
            WidgetDataBinder.applyContentVisibility(isLoggedIn, false, views)

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    MediumAppWidget::class.java
                )
            )

            widgetIds.forEach { id ->
                MediumAppWidget.populateViews(context, views, id, intentProvider)
                appWidgetManager.updateAppWidget(id, views)
            }
        }
    }

    fun refreshWidgets(
        context: Context,
        fastingParams: FastingParams?,
        drinkParams: DailyDrinkParams?,
        activityParams: DailyActivityParams?
    ) {
        val hasLargeWidgets = LargeAppWidget.hasPlacedWidgets(context)
        val hasMediumWidgets = MediumAppWidget.hasPlacedWidgets(context)
        // Returning early avoids the auth, measurement and alarm work when no widget of either
        // size is placed.
        if (!hasLargeWidgets && !hasMediumWidgets) {
            return
        }

        val isLoggedIn = authStatusRepository.isAuthorized()

        if (hasLargeWidgets) {
            val volumeUnit = measurementSystemRepository.volumeUnits(true)

            val views = RemoteViews(context.packageName, R.layout.layout_widget_large)
            WidgetDataBinder.applyContentVisibility(isLoggedIn, true, views)

            if (isLoggedIn) {
                if (fastingParams != null) {
                    WidgetDataBinder.updateFastingViews(context, fastingParams, views, true)
                }

                if (drinkParams != null) {
                    val isMetric = measurementSystemRepository.isMetric
                    // The "#.#" pattern keeps at most one decimal and drops a trailing zero, so
                    // 1.5 formats as "1.5" and 2.0 as "2".
                    val formatter = DecimalFormat("#.#")
                    val drunk = drinkParams.drunk
                    // In metric mode the stored amount is divided by 1000 before formatting;
                    // otherwise it is shown as stored, followed by the lowercased unit.
                    val scrollAmount =
                        "${formatter.format(if (isMetric) drunk / 1000 else drunk)} ${volumeUnit.lowercase()}"
                    val goal = drinkParams.goal
                    val targetAmountValue = if (isMetric) goal / 1000 else goal
                    val targetAmount = context.getString(
                        life.simple.wording.R.string.widget_water_goal,
                        formatter.format(targetAmountValue)
                    )

                    views.setTextViewText(R.id.tvDrunk, scrollAmount)
                    views.setTextViewText(R.id.tvWaterGoal, targetAmount)
                }

                if (activityParams != null) {
                    val activityText = context.getString(
                        life.simple.wording.R.string.widget_activity_done_min,
                        activityParams.minutes.toString()
                    )
                    val activityGoalText = context.getString(
                        life.simple.wording.R.string.widget_activity_goal,
                        activityParams.goalInMinutes.toString()
                    )

                    views.setTextViewText(R.id.tvActivity, activityText)
                    views.setTextViewText(R.id.tvActivityGoal, activityGoalText)
                }
            }
            // The large widget receives drink and activity text, while the medium one below
            // receives only fasting views.
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    LargeAppWidget::class.java
                )
            )

            widgetIds.forEach { id ->
                LargeAppWidget.populateViews(context, views, id, isLoggedIn, intentProvider)
                appWidgetManager.updateAppWidget(id, views)
            }
        }

        if (hasMediumWidgets) {
            val views = RemoteViews(context.packageName, R.layout.layout_widget_medium)
            WidgetDataBinder.applyContentVisibility(isLoggedIn, false, views)

            // Visibility is still applied when logged out, so the medium widget switches to its
            // logged-out state without fasting data.
            if (isLoggedIn && fastingParams != null) {
                WidgetDataBinder.updateFastingViews(context, fastingParams, views, false)
            }

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val widgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context,
                    MediumAppWidget::class.java
                )
            )

            widgetIds.forEach { id ->
                MediumAppWidget.populateViews(context, views, id, intentProvider)
                appWidgetManager.updateAppWidget(id, views)
            }
        }

        // The next alarm is scheduled whenever fasting params exist, regardless of login state.
        if (fastingParams != null) {
            val now = OffsetDateTime.now()
            // The duration is negative when the current interval's end is already in the past.
            val duration = Duration.between(now, fastingParams.currentInterval.end)

            // While fasting for less than four hours, refresh at the four-hour mark;
            // otherwise refresh at the end of the current interval.
            val alarmTimeDiff = if (fastingParams.fastingState == FastingState.FASTING) {
                // Trace: after one hour of fasting, 3600 s is below 14400 s, so the alarm fires in
                // (14400 − 3600) × 1000 = 10 800 000 ms, even if the interval ends sooner.
                val fastingDurationSeconds = fastingParams.calculateFastingSeconds(now)
                val fourHoursSeconds = 4 * 60 * 60L

                if (fastingDurationSeconds < fourHoursSeconds) {
                    (fourHoursSeconds - fastingDurationSeconds) * 1_000
                } else {
                    duration.toMillis()
                }
            } else {
                duration.toMillis()
            }

            // A negative difference means the target time has passed, so no alarm is set, while
            // zero schedules one immediately.
            if (alarmTimeDiff >= 0) {
                WidgetReceiver.scheduleAlarm(this.context, alarmTimeDiff)
            }
        }
    }
}
