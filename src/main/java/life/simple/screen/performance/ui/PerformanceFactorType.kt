/*
 * Maps each performance factor to its string key.
 */
package life.simple.screen.performance.ui

enum class PerformanceFactorType(val key: String) {
    FASTING("fasting"),
    WATER("water"),
    VEGETABLES("fruits_vegetables"),
    ACTIVITY("activity"),
    TASKS("daily_plan")
}
