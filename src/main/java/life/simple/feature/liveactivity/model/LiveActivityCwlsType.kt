package life.simple.feature.liveactivity.model

/**
 * The CWLS (weight-loss status) a live activity shows: the five statuses of CwlsType (peak,
 * steady and stalled weight loss, weight gain risk, maintenance), or UNKNOWN without one.
 */
enum class LiveActivityCwlsType {
    UNKNOWN,
    SUSTAINABLE_WEIGHT_LOSS,
    LIKELY_WEIGHT_LOSS,
    UNLIKELY_WEIGHT_LOSS,
    WEIGHT_GAIN_RISK,
    WEIGHT_MAINTENANCE
}
