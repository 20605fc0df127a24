/*
 * Defines the closed set of main-screen analytics events, each pairing an event name with a path
 * of screen sections and a properties map. Most events are singleton objects with fixed values,
 * while the daily-task and insights events are classes that take data when created. Several events
 * share a name such as ButtonClick, BlockClick or BlockView and differ only by path and title, so
 * the title property tells them apart. MainScreenAnalytics hands these instances to
 * SimpleAnalytics.trackEvent.
 */
package life.simple.screen.mainnew.analytics

import life.simple.analytics.AnalyticsEvent
import life.simple.repository.common_my_day.preferences.DayTaskPreferences

/**
 * The name is final, so no subclass can change it; the base class always receives an empty path,
 * and subclasses override path to supply the real one.
 */
sealed class MainScreenAnalyticsEvent(
    final override val name: String
) : AnalyticsEvent(name = name, path = emptyList()) {

    /**
     * Events that do not override path, such as ScreenView, keep this empty list.
     */
    override val path: List<String>? = emptyList()

    object ScreenView : MainScreenAnalyticsEvent("ScreenView") {
        override val properties: Map<String, String> get() = mapOf("title" to "MainScreen")
    }

    object FastingPlanHeaderView : MainScreenAnalyticsEvent("HeaderView") {
        override val path: List<String> = listOf("MainScreen")

        override val properties: Map<String, String> get() = mapOf("title" to "MyFastingPlanHeader")
    }

    /**
     * JournalClick and MyFastingPlanClick share both name and path, so only their titles
     * distinguish them.
     */
    object JournalClick : MainScreenAnalyticsEvent(
        "ButtonClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "MyFastingPlanHeader")

        override val properties: Map<String, String> get() = mapOf("title" to "JournalButton")
    }

    object MyFastingPlanClick : MainScreenAnalyticsEvent(
        "ButtonClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "MyFastingPlanHeader")

        override val properties: Map<String, String> get() = mapOf("title" to "MyFastingPlanButton")
    }

    /**
     * LogMealClick, TimerClick and StartFastingClick are all ButtonClick events under
     * FastingBlockGroup and differ only by title.
     */
    object LogMealClick : MainScreenAnalyticsEvent(
        "ButtonClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, String> get() = mapOf("title" to "LogMealButton")
    }

    object TimerClick : MainScreenAnalyticsEvent(
        "ButtonClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, String> get() = mapOf("title" to "TimerButton")
    }

    object StartFastingClick : MainScreenAnalyticsEvent(
        "ButtonClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, String> get() =
            mapOf("title" to "StartFastingButton")
    }

    object TrackWeightClick : MainScreenAnalyticsEvent(
        "BlockClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "WeightProgressBlock")

        override val properties: Map<String, String> get() = mapOf("title" to "TrackWeightButton")
    }

    /**
     * This is a BlockClick that sits under FastingBlockGroup rather than in its own block path.
     */
    object BodyStatusClick : MainScreenAnalyticsEvent(
        "BlockClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, String> get() = mapOf("title" to "BodyStatusBlock")
    }

    object HydrationTrackerClick : MainScreenAnalyticsEvent(
        "BlockClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup")

        override val properties: Map<String, String> get() =
            mapOf("title" to "HydrationTrackerBlock")
    }

    object ActivityTrackerClick : MainScreenAnalyticsEvent(
        "BlockClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup")

        override val properties: Map<String, String> get() =
            mapOf("title" to "ActivityTrackerBlock")
    }

    object DailyTasksBlockView : MainScreenAnalyticsEvent(
        "BlockView"
    ) {
        override val path: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup")

        override val properties: Map<String, String> get() = mapOf("title" to "DailyTasksBlock")
    }

    /**
     * The preferences object is held, not copied, so counts come from whatever it holds when
     * properties is read.
     */
    class DailyTasksProgress(val dayTaskPreferences: DayTaskPreferences) : MainScreenAnalyticsEvent(
        "DailyTasksProgress"
    ) {
        override val path: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup", "DailyTasksBlock")

        /**
         * The getter recomputes on every read, and a null list counts as 0.
         */
        override val properties: Map<String, Any?> get() {
            val total = dayTaskPreferences.todayTaskIds.value?.size ?: 0
            val skipped = dayTaskPreferences.todaySkippedTaskIds.value?.size ?: 0
            val completed = dayTaskPreferences.todayFinishedTaskIds.value?.size ?: 0
            // to_do is total minus skipped minus completed, floored at zero; for example, 5, 1 and
            // 2 give 2, while 3, 2 and 2 give -1 and report 0.
            return mapOf(
                "to_do" to (total - skipped - completed).coerceAtLeast(0),
                "total" to total,
                "skipped" to skipped,
                "completed" to completed,
                "day" to dayTaskPreferences.currentDay.value,
                "content_to_do" to 0,
                "content_total" to 0,
            )
        }
    }

    class DailyTaskClick(
        val id: String,
        val position: Int,
        val dayTaskPreferences: DayTaskPreferences
    ) : MainScreenAnalyticsEvent(
        "DailyTaskClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup", "DailyTasksBlock")

        /**
         * Counts are read from the preferences at access time, with null lists reported as 0; day
         * is passed through as is and may be null.
         */
        override val properties: Map<String, Any?> get() = mapOf(
            "id" to id,
            "position" to position,
            "to_do" to (dayTaskPreferences.todayTaskIds.value?.size ?: 0),
            "total" to (dayTaskPreferences.todayTaskIds.value?.size ?: 0),
            "skipped" to (dayTaskPreferences.todaySkippedTaskIds.value?.size ?: 0),
            "completed" to (dayTaskPreferences.todayFinishedTaskIds.value?.size ?: 0),
            "day" to (dayTaskPreferences.currentDay.value),
            "content_to_do" to 0,
            "content_total" to 0,
        )
    }

    /**
     * Unlike the other daily-task events, this one fixes id, day and position at construction and
     * reads no preferences.
     */
    class DailyTaskSkip(val id: String, val day: Int, val position: Int) : MainScreenAnalyticsEvent(
        "DailyTaskSkip"
    ) {
        override val path: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup", "DailyTasksBlock")

        override val properties: Map<String, Any?> get() = mapOf(
            "id" to id,
            "day" to day,
            "position" to position
        )
    }

    /**
     * WeightProgressBlockView and WeightProgressClick share title and path, so only the event name
     * separates viewing the block from tapping it.
     */
    object WeightProgressBlockView : MainScreenAnalyticsEvent(
        "BlockView"
    ) {
        override val path: List<String> = listOf("MainScreen")

        override val properties: Map<String, String> get() =
            mapOf("title" to "WeightProgressBlock")
    }

    object WeightProgressClick : MainScreenAnalyticsEvent(
        "BlockClick"
    ) {
        override val path: List<String> = listOf("MainScreen")

        override val properties: Map<String, String> get() =
            mapOf("title" to "WeightProgressBlock")
    }

    /**
     * cardsNumber is reported under the key new_cards_number.
     */
    class PersonalInsightsBlockView(val cardsNumber: Int) : MainScreenAnalyticsEvent(
        "PersonalInsightsBlockView"
    ) {
        override val path: List<String> = listOf("MainScreen")

        override val properties: Map<String, Int> get() = mapOf("new_cards_number" to cardsNumber)
    }

    /**
     * This event uses the same title and path as ActivityTrackerClick but is named BlockView.
     */
    object ActivityBlockView : MainScreenAnalyticsEvent(
        "BlockView"
    ) {
        override val path: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup")

        override val properties: Map<String, String> get() =
            mapOf("title" to "ActivityTrackerBlock")
    }

    /**
     * This event uses the same title and path as HydrationTrackerClick but is named BlockView.
     */
    object HydrationBlockView : MainScreenAnalyticsEvent(
        "BlockView"
    ) {
        override val path: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup")

        override val properties: Map<String, String> get() =
            mapOf("title" to "HydrationTrackerBlock")
    }

    /**
     * Both subclasses share the ButtonClick name and the FastingBlockGroup path; each passes its
     * own button title, which becomes the title property.
     */
    sealed class FastingClick(val buttonTitle: String) : MainScreenAnalyticsEvent(
        "ButtonClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "FastingBlockGroup")

        object End : FastingClick("EndFastingButton")

        object Finish : FastingClick("FinishFastingButton")

        override val properties: Map<String, String> get() = mapOf("title" to buttonTitle)
    }

    /**
     * EditMealClick is another ButtonClick under FastingBlockGroup and is identified by its
     * EditMealButton title.
     */
    object EditMealClick : MainScreenAnalyticsEvent(
        "ButtonClick"
    ) {
        override val path: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, String> get() =
            mapOf("title" to "EditMealButton")
    }
}
