/*
 * Keeps the large and medium home-screen widgets in step with the user's fasting, hydration and
 * activity data and with the login state. observeWidgetData collects three data flows and caches
 * the latest value of each in a field. Each change emits to refreshSignal, which is debounced for
 * five seconds before refreshWidgets rebuilds RemoteViews for every placed widget from the cached
 * values. onAuthorizationStateChanged pushes only the content visibility at once. refreshWidgets
 * also asks WidgetReceiver for an alarm at the next fasting milestone.
 */
package life.simple.feature.widget.old

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import java.text.DecimalFormat
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.common.ui.utils.intent.MainActivityIntentProvider
import life.simple.feature.widget.R
import life.simple.feature.widget.old.receiver.WidgetReceiver
import life.simple.model.activity.DailyActivityParams
import life.simple.model.api.tracker.FastingState
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.profile_reset.AuthorizationStateWidgetListener
import life.simple.repository.user.repository.AuthStatusRepository
import timber.log.Timber

/**
 * currentDayRepository is a plain constructor parameter, not a property, because it is only needed
 * to build the day-scoped flows below.
 */
class SimpleWidgetManager(
    private val context: Context,
    private val authStatusRepository: AuthStatusRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val fastingRepository: FastingRepository,
    private val hydrationRepository: HydrationRepository,
    private val activityRepository: ActivityRepository,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
    currentDayRepository: CurrentDayRepository,
) : AuthorizationStateWidgetListener {

    /**
     * Latest fasting value from fastingFlow, or null before its first emission; while null,
     * refreshWidgets binds no fasting state and schedules no alarm.
     */
    private var fastingParams: FastingParams? = null

    private var drinkParams: DailyDrinkParams? = null

    private var activityParams: DailyActivityParams? = null

    /**
     * flatMapLatest drops the previous day's hydration observation whenever the current day
     * changes, so after a day switch only the new day's totals reach drinkParams.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val drinkFlow = currentDayRepository.currentDayFlow().flatMapLatest { day ->
        hydrationRepository.observeHydration(day)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private val activityFlow = currentDayRepository.currentDayFlow().flatMapLatest { day ->
        activityRepository.observeActivities(day)
    }

    private val fastingFlow = fastingRepository.observeFastingParams()

    /**
     * The extra buffer lets tryEmit succeed without suspending while the debounced collector is
     * busy. Only the fact of a signal matters, so buffered duplicates are harmless.
     */
    private val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 64)

    /**
     * With SupervisorJob, one failed collector does not cancel the others. Main.immediate keeps
     * the cached fields on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Runs synchronously and switches only the authorized and unauthorized content, without
     * binding any data, so the widgets react at once instead of after the debounce.
     */
    override fun onAuthorizationStateChanged(isAuthorized: Boolean) {
        // 1. Update large widget
        if (LargeAppWidget.hasWidgets(context)) {
            val views = RemoteViews(context.packageName, R.layout.layout_widget_large)
            // The second argument tells the binder whether it is handling the large layout (true)
            // or the medium one (false).
            WidgetDataBinder.updateContentVisibility(isAuthorized, true, views)

            AppWidgetManager.getInstance(context).also { manager ->
                // Retrieve the widget ids
                val componentName = ComponentName(context, LargeAppWidget::class.java)
                val widgetIds = manager.getAppWidgetIds(componentName)
                // Apply the changes to all widget instances
                widgetIds.forEach { appWidgetId ->
                    LargeAppWidget.updateViews(
                        context = context,
                        views = views,
                        widgetId = appWidgetId,
                        hasTodayData = isAuthorized,
                        mainActivityIntentProvider = mainActivityIntentProvider,
                    )
                    // One RemoteViews object is built per widget type and reused for every
                    // instance; updateViews sets the per-id parts before each push.
                    manager.updateAppWidget(appWidgetId, views)
                }
            }
        }
        // 2. Update medium widget
        if (MediumAppWidget.hasWidgets(context)) {
            val views = RemoteViews(context.packageName, R.layout.layout_widget_medium)
            WidgetDataBinder.updateContentVisibility(isAuthorized, false, views)
            AppWidgetManager.getInstance(context).also { manager ->
                // Retrieve the widget ids
                val componentName = ComponentName(context, MediumAppWidget::class.java)
                val widgetIds = manager.getAppWidgetIds(componentName)
                // Apply the changes to all widget instances
                widgetIds.forEach { appWidgetId ->
                    MediumAppWidget.updateViews(
                        context = context,
                        views = views,
                        widgetId = appWidgetId,
                        mainActivityIntentProvider = mainActivityIntentProvider,
                    )
                    manager.updateAppWidget(appWidgetId, views)
                }
            }
        }
    }

    /**
     * Each call launches four more collectors, so call it once. The refresh collector is launched
     * before the data collectors because a signal emitted while nothing collects refreshSignal is
     * dropped.
     */
    fun observeWidgetData() {
        refreshSignal
            .debounce(5000) // Wait for 5 seconds since the last emission.
            .onEach {
                // Reads the fields at the moment the debounce fires, so the refresh uses the
                // newest cached values and not the ones that caused each signal.
                refreshWidgets(
                    context = context,
                    fastingParams = fastingParams,
                    dailyDrinkParams = drinkParams,
                    activityParams = activityParams,
                )
            }
            .catch { error ->
                Timber.e(error)
            }
            .launchIn(scope)

        // Only a value unequal to the cached one triggers a refresh, so repeated identical
        // emissions cost nothing. The signal is sent before the field is assigned. The five-second
        // debounce means the field is always set by the time the refresh reads it.
        fastingFlow.onEach { params ->
            if (fastingParams != params) {
                refreshSignal.tryEmit(Unit)
                fastingParams = params
            }
        }.launchIn(scope)

        // The lambda parameter shadows the field, hence the explicit this on both the comparison
        // and the assignment.
        drinkFlow.onEach { drinkParams ->
            if (this.drinkParams != drinkParams) {
                this.drinkParams = drinkParams
                refreshSignal.tryEmit(Unit)
            }
        }.launchIn(scope)

        activityFlow.onEach { params ->
            if (this.activityParams != params) {
                this.activityParams = params
                refreshSignal.tryEmit(Unit)
            }
        }.launchIn(scope)
    }

    /**
     * The returns early when no widget of either type is placed, and in that case no alarm is
     * scheduled either.
     */
    fun refreshWidgets(
        context: Context,
        fastingParams: FastingParams?,
        dailyDrinkParams: DailyDrinkParams?,
        activityParams: DailyActivityParams?
    ) {
        val hasLargeWidgets = LargeAppWidget.hasWidgets(context)
        val hasMediumWidgets = MediumAppWidget.hasWidgets(context)

        if (!hasLargeWidgets && !hasMediumWidgets) return

        // Login state is read once, so both widget types show the same authorization state within
        // one refresh.
        val isAuthorized = authStatusRepository.isLoggedIn()

        // Update large widget
        if (hasLargeWidgets) {
            val currentUnit = measurementSystemRepository.getVolumeUnitString(true)
            val views = RemoteViews(context.packageName, R.layout.layout_widget_large)

            WidgetDataBinder.updateContentVisibility(isAuthorized, true, views)
            // Update user restricted content
            if (isAuthorized) {
                // 1. Bind fasting state
                fastingParams?.let { params ->
                    WidgetDataBinder.bindFastingState(context, params, views, true)
                }
                // 2. Bind drink state
                dailyDrinkParams?.let { params ->
                    val useMetricSystem = measurementSystemRepository.isMetric
                    // "#.#" keeps at most one decimal and drops a trailing zero. In the metric
                    // case drunk is divided by 1000: 1250 prints "1.2" (half-even rounding of
                    // 1.25) and 2000 prints "2". Otherwise the raw value prints, so 8 shows as
                    // "8".
                    val muneric = DecimalFormat("#.#")

                    val drinkString = (if (useMetricSystem) {
                        muneric.format(params.drunk / 1000f)
                    } else {
                        muneric.format(params.drunk.toFloat())
                    }) + " ${currentUnit.lowercase()}"

                    // The goal uses the same division and format as the drunk amount, so the two
                    // numbers on the widget always match in scale.
                    val goalDrinkString = context.getString(
                        life.simple.wording.R.string.widget_water_goal,
                        muneric.format(if (useMetricSystem) params.goal / 1000f else params.goal.toFloat())
                    )

                    views.setTextViewText(
                        R.id.tvDrunk,
                        drinkString
                    )

                    views.setTextViewText(
                        R.id.tvWaterGoal,
                        goalDrinkString
                    )
                }
                // 3. Bind activity state
                activityParams?.let { params ->
                    val activityString = context.getString(life.simple.wording.R.string.widget_activity_done_min, params.minutes.toString())
                    // Minutes and goal minutes are integers inserted through toString, with no
                    // decimal formatting.
                    val goalActivityString = context.getString(life.simple.wording.R.string.widget_activity_goal, params.goalInMinutes.toString())

                    views.setTextViewText(
                        R.id.tvActivity,
                        activityString
                    )

                    views.setTextViewText(
                        R.id.tvActivityGoal,
                        goalActivityString
                    )
                }
            }

            AppWidgetManager.getInstance(context).also { manager ->
                val componentName = ComponentName(context, LargeAppWidget::class.java)
                val widgetIds = manager.getAppWidgetIds(componentName)

                // Every placed instance of the large widget gets the same data-bound views.
                widgetIds.forEach { appWidgetId ->
                    LargeAppWidget.updateViews(
                        context = context,
                        views = views,
                        widgetId = appWidgetId,
                        hasTodayData = isAuthorized,
                        mainActivityIntentProvider = mainActivityIntentProvider,
                    )
                    manager.updateAppWidget(appWidgetId, views)
                }
            }
        }

        // Update medium widget
        if (hasMediumWidgets) {
            val views = RemoteViews(context.packageName, R.layout.layout_widget_medium)
            WidgetDataBinder.updateContentVisibility(isAuthorized, false, views)
            // The medium layout shows only fasting state; drink and activity values are never
            // bound to it.
            if (isAuthorized) {
                fastingParams?.let { params ->
                    WidgetDataBinder.bindFastingState(context, params, views, false)
                }
            }

            AppWidgetManager.getInstance(context).also { manager ->
                val componentName = ComponentName(context, MediumAppWidget::class.java)
                val widgetIds = manager.getAppWidgetIds(componentName)

                widgetIds.forEach { appWidgetId ->
                    MediumAppWidget.updateViews(
                        context = context,
                        views = views,
                        widgetId = appWidgetId,
                        mainActivityIntentProvider = mainActivityIntentProvider,
                    )
                    manager.updateAppWidget(appWidgetId, views)
                }
            }
        }

        // Schedule alarm for the next fasting phase
        fastingParams?.let { params ->
            val now = OffsetDateTime.now()
            // The duration is negative when the current interval's end has already passed.
            val timeToIntervalEnd = Duration.between(now, params.currentInterval.end)
            // alarmAtMillis holds a span from now in milliseconds, not a clock time.
            val alarmAtMillis = when (params.fastingState) {
                FastingState.FASTING -> {
                    val sofarSeconds = params.calculateFastingSeconds(now)

                    // While fasting, the first milestone is four hours in. Example: after 3 h
                    // (10800 s), 14400 − 10800 = 3600 s gives 3,600,000 ms. After 5 h, the time to
                    // the interval end is used instead.
                    if (sofarSeconds < 4 * 3600) {
                        (4 * 3600 - sofarSeconds) * 1000L
                    } else {
                        timeToIntervalEnd.toMillis()
                    }
                }
                else -> timeToIntervalEnd.toMillis()
            }

            // A negative span, meaning the interval end has already passed, schedules nothing;
            // zero still schedules.
            if (alarmAtMillis >= 0) {
                WidgetReceiver.scheduleAlarm(this.context, alarmAtMillis)
            }
        }
    }
}
