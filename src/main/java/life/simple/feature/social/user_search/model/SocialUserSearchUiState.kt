/*
 * Holds what the search screen renders; every field except the list defaults to an empty string or
 * false.
 */
package life.simple.feature.social.user_search.model

import life.simple.feature.social.ui.list.SocialListState

data class SocialUserSearchUiState(
    val socialListState: SocialListState,
    val isError: Boolean = false,
    val title: String = "",
    val showSearchBar: Boolean = false,
    val searchText: String = "",
    val searchPlaceholder: String = ""
) {
    companion object
}
