/*
 * Loading placeholder entry that by default has needToLoadNext false and no prevItemId.
 */
package life.simple.common.adapter.item

data class UiLoadingItem(
    val needToLoadNext: Boolean = false,
    val prevItemId: String? = null
) : UiContentItem
