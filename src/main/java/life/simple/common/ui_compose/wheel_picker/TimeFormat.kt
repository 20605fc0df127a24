package life.simple.common.ui_compose.wheel_picker

/**
 * Hour display of the time wheels: 0-23 (HOUR_24) or 1-12 with an AM/PM column (AM_PM).
 */
enum class TimeFormat {
    HOUR_24,
    AM_PM,
}
