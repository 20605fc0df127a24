package life.simple.feature.holisticprofile.domain.model

import life.simple.model.holistic_profile.Level
import life.simple.model.holistic_profile.ValueDetails

/**
 * The user's holistic profile: one item per profiling parameter of the config.
 */
data class DomainHolisticProfile(
    val profilingItems: List<DomainProfilingItem>,
) {

    /**
     * value is the item's result, centerValue the value that counts as optimal; valueDetails are
     * the texts and colours of the item's level.
     */
    data class DomainProfilingItem(
        val title: String,
        val value: Float,
        val centerValue: Float,
        val level: Level,
        val valueDetails: ValueDetails,
    )

    /**
     * The stored profiling level; value is what is kept in the key-value store.
     */
    enum class ProfilingLevel(val value: Int) {
        IN_PROGRESS(0),
        LOW(1),
        MEDIUM(2),
        GOOD(3),
        OPTIMAL(4);

        companion object {
            val byValue: Map<Int, ProfilingLevel> = entries.associateBy { it.value }
        }
    }
}
