/*
 * Carries one answer's identity and display fields; isSelected is a mutable observable held inside
 * an otherwise immutable value.
 */
package life.simple.ui.foodtracker.fooddetails.quickanswer

import androidx.databinding.ObservableBoolean

data class QuickAnswerModel(
    val questionId: String,
    val id: String,
    val emoji: String?,
    val title: String?,
    val image: String?,
    val isSelected: ObservableBoolean,
    val drawable: Int = 0,
    val tag: Any? = null,
    val diffUtilAdditionalId: String? = null
)
