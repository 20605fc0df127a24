/*
 * Loading row; needToLoadNext and prevItemId default to false and null.
 */
package life.simple.screen.content.adapter.item

data class UiLoadingItem(
    val needToLoadNext: Boolean = false,
    val prevItemId: String? = null
) : UiContentItem
