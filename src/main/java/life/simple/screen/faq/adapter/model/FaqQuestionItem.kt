/*
 * Immutable FAQ row holding a question's id, category, text, selection flag and first/last flags,
 * compared by value.
 */
package life.simple.screen.faq.adapter.model

data class FaqQuestionItem(
    val id: String,
    val categoryName: String,
    val text: String,
    val selected: Boolean,
    val isFirst: Boolean,
    val isLast: Boolean
): FaqAdapterItem
