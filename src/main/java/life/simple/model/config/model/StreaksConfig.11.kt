package life.simple.model.config.model

import kotlinx.serialization.Serializable

@Serializable
data class StreaksConfig(
    val popupStreaks: PopupStreakSpec
) {

    /**
     * All six popups lack defaults, so decoding fails if any is missing.
     */
    @Serializable
    data class PopupStreakSpec(
        val almostThere: PopupUI,
        val defaultStreak: PopupUI,
        val extended: PopupUI,
        val noStreak: PopupUI,
        val unboxing: PopupUI,
        val avoUnboxing: PopupUI
    ) {
        /**
         * Only titlePlural has a default; nullable fields without one still need their key under
         * default Json settings.
         */
        @Serializable
        data class PopupUI(
            val cta: String,
            val title: String,
            val text: String?,
            val subheader: String?,
            val header: String?,
            val titlePlural: CrushGoalsSpec.PluralSpec? = null
        )
    }
}
