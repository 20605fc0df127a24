/*
 * Defines the main screen's analytics events, mostly as singleton objects, each fixing an event
 * name plus optional categories and a properties map. Many events share a generic name such as
 * ButtonClick, BlockClick or BlockView and are told apart only by their title property and
 * categories. Every properties getter builds a new map on each read.
 */
package life.simple.screen.main.analytics

import life.simple.core.analytics.AnalyticsEvent

/**
 * Every subclass passes its name through, and the second base argument is an empty list for all of
 * them.
 */
abstract class MainScreenAnalyticsEvent(name: String) : AnalyticsEvent(name, emptyList()) {

    /**
     * The only event here that keeps the default empty categories.
     */
    object ScreenView : MainScreenAnalyticsEvent(name = "ScreenView") {

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "MainScreen",
            )
    }

    /**
     * Default for events that don't override it; every override in this class is a list whose
     * first entry is MainScreen.
     */
    open val categories: List<String> = emptyList()

    /**
     * Unlike the singletons, this event carries data, so a new instance is created per report with
     * the number of new cards.
     */
    class PersonalInsightsBlockView(val newCardsNumber: Int) : MainScreenAnalyticsEvent(
        name = "PersonalInsightsBlockView"
    ) {

        override val categories: List<String> = listOf("MainScreen")

        override val properties: Map<String, Any>
            get() = mapOf(
                "new_cards_number" to newCardsNumber,
            )
    }

    /**
     * Abstract, so only its nested objects are used; both share the ButtonClick name and the
     * fasting categories and differ only in title.
     */
    abstract class FastingClick(val title: String) : MainScreenAnalyticsEvent(name = "ButtonClick") {

        override val categories: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to title,
            )

        object Finish : FastingClick(title = "FinishFastingButton")
        object End : FastingClick(title = "EndFastingButton")

        companion object
    }

    /**
     * Same categories as the fasting button events, but reported as BlockClick rather than
     * ButtonClick.
     */
    object BodyStatusClick : MainScreenAnalyticsEvent(name = "BlockClick") {

        override val categories: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "BodyStatusBlock",
            )
    }

    object MyFastingPlanClick :
        MainScreenAnalyticsEvent(name = "ButtonClick") {

        override val categories: List<String> = listOf("MainScreen", "MyFastingPlanHeader")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "MyFastingPlanButton",
            )
    }

    object HydrationTrackerClick :
        MainScreenAnalyticsEvent(name = "BlockClick") {

        override val categories: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "HydrationTrackerBlock",
            )
    }

    object ActivityTrackerClick :
        MainScreenAnalyticsEvent(name = "BlockClick") {

        override val categories: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "ActivityTrackerBlock",
            )
    }

    object WeightProgressClick :
        MainScreenAnalyticsEvent(name = "BlockClick") {

        override val categories: List<String> = listOf("MainScreen")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "WeightProgressBlock",
            )
    }

    /**
     * Its categories include WeightProgressBlock, the title that the weight block events report.
     */
    object TrackWeightClick :
        MainScreenAnalyticsEvent(name = "BlockClick") {

        override val categories: List<String> = listOf("MainScreen", "WeightProgressBlock")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "TrackWeightButton",
            )
    }

    /**
     * TimerClick, LogMealClick and StartFastingClick differ from each other and from FastingClick
     * only in title; all use ButtonClick and the same fasting categories.
     */
    object TimerClick :
        MainScreenAnalyticsEvent(name = "ButtonClick") {

        override val categories: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "TimerButton",
            )
    }

    object LogMealClick :
        MainScreenAnalyticsEvent(name = "ButtonClick") {

        override val categories: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "LogMealButton",
            )
    }

    object StartFastingClick :
        MainScreenAnalyticsEvent(name = "ButtonClick") {

        override val categories: List<String> = listOf("MainScreen", "FastingBlockGroup")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "StartFastingButton",
            )
    }

    /**
     * Reported as HeaderView; its title matches the category that MyFastingPlanClick reports.
     */
    object FastingPlanHeaderView :
        MainScreenAnalyticsEvent(name = "HeaderView") {

        override val categories: List<String> = listOf("MainScreen")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "MyFastingPlanHeader",
            )
    }

    /**
     * The activity and hydration view events reuse the exact titles and categories of the matching
     * click events and differ only in the BlockView name.
     */
    object ActivityBlockView :
        MainScreenAnalyticsEvent(name = "BlockView") {

        override val categories: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "ActivityTrackerBlock",
            )
    }

    object HydrationBlockView :
        MainScreenAnalyticsEvent(name = "BlockView") {

        override val categories: List<String> = listOf("MainScreen", "TodayTrackerBlockGroup")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "HydrationTrackerBlock",
            )
    }

    /**
     * Matches WeightProgressClick in title and categories, so only the name, BlockView versus
     * BlockClick, separates a display from a tap.
     */
    object WeightProgressBlockView :
        MainScreenAnalyticsEvent(name = "BlockView") {

        override val categories: List<String> = listOf("MainScreen")

        override val properties: Map<String, Any>
            get() = mapOf(
                "title" to "WeightProgressBlock",
            )
    }
}
