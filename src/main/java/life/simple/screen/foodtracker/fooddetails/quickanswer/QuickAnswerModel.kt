/*
 * Describes one answer option. A drawable of 0 means no resource, and diffUtilAdditionalId further
 * separates otherwise equal entries when diffing.
 */
package life.simple.screen.foodtracker.fooddetails.quickanswer

import androidx.annotation.DrawableRes

data class QuickAnswerModel(
    val questionId: String,
    val id: String,
    val emoji: String?,
    val title: String?,
    val image: String?,
    var isSelected: Boolean,
    @DrawableRes
    val drawable: Int = 0,
    val tag: Any? = null,
    val diffUtilAdditionalId: String? = null
)
