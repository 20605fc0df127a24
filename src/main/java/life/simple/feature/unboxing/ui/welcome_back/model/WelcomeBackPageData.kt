package life.simple.feature.unboxing.ui.welcome_back.model

import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.repository.unboxing.UnboxingPage

/**
 * Content of a single page of the welcome-back flow.
 */
sealed interface WelcomeBackPageData {

    /** Diet page: a list of diets followed by a list of meals, each with its own heading. */
    data class Diet(
        val title: WelcomeBackText.Content?,
        val subtitle: WelcomeBackText.Content?,
        val cta: String?,
        val dietTitle: String?,
        val diets: kotlin.collections.List<List.Option>,
        val mealsTitle: String?,
        val meals: kotlin.collections.List<String>,
    ) : WelcomeBackPageData

    /**
     * Inside this interface the name List refers to this class and hides kotlin.collections.List,
     * so every collection field here must spell out kotlin.collections.List.
     */
    data class List(
        val title: WelcomeBackText.Content?,
        val subtitle: WelcomeBackText.Content?,
        val cta: String?,
        /** True when one-or-more options may be selected (checkbox-style); false when exactly one (radio-style). */
        val multiSelect: Boolean,
        val options: kotlin.collections.List<Option>,
    ) : WelcomeBackPageData {
        /**
         * Only id and title are required; subtitle, emoji and imageUrl default to null.
         */
        data class Option(
            val id: String,
            val title: String,
            val subtitle: String? = null,
            val emoji: String? = null,
            val imageUrl: String? = null,
        )
    }

    /** Loading page showing a set of labelled bubbles. */
    data class Loading(
        val title: WelcomeBackText.Content?,
        val subtitle: WelcomeBackText.Content?,
        val bubbles: kotlin.collections.List<Bubble>,
    ) : WelcomeBackPageData {
        data class Bubble(
            val id: String,
            val label: String,
            val role: String?,
        )
    }

    /**
     * Motivational page with Blinky; the hero image has a separate URL for the dark and the
     * light theme.
     */
    data class MotivationalBlinky(
        val title: WelcomeBackText.Content?,
        val subtitle: WelcomeBackText.Content?,
        val cta: String?,
        val imageDarkUrl: String?,
        val imageLightUrl: String?,
    ) : WelcomeBackPageData

    data class Number(
        val title: WelcomeBackText.Content?,
        val subtitle: WelcomeBackText.Content?,
        val cta: String?,
        val initial: Double?,
        val warningNewGoal: String?,
        val warningLow: String?,
        val warningHigh: String?,
        val heightCm: Double?,
    ) : WelcomeBackPageData

    /**
     * Whether loading has finished is read from pagesLoaded, not from resolvedPage being null.
     */
    data class PlanExplanation(
        val title: WelcomeBackText.Content?,
        val subtitle: WelcomeBackText.Content?,
        val cta: String?,
        val index: Int,
        /** Resolved page, or null until loaded. */
        val resolvedPage: UnboxingPage?,
        /** True once the pages have been loaded. */
        val pagesLoaded: Boolean,
    ) : WelcomeBackPageData

    data class PlanIntroduction(
        val title: WelcomeBackText.Content?,
        val subtitle: WelcomeBackText.Content?,
        val cta: String?,
        val userName: String?,
    ) : WelcomeBackPageData

    /**
     * As on PlanExplanation, habitsLoaded rather than a null resolvedHabits tells whether loading
     * has finished.
     */
    data class PlanOverview(
        val title: WelcomeBackText.Content?,
        val subtitle: WelcomeBackText.Content?,
        val cta: String?,
        /** Resolved habits for the overview; null until loaded. */
        val resolvedHabits: HabitsScreenUiState?,
        val habitsLoaded: Boolean,
    ) : WelcomeBackPageData

    /**
     * Holds the raw type string of a page that matches none of the other variants.
     */
    data class Unknown(val type: String) : WelcomeBackPageData

    /** Loader page cycling through a list of facts. */
    data class WebLoader(
        val title: WelcomeBackText.Content?,
        val cta: String?,
        val items: ArrayList<Fact>,
    ) : WelcomeBackPageData {
        data class Fact(
            val id: String,
            val text: String,
            val imageUrl: String?,
        )
    }

    /**
     * Both option lists reuse List.Option, so they carry the same id, title and optional fields as
     * a List page.
     */
    data class WorkoutIntensity(
        val title: WelcomeBackText.Content?,
        val subtitle: WelcomeBackText.Content?,
        val cta: String?,
        val options: kotlin.collections.List<List.Option>,
        val limitationText: String?,
        val limitationsTitle: String?,
        val limitationsCta: String?,
        val noLimitationsTitle: String?,
        val limitationsOptions: kotlin.collections.List<List.Option>,
    ) : WelcomeBackPageData {
        /**
         * An empty companion lets extension functions be declared on WorkoutIntensity.Companion
         * and called as WorkoutIntensity.name().
         */
        companion object
    }
}
