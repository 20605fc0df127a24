package life.simple.liveservice.starter

/**
 * Which generation of the live notification layouts is shown (remote config "v2".."v5").
 */
enum class LiveServiceVersion {
    UNKNOWN,
    LIVE_SERVICE_VERSION_2,
    LIVE_SERVICE_VERSION_3,
    LIVE_SERVICE_VERSION_4,
    LIVE_SERVICE_VERSION_5,
}
