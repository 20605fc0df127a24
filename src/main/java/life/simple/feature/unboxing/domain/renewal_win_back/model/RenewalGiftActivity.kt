package life.simple.feature.unboxing.domain.renewal_win_back.model

/**
 * The activity whose guide the win-back gift offers, picked from the user's tags.
 */
enum class RenewalGiftActivity {
    YOGA,
    PILATES,
    WALKING,
    TAI_CHI,
    WORKOUT,
}
