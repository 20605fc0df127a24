package life.simple.screen.health_connect.tea.model

/**
 * State of the calorie export to Health Connect: HIDDEN when the feature toggle is off, OFF when the
 * user has not enabled the export, otherwise what the calorie writer reports.
 */
enum class CalorieExportStatus {
    HIDDEN,
    OFF,
    AVAILABLE,
    PERMISSION_REQUIRED,
    UNAVAILABLE,
}
