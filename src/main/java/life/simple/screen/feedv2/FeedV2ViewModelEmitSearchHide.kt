/*
 * Emits a Hide search message through messageEvents, taking no arguments.
 */
package life.simple.screen.feedv2

internal suspend fun FeedV2ViewModel.emitSearchHide() {
  messageEvents.emit(SearchViewState.Hide())
}
