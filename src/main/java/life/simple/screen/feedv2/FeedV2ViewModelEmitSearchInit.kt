/*
 * Emits an Init message reporting speech availability and whether a query exists.
 */
package life.simple.screen.feedv2

internal suspend fun FeedV2ViewModel.emitSearchInit() {
  val isSpeechRecognitionAvailable = speechRecognizer.isAvailable()
  // Null and empty queries both count as no query.
  val hasQuery = !searchQuery.value.isNullOrEmpty()

  messageEvents.emit(SearchViewState.Init(isSpeechRecognitionAvailable, hasQuery))
}
