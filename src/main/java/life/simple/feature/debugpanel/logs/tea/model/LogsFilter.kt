package life.simple.feature.debugpanel.logs.tea.model

/**
 * Which recorded entries the logs screen lists: both kinds, or only logcat lines or only network
 * exchanges.
 */
enum class LogsFilter {
    All,
    Logcat,
    Network
}
