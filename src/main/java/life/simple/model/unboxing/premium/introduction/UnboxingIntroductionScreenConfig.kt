/*
 * Immutable holder for a screen's wording: label, title and description strings under one field.
 */
package life.simple.model.unboxing.premium.introduction

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these classes and fields.
 */
@Keep
data class UnboxingIntroductionScreenConfig(
    val wording: Wording
) {

    @Keep
    data class Wording(
        val label: String,
        val title: String,
        val description: String
    )
}
