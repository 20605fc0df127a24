package life.simple.feature.holisticprofile.api

/**
 * The backend's level for each profiling parameter, keyed by the parameter id.
 */
data class HolisticProfileResponse(
    val parameters: Map<String, ProfilingResponseLevel> = emptyMap()
)
