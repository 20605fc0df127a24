/*
 * Holds the test tag string that marks the premium introduction screen's root column.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction

object PremiumIntroductionScreenTag {

    const val CONTAINER = "premium_intro_container"
}
