package life.simple.common.ui_compose.components.pagerindicator

data class MeasureResult(
    val width: Int,
    val height: Int,
    val tabsCenter: List<Int>,
    val startPadding: Int,
    val endPadding: Int,
) {
    companion object {
        /**
         * Marks "not measured yet". Consumers skip all work while equal to it.
         */
        val Empty = MeasureResult(
            width = 0,
            height = 0,
            tabsCenter = emptyList(),
            startPadding = 0,
            endPadding = 0,
        )
    }
}
