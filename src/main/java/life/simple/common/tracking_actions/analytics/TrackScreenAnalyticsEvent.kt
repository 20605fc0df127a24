/*
 * Defines fixed main-screen analytics events, mostly as singleton objects that pass an event name
 * to AnalyticsEvent and supply groups and a property map. The name gives the kind of interaction
 * (ButtonClick, BlockClick, BlockView, HeaderView, ScreenView). The title property names the
 * element involved. The groups list places that element in the screen's layout, so one event name
 * is shared by many elements and told apart by title and groups.
 */
package life.simple.common.tracking_actions.analytics

import life.simple.core.analytics.AnalyticsEvent

abstract class TrackScreenAnalyticsEvent(name: String) : AnalyticsEvent(name, emptyList()) {

    /**
     * Groups default to empty, so an event that does not override them, such as TrackScreenView,
     * reports no grouping.
     */
    override val groups: List<String> = listOf()

    /**
     * Reports a view of the main screen itself, with the empty default groups.
     */
    object TrackScreenView : TrackScreenAnalyticsEvent("ScreenView") {
        override fun getProperties() = mapOf(
            "title" to "MainScreen"
        )
    }

    /**
     * Gives fasting button clicks one groups list and property shape; Finish and End differ only
     * in the title they pass in.
     */
    abstract class FastingClick(val title: String) : TrackScreenAnalyticsEvent("ButtonClick") {
        override val groups = listOf(
            "MainScreen",
            "FastingBlockGroup"
        )

        override fun getProperties() = mapOf(
            "title" to title
        )

        object Finish : FastingClick("FinishFastingButton")
        object End : FastingClick("EndFastingButton")
    }

    /**
     * StartFastingClick, TimerClick and LogMealClick repeat FastingClick's groups but are
     * standalone objects with fixed titles.
     */
    object StartFastingClick : TrackScreenAnalyticsEvent("ButtonClick") {
        override val groups = listOf(
            "MainScreen",
            "FastingBlockGroup"
        )

        override fun getProperties() = mapOf(
            "title" to "StartFastingButton"
        )
    }

    object TimerClick : TrackScreenAnalyticsEvent("ButtonClick") {
        override val groups = listOf(
            "MainScreen",
            "FastingBlockGroup"
        )

        override fun getProperties() = mapOf(
            "title" to "TimerButton"
        )
    }

    object LogMealClick : TrackScreenAnalyticsEvent("ButtonClick") {
        override val groups = listOf(
            "MainScreen",
            "FastingBlockGroup"
        )

        override fun getProperties() = mapOf(
            "title" to "LogMealButton"
        )
    }

    /**
     * A block tap rather than a button tap, still placed in the fasting block group.
     */
    object BodyStatusClick : TrackScreenAnalyticsEvent("BlockClick") {
        override val groups = listOf(
            "MainScreen",
            "FastingBlockGroup"
        )

        override fun getProperties() = mapOf(
            "title" to "BodyStatusBlock"
        )
    }

    /**
     * This header's title reappears as a group of MyFastingPlanClick, nesting that button under
     * the header.
     */
    object FastingPlanHeaderView : TrackScreenAnalyticsEvent("HeaderView") {
        override val groups = listOf(
            "MainScreen"
        )

        override fun getProperties() = mapOf(
            "title" to "MyFastingPlanHeader"
        )
    }

    /**
     * This event and WeightProgressBlockView share the title WeightProgressBlock, so only the
     * event name separates a tap from a view.
     */
    object WeightProgressClick : TrackScreenAnalyticsEvent("BlockClick") {
        override val groups = listOf(
            "MainScreen"
        )

        override fun getProperties() = mapOf(
            "title" to "WeightProgressBlock"
        )
    }

    object WeightProgressBlockView : TrackScreenAnalyticsEvent("BlockView") {
        override val groups = listOf(
            "MainScreen"
        )

        override fun getProperties() = mapOf(
            "title" to "WeightProgressBlock"
        )
    }

    /**
     * Grouped under WeightProgressBlock, the title used by the two weight events above.
     */
    object TrackWeightClick : TrackScreenAnalyticsEvent("BlockClick") {
        override val groups = listOf(
            "MainScreen",
            "WeightProgressBlock"
        )

        override fun getProperties() = mapOf(
            "title" to "TrackWeightButton"
        )
    }

    object MyFastingPlanClick : TrackScreenAnalyticsEvent("ButtonClick") {
        override val groups = listOf(
            "MainScreen",
            "MyFastingPlanHeader"
        )

        override fun getProperties() = mapOf(
            "title" to "MyFastingPlanButton"
        )
    }

    /**
     * The tracker block views and clicks share the TodayTrackerBlockGroup group and reuse titles,
     * so ActivityTrackerBlock appears in both ActivityBlockView and ActivityTrackerClick.
     */
    object ActivityBlockView : TrackScreenAnalyticsEvent("BlockView") {
        override val groups = listOf(
            "MainScreen",
            "TodayTrackerBlockGroup"
        )

        override fun getProperties() = mapOf(
            "title" to "ActivityTrackerBlock"
        )
    }

    object HydrationBlockView : TrackScreenAnalyticsEvent("BlockView") {
        override val groups = listOf(
            "MainScreen",
            "TodayTrackerBlockGroup"
        )

        override fun getProperties() = mapOf(
            "title" to "HydrationTrackerBlock"
        )
    }

    object ActivityTrackerClick : TrackScreenAnalyticsEvent("BlockClick") {
        override val groups = listOf(
            "MainScreen",
            "TodayTrackerBlockGroup"
        )

        override fun getProperties() = mapOf(
            "title" to "ActivityTrackerBlock"
        )
    }

    object HydrationTrackerClick : TrackScreenAnalyticsEvent("BlockClick") {
        override val groups = listOf(
            "MainScreen",
            "TodayTrackerBlockGroup"
        )

        override fun getProperties() = mapOf(
            "title" to "HydrationTrackerBlock"
        )
    }

    /**
     * A class rather than an object, so each instance reports its own count, e.g. newCardsCount 3
     * sends new_cards_number mapped to 3.
     */
    class PersonalInsightsBlockView(val newCardsCount: Int) :
        TrackScreenAnalyticsEvent("PersonalInsightsBlockView") {
        override val groups = listOf(
            "MainScreen"
        )

        override fun getProperties() = mapOf(
            "new_cards_number" to newCardsCount
        )
    }
}
