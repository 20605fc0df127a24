/*
 * Emits a SearchFilled message carrying the query through messageEvents.
 */
package life.simple.screen.feedv2

internal suspend fun FeedV2ViewModel.emitSearchFilled(query: String) {
  messageEvents.emit(SearchViewState.SearchFilled(query))
}
