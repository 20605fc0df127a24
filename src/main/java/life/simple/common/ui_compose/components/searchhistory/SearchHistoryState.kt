/*
 * Immutable data for the history list: its entries, a title, and a visibility flag that defaults
 * to false.
 */
package life.simple.common.ui_compose.components.searchhistory

import androidx.compose.runtime.Immutable

@Immutable
data class SearchHistoryState(
    val title: String = "Recent search",
    val items: List<String>,
    val isVisible: Boolean = false
) {
    companion object
}
