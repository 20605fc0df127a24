package life.simple.feature.home.tea.core.state

/**
 * Which unboxing showcase the home screen highlights: the check-in banner or the streak counter.
 */
enum class HomeScreenShowcaseType {
    BANNER,
    STREAKS
}
