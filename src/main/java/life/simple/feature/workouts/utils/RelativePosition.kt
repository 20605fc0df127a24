package life.simple.feature.workouts.utils

/**
 * Where findRelativeItem looks from the matched item: the slot before it or the one after it.
 */
enum class RelativePosition(val offset: Int) {
    PREVIOUS(-1),
    NEXT(1),
}
