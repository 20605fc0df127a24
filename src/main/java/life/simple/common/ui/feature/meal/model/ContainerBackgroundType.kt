package life.simple.common.ui.feature.meal.model

/** How the meal feedback container's background is rounded. */
enum class ContainerBackgroundType {
    ROUND_ALL_CORNERS,
    ROUND_TOP_CORNERS,
}
