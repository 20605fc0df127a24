package life.simple.model.config.model

import kotlinx.serialization.Serializable

@Serializable
class StreaksConfig {
    @Serializable
    data class CalendarScreenSpec(
        val almostThere: CalendarUI,
        val defaultStreak: CalendarUI,
        val finish: CalendarUI,
        val firstStreak: CalendarUI,
        val noStreak: CalendarUI,
    ) {
        /**
         * Under default Json settings only titlePlural may be omitted; the nullable lists still
         * need their key, even if null.
         */
        @Serializable
        data class CalendarUI(
            val decorations: List<Decoration>?,
            val freezesDescriptor: FreezesDescriptor,
            val title: String,
            val subtitle: String,
            val subtitlesList: List<String>?,
            val titlePlural: CrushGoalsSpec.PluralSpec? = null,
        )
    }
}
