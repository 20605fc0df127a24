/*
 * States the search bar can be driven into, from initial focus and history visibility to showing,
 * hiding or clearing it with an optional query.
 */
package life.simple.screen.feedv2

sealed class SearchViewState {
    class Init(val focused: Boolean, val historyVisible: Boolean): SearchViewState()
    class SearchFilled(val query: String): SearchViewState()
    object ShowHistory: SearchViewState()
    object Unfocus: SearchViewState()
    class Hide(val query: String? = null, val animated: Boolean = true): SearchViewState()
    class Show(val query: String? = null, val focused: Boolean = true): SearchViewState()

    object Clear: SearchViewState()
}
