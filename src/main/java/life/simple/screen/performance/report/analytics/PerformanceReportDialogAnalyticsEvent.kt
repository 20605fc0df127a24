/*
 * Defines the analytics events for the performance report overlay: opening it, closing it, and
 * viewing or clicking one of its category blocks. Each event sets a fixed event name and screen
 * path, and builds its parameter map from its own fields when that map is read. The two category
 * events both take a CategoryDescription, and its toMap supplies their parameters. The event names
 * and parameter keys are private constants in the companion object, so only this class can build
 * these payloads.
 */
package life.simple.screen.performance.report.analytics

import life.simple.analytics.AnalyticsEvent

/**
 * Each subclass passes its event-name constant to this constructor and also overrides name with
 * that same constant, so both give the same value. The second AnalyticsEvent argument is always
 * null here.
 */
sealed class PerformanceReportDialogAnalyticsEvent(
    override val name: String
) : AnalyticsEvent(name, null) {

    /**
     * Sent when the overlay opens, with a single parameter: the performance level.
     */
    class DialogOpened(
        val performanceLevel: String
    ) : PerformanceReportDialogAnalyticsEvent(PERFORMANCE_REPORT_VIEW_EVENT) {

        override val name = PERFORMANCE_REPORT_VIEW_EVENT

        override val path = listOf("MainScreen", "FastingBlock")

        /**
         * The getter builds a new map each time it is read, so a later read reflects the current
         * performanceLevel.
         */
        override val extraParams: Map<String, Any>
            get() = mutableMapOf<String, Any>().apply {
                put(PARAM_PERFORMANCE_LEVEL, performanceLevel)
            }

    }

    /**
     * Sent when the overlay is dismissed; it carries the same level key as DialogOpened plus how
     * the dialog was closed.
     */
    class DialogClosed(
        val performanceLevel: String,
        val closeType: CloseType
    ) : PerformanceReportDialogAnalyticsEvent(PERFORMANCE_REPORT_CLOSE_EVENT) {

        override val name = PERFORMANCE_REPORT_CLOSE_EVENT

        override val path = listOf("MainScreen", "FastingBlock")

        override val extraParams: Map<String, Any>
            get() = mutableMapOf<String, Any>().apply {
                put(PARAM_PERFORMANCE_LEVEL, performanceLevel)
                put(PARAM_CLOSE_TYPE, closeType.value)
            }

        /**
         * The lower-case value, not the enum name, is what goes into the close_type parameter, for
         * example SWIPE is sent as "swipe".
         */
        enum class CloseType(val value: String) {
            BTN("btn"),
            SWIPE("swipe")
        }
    }

    class CategoryLoaded(
        private val category: CategoryDescription
    ) : PerformanceReportDialogAnalyticsEvent(PERFORMANCE_CATEGORY_BLOCK_VIEW_EVENT) {

        override val name = PERFORMANCE_CATEGORY_BLOCK_VIEW_EVENT

        /**
         * This path is one level deeper than the open and close events, ending at the overlay
         * itself.
         */
        override val path = listOf("MainScreen", "FastingBlock", "PerformanceReportOverlay")

        override val extraParams: Map<String, Any>
            get() = category.toMap()
    }

    /**
     * Its payload is identical to CategoryLoaded; only the event name tells a click from a view.
     */
    class CategoryClicked(
        private val category: CategoryDescription
    ) : PerformanceReportDialogAnalyticsEvent(PERFORMANCE_CATEGORY_BLOCK_CLICK_EVENT) {

        override val name = PERFORMANCE_CATEGORY_BLOCK_CLICK_EVENT

        override val path = listOf("MainScreen", "FastingBlock", "PerformanceReportOverlay")

        override val extraParams: Map<String, Any>
            get() = category.toMap()

    }

    data class CategoryDescription(
        val category: String,
        val performanceLevel: String,
        val progress: String,
        val done: Float,
        val todo: Float,
        val measurement: String,
        val position: Int
    ) {
        fun toMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put(PARAM_CATEGORY, category)
                put(PARAM_PERFORMANCE_LEVEL, performanceLevel)
                put(PARAM_PROGRESS, progress)
                put(PARAM_DONE, done)
                put(PARAM_TO_DO, todo)
                put(PARAM_MEASUREMENT, measurement)
                put(PARAM_POSITION, position)
            }
        }
    }

    companion object {
        private const val PERFORMANCE_REPORT_VIEW_EVENT = "PerformanceReportOverlayView"
        private const val PERFORMANCE_REPORT_CLOSE_EVENT = "PerformanceReportOverlayClose"
        private const val PERFORMANCE_CATEGORY_BLOCK_VIEW_EVENT = "PerformanceCategoryBlockView"
        private const val PERFORMANCE_CATEGORY_BLOCK_CLICK_EVENT = "PerformanceCategoryBlockClick"

        private const val PARAM_PERFORMANCE_LEVEL = "performance_level"
        private const val PARAM_CLOSE_TYPE = "close_type"
        private const val PARAM_CATEGORY = "category"
        private const val PARAM_PROGRESS = "progress"
        private const val PARAM_DONE = "done"
        private const val PARAM_TO_DO = "to_do"
        private const val PARAM_MEASUREMENT = "measurement"
        private const val PARAM_POSITION = "position"
    }
}
