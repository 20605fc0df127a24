/*
 * Holds one intro card: a drawable resource id and its resolved title.
 */
package life.simple.ui.onboarding.intro

import androidx.annotation.DrawableRes

data class IntroCardAdapterItem(
    @DrawableRes
    val image: Int,
    val title: String,
)
