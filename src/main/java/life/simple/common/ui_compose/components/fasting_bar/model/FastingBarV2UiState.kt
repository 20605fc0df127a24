/*
 * Holds display values for one fasting bar: the start and end time labels, progress, the
 * fat-burning segment weight and an icon for each end.
 */
package life.simple.common.ui_compose.components.fasting_bar.model

data class FastingBarV2UiState(
    val startTime: String,
    val endTime: String,
    val progress: Float,
    val fatBurningBarWeight: Float,
    val startIcon: FastingBarIcon,
    val endIcon: FastingBarIcon,
) {
    /**
     * This empty companion lets extension members be declared on the type itself.
     */
    companion object
}
