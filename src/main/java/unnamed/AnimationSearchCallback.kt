/*
 * Routes animations found by a preview animation search to the preview clock, treating each value
 * according to the method code fixed at construction. The clock is fetched through the search's
 * property reference on every call, so whichever clock that reference holds at that moment
 * receives the value. Codes 0, 1, 2 and 6, and any code outside 0 to 6, hand over the typed search
 * info as is. Codes 3, 4 and 5 wrap the value in UnsupportedSearchInfo with a fixed label.
 */
package unnamed

import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.compose.ui.tooling.animation.search.AnimateXAsStateSearchInfo
import androidx.compose.ui.tooling.animation.search.AnimatedContentSearchInfo
import androidx.compose.ui.tooling.animation.search.AnimatedVisibilitySearchInfo
import androidx.compose.ui.tooling.animation.search.InfiniteTransitionSearchInfo
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo
import androidx.compose.ui.tooling.animation.search.UnsupportedSearchInfo
import kotlin.jvm.internal.MutablePropertyReference0

/**
 * Callback that passes each found animation to the clock of the given [AnimationSearch].
 */
class AnimationSearchCallback(
  private val search: AnimationSearch,
  private val method: Int,
) : Function1<Any?, Unit> {
  override fun invoke(value: Any?) {
    when (method) {
      0 -> {
        val transition = value as TransitionSearchInfo
        ((search.a as MutablePropertyReference0).get() as PreviewAnimationClock).a(transition)
      }
      1 -> {
        val animatedContent = value as AnimatedContentSearchInfo
        ((search.a as MutablePropertyReference0).get() as PreviewAnimationClock).a(animatedContent)
      }
      2 -> {
        val animatedVisibility = value as AnimatedVisibilitySearchInfo
        ((search.a as MutablePropertyReference0).get() as PreviewAnimationClock).a(animatedVisibility)
      }
      // Code 3 casts nothing, so whatever value arrives is wrapped with the animateContentSize
      // label.
      3 -> {
        ((search.a as MutablePropertyReference0).get() as PreviewAnimationClock)
          .a(UnsupportedSearchInfo(value, "animateContentSize"))
      }
      4 -> {
        val animation = value as TargetBasedAnimation<*, *>
        ((search.a as MutablePropertyReference0).get() as PreviewAnimationClock)
          .a(UnsupportedSearchInfo(animation, "TargetBasedAnimation"))
      }
      5 -> {
        val animation = value as DecayAnimation<*, *>
        ((search.a as MutablePropertyReference0).get() as PreviewAnimationClock)
          .a(UnsupportedSearchInfo(animation, "DecayAnimation"))
      }
      6 -> {
        val animation = value as AnimateXAsStateSearchInfo
        ((search.a as MutablePropertyReference0).get() as PreviewAnimationClock).a(animation)
      }
      else -> {
        // Any code outside 0 to 6 lands here. As in the other casting branches, a value of the
        // wrong type fails the cast with ClassCastException.
        val animation = value as InfiniteTransitionSearchInfo
        ((search.a as MutablePropertyReference0).get() as PreviewAnimationClock).a(animation)
      }
    }
  }
}
