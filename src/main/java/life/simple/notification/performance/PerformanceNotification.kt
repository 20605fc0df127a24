/*
 * Sealed set of three performance notification kinds that carry no data, with a nested Type enum
 * of DAY, EVENING and ANYTIME.
 */
package life.simple.notification.performance

sealed class PerformanceNotification {

    enum class Type {
        DAY, EVENING, ANYTIME
    }

    class CalculatingPerformance : PerformanceNotification()

    class ModeratePerformance : PerformanceNotification()

    class ExcellentPerformance : PerformanceNotification()
}
