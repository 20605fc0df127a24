/*
 * Defines the main screen's analytics events as a sealed hierarchy on AnalyticsEvent. Each
 * subclass passes its event name up to the constructor, overrides properties with a map that
 * mostly holds just a title, and overrides getParentElement to give the path of screen elements
 * that hold it. Events without data are singleton objects. PersonalInsightsBlockView is a class
 * because it carries a card count, and FastingClick is a nested sealed class whose two objects
 * share a path and differ only in title. The base returns an empty path, and TrackScreenView is
 * the only event here that keeps it.
 */
package life.simple.component.tracking_actions.analytics

import life.simple.core.analytics.AnalyticsEvent

/**
 * An event is identified by its name, the title in properties and its parent path. Several
 * subclasses share a name such as BlockClick and differ only in the other two.
 */
sealed class TrackScreenAnalyticsEvent(name: String) : AnalyticsEvent(name, emptyList()) {

    /**
     * This field is private, so each subclass's own parentElements is a separate field. A subclass
     * has to override getParentElement as well for its path to take effect.
     */
    private val parentElements: List<String> = emptyList()

    /**
     * Events that do not override this report no parent elements.
     */
    override fun getParentElement(): List<String> {
        return parentElements
    }

    // ActivityBlockView
    object ActivityBlockView : TrackScreenAnalyticsEvent("BlockView") {

        /**
         * Paths run from the outermost element inward, with MainScreen always first.
         */
        private val parentElements = listOf("MainScreen", "TodayTrackerBlockGroup")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        /**
         * The get() form builds a new map on each read rather than holding one.
         */
        override val properties: Map<String, Any?> get() =
            mapOf("title" to "ActivityTrackerBlock")
    }

    // ActivityTrackerClick
    object ActivityTrackerClick : TrackScreenAnalyticsEvent("BlockClick") {

        /**
         * This has the same path and title as ActivityBlockView, and only the event name,
         * BlockClick against BlockView, tells a view from a click.
         */
        private val parentElements = listOf("MainScreen", "TodayTrackerBlockGroup")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "ActivityTrackerBlock")
    }

    // BodyStatusClick
    object BodyStatusClick : TrackScreenAnalyticsEvent("BlockClick") {

        /**
         * Unlike the tracker blocks, this click sits under FastingBlockGroup.
         */
        private val parentElements = listOf("MainScreen", "FastingBlockGroup")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() = mapOf(
            "title" to "BodyStatusBlock"
        )
    }

    // FastingPlanHeaderView
    object FastingPlanHeaderView : TrackScreenAnalyticsEvent("HeaderView") {

        /**
         * The header sits right under MainScreen, and its title, MyFastingPlanHeader, reappears as
         * the last parent of MyFastingPlanClick.
         */
        private val parentElements = listOf("MainScreen")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "MyFastingPlanHeader")
    }

    // HydrationBlockView
    object HydrationBlockView : TrackScreenAnalyticsEvent("BlockView") {

        /**
         * This is the view half of the hydration pair, matching HydrationTrackerClick in path and
         * title.
         */
        private val parentElements = listOf("MainScreen", "TodayTrackerBlockGroup")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "HydrationTrackerBlock")
    }

    // HydrationTrackerClick
    object HydrationTrackerClick : TrackScreenAnalyticsEvent("BlockClick") {

        private val parentElements = listOf("MainScreen", "TodayTrackerBlockGroup")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "HydrationTrackerBlock")
    }

    // LogMealClick
    object LogMealClick : TrackScreenAnalyticsEvent("ButtonClick") {

        /**
         * LogMealClick, StartFastingClick, TimerClick and both FastingClick objects share this
         * ButtonClick name and this path, so only the title separates them.
         */
        private val parentElements = listOf("MainScreen", "FastingBlockGroup")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "LogMealButton")
    }

    // MyFastingPlanClick
    object MyFastingPlanClick : TrackScreenAnalyticsEvent("ButtonClick") {

        /**
         * The button is nested inside the header, not inside a block group.
         */
        private val parentElements = listOf("MainScreen", "MyFastingPlanHeader")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "MyFastingPlanButton")
    }

    // PersonalInsightsBlockView
    class PersonalInsightsBlockView(
        private val newCardsNumber: Int
    ) : TrackScreenAnalyticsEvent("PersonalInsightsBlockView") {

        private val parentElements = listOf("MainScreen")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        /**
         * This event sends no title, only the count given at construction:
         * PersonalInsightsBlockView(3) sends new_cards_number = 3.
         */
        override val properties: Map<String, Any?> get() =
            mapOf("new_cards_number" to newCardsNumber)
    }

    // StartFastingClick
    object StartFastingClick : TrackScreenAnalyticsEvent("ButtonClick") {

        private val parentElements = listOf("MainScreen", "FastingBlockGroup")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "StartFastingButton")
    }

    // Finish and End
    sealed class FastingClick(private val title: String) : TrackScreenAnalyticsEvent("ButtonClick") {

        /**
         * Finish and End inherit this path and differ only in the title each passes to the
         * constructor.
         */
        private val parentElements = listOf("MainScreen", "FastingBlockGroup")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        /**
         * Finish sends the title FinishFastingButton and End sends EndFastingButton.
         */
        override val properties: Map<String, Any?> get() =
            mapOf("title" to title)

        companion object

        // Finish
        object Finish : FastingClick("FinishFastingButton")

        // End
        object End : FastingClick("EndFastingButton")
    }

    // TimerClick
    object TimerClick : TrackScreenAnalyticsEvent("ButtonClick") {

        /**
         * The timer counts as a button inside the fasting block, alongside start, finish, end and
         * log meal.
         */
        private val parentElements = listOf("MainScreen", "FastingBlockGroup")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "TimerButton")
    }

    // TrackScreenView
    object TrackScreenView : TrackScreenAnalyticsEvent("ScreenView") {
        /**
         * The ScreenView title MainScreen is the name that heads every other event's parent path.
         */
        override val properties: Map<String, Any?> get() = mapOf("title" to "MainScreen")
    }

    // TrackWeightClick
    object TrackWeightClick : TrackScreenAnalyticsEvent("BlockClick") {

        /**
         * The path ends with WeightProgressBlock, so this button sits inside the block, whose own
         * view and click events below sit directly under MainScreen.
         */
        private val parentElements = listOf("MainScreen", "WeightProgressBlock")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "TrackWeightButton")
    }

    // WeightProgressBlockView
    object WeightProgressBlockView : TrackScreenAnalyticsEvent("BlockView") {

        /**
         * The view and click for the weight block have the same title and path, so only the event
         * name tells them apart.
         */
        private val parentElements = listOf("MainScreen")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        override val properties: Map<String, Any?> get() =
            mapOf("title" to "WeightProgressBlock")
    }

    // WeightProgressClick
    object WeightProgressClick : TrackScreenAnalyticsEvent("BlockClick") {

        private val parentElements = listOf("MainScreen")

        override fun getParentElement(): List<String> {
            return parentElements
        }

        /**
         * The title names the block itself, not a button, unlike TrackWeightClick.
         */
        override val properties: Map<String, Any?> get() =
            mapOf("title" to "WeightProgressBlock")
    }
}
