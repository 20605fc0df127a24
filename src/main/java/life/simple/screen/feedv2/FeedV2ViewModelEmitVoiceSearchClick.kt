/*
 * Emits a voice search Error with localized text when speech recognition is unavailable, otherwise
 * Start with recognizer intent info.
 */
package life.simple.screen.feedv2

import life.simple.R

internal suspend fun FeedV2ViewModel.emitVoiceSearchClick() {
  if (!speechRecognizer.isAvailable()) {
    screenEvents.emit(
      VoiceSearchState.Error(
        resourcesProvider.getString(R.string.content_feed_search_recognition_unavailable)
      )
    )
    return
  }
  val info = speechRecognizer.createIntentInfo()
  screenEvents.emit(VoiceSearchState.Start(info))
}
