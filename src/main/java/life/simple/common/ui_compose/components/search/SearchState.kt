/*
 * Immutable search bar state read by Search: query, title, hint, and opened and focused flags.
 */
package life.simple.common.ui_compose.components.search

data class SearchState(
    val query: String = "",
    val title: String = "Search",
    val hint: String = "Start typing to search",
    val isSearchOpened: Boolean = false,
    val isFocused: Boolean = false
) {
    companion object
}
