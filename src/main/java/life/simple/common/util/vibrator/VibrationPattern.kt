package life.simple.common.util.vibrator

/**
 * Haptic patterns. CLICK, HEAVY_CLICK, DOUBLE_CLICK and TICK play platform predefined effects
 * (see AppVibrator); the others play their waveform: timings alternate off/on in milliseconds,
 * amplitudes (0-255) give the strength of each segment.
 */
enum class VibrationPattern(
    val timings: LongArray,
    val amplitudes: IntArray,
) {
    CLICK(longArrayOf(0, 20), intArrayOf(0, 180)),
    HEAVY_CLICK(longArrayOf(0, 30), intArrayOf(0, 255)),
    DOUBLE_CLICK(longArrayOf(0, 20, 80, 20), intArrayOf(0, 180, 0, 180)),
    TICK(longArrayOf(0, 10), intArrayOf(0, 100)),
    SELECTION_CHANGE(longArrayOf(0, 8), intArrayOf(0, 80)),
    SOFT_IMPACT(longArrayOf(0, 15), intArrayOf(0, 90)),
    RIGID_IMPACT(longArrayOf(0, 12), intArrayOf(0, 230)),
    SUCCESS(longArrayOf(0, 25, 90, 40), intArrayOf(0, 140, 0, 255)),
    ERROR(longArrayOf(0, 40, 60, 40, 60, 40), intArrayOf(0, 255, 0, 255, 0, 255)),
    TA_DA(longArrayOf(0, 20, 60, 20, 60, 60), intArrayOf(0, 120, 0, 180, 0, 255)),
    CONTINUOUS(longArrayOf(0, 400, 200), intArrayOf(0, 200, 0)),
}
