/*
 * FAQ row holding only one text string; as a data class it compares by value.
 */
package life.simple.screen.faq.adapter.model

data class FaqTitleItem(val text: String): FaqAdapterItem
