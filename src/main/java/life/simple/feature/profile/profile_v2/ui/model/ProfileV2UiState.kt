/*
 * Describes what the profile screen shows, either the profile or the settings screen, each with a
 * title and an untyped list of cards, plus whether a message should be shown.
 */
package life.simple.feature.profile.profile_v2.ui.model

import androidx.compose.runtime.Stable

@Stable
data class ProfileV2UiState(
    val screen: Screen,
    val shouldShowMessage: Boolean
) {
    sealed class Screen(
        open val title: String,
        open val cards: List<Any>
    ) {
        data class Profile(
            override val title: String,
            override val cards: List<Any>
        ): Screen(title, cards)

        /**
         * Settings falls back to a fixed English title when none is passed.
         */
        data class Settings(
            override val title: String = "Settings",
            override val cards: List<Any>
        ): Screen(title, cards)
    }
}
