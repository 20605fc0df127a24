package life.simple.feature.paywall.tea.model

/**
 * The user group the paywall picks its wording and media for, from sex and age.
 */
enum class UserCategory {
    MALE,
    FEMALE_YOUNG,
    FEMALE_MIDDLE,
}
