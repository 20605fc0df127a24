package life.simple.feature.dailycheckin.tea.core.state

/**
 * Which unboxing showcase the check-in screen highlights: the banner or the streak counter.
 */
enum class HomeScreenShowcaseType {
    BANNER,
    STREAKS
}
