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

  // All candidates are joined with spaces: ["a", "b"] becomes "a b". An empty list still emits an
  // empty string.
  val string = data
    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
    ?.joinToString(" ")
    ?: return

  screenEvents.emit(VoiceSearchState.Success(string))
}
