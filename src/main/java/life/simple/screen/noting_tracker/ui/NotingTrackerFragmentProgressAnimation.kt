/*
 * Runs the photo recognition loading animation as two coroutines started with async in the
 * caller's scope and joined by awaitAll, so the function suspends until both end. One advances the
 * progress indicator in small random steps until it reaches 100; the other walks the configured
 * loading texts, cross-fading between the two title views and waiting the configured interval
 * after each. Cancelling the scope stops both loops at their delay calls.
 */
package life.simple.screen.noting_tracker.ui

import android.animation.AnimatorSet
import kotlin.random.Random
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import life.simple.common.ui.utils.fadeInAnimator
import life.simple.common.ui.utils.fadeOutAnimator
import life.simple.databinding.LayoutPhotoRecognitionStateBinding
import life.simple.screen.noting_tracker.ui.model.PhotoRecognitionUiState

internal suspend fun CoroutineScope.runProgressAnimation(
    binding: LayoutPhotoRecognitionStateBinding,
    state: PhotoRecognitionUiState,
    fragment: NotingTrackerFragment
) {
    val progressJob = async {
        while (true) {
            // The upper bound is exclusive, so each step is 1 or 2; starting from 0 that takes 50
            // to 100 ticks of 350 ms, about 17.5 to 35 seconds.
            val step = Random.nextInt(1, 3)
            var newProgress = binding.progressIndicator.progress + step
            // Clamping keeps, for example, 99 + 2 at 100 instead of 101.
            if (newProgress > 100) newProgress = 100
            binding.progressIndicator.setProgressCompat(newProgress, true)
            delay(350.milliseconds)
            // The loop ends only once the indicator reads 100, so awaitAll keeps waiting on it
            // even after the texts run out.
            if (binding.progressIndicator.progress >= 100) break
        }
    }

    val textJob = async {
        state.loadingConfig.texts.forEachIndexed { index, text ->
            // The first entry is not animated, but its interval is still waited out
            if (index != 0) {
                // Even indices write into firstTitle and odd ones into secondTitle, so consecutive
                // texts alternate between the two views.
                val animatorSet = if (index % 2 == 0) {
                    binding.firstTitle.text = text

                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(
                        binding.secondTitle.fadeInAnimator(200),
                        binding.firstTitle.fadeOutAnimator(300)
                    )
                    animatorSet.start()

                    animatorSet
                } else {
                    binding.secondTitle.text = text

                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(
                        binding.firstTitle.fadeInAnimator(200),
                        binding.secondTitle.fadeOutAnimator(300)
                    )
                    animatorSet.start()

                    animatorSet
                }
                // Only the most recent animator set is kept on the fragment; each step overwrites
                // the previous one.
                fragment.animator = animatorSet
            }

            // The wait follows every text, the last included, so this job lasts texts.size ×
            // intervalSeconds; an empty list ends it at once.
            delay(state.loadingConfig.intervalSeconds.seconds)
        }
    }

    awaitAll(progressJob, textJob)
}
