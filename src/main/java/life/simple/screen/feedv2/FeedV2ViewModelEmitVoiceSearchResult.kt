package life.simple.screen.feedv2

import android.app.Activity
import android.speech.RecognizerIntent

import androidx.activity.result.ActivityResult

internal suspend fun FeedV2ViewModel.emitVoiceSearchResult(result: ActivityResult) {
  // Cancelled or failed recognition emits nothing.
  if (result.resultCode != Activity.RESULT_OK) {
    return
  }
  val data = result.data ?: return

  // Only the first, most likely candidate is used: ["a", "b"] becomes "a". An empty list still
  // emits an empty string.
  val string = data
    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
    ?.let { it.firstOrNull().orEmpty() }
    ?: return

  screenEvents.emit(VoiceSearchState.Success(string))
}
