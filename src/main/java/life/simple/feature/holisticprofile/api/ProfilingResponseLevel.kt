package life.simple.feature.holisticprofile.api

/**
 * The level the backend reports for one profiling parameter.
 */
enum class ProfilingResponseLevel {
    UNKNOWN,
    LOW,
    MEDIUM,
    HIGH,
    EXCELLENT,
}
