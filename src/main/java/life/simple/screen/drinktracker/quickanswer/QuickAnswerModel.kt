/*
 * UI state of one quick answer. A drawable or drawableTint of 0 means none, and equality over all
 * fields decides DiffUtil content changes.
 */
package life.simple.screen.drinktracker.quickanswer

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class QuickAnswerModel(
    val questionId: String,
    val id: String,
    val emoji: String?,
    val title: String?,
    val image: String?,
    var isSelected: Boolean,
    @DrawableRes val drawable: Int = 0,
    val tag: Any?= null,
    val diffUtilAdditionalId: String? = null,
    @ColorRes val drawableTint: Int = 0
)
