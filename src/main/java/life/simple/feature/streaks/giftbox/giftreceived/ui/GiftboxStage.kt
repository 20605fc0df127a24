package life.simple.feature.streaks.giftbox.giftreceived.ui

/**
 * Steps of the gift screen: the intro text, the opening animation, then the unlocked gift.
 */
enum class GiftboxStage {
    Intro,
    GiftOpening,
    End
}
