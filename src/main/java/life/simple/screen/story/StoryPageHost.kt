/*
 * Hosts a view-based story page inside Compose and starts its one-off animations from index
 * counters. The AndroidView factory creates the page view and stores it in state. Three
 * LaunchedEffects are keyed on that state and on a start index, so each one runs again once the
 * view exists or whenever its index changes. Each effect does its work only when its index is
 * above zero. The three actions are starting the Lottie animation, fading binding.root in, and
 * fading binding.root out before hiding it.
 */
package life.simple.screen.story

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.animation.doOnEnd
import com.bumptech.glide.RequestManager
import life.simple.common.ui.utils.fadeIn
import life.simple.screen.story.model.StoryPageItem
import life.simple.screen.story.model.StoryPageListener
import life.simple.screen.story.model.StoryPageView

@Composable
fun StoryPageHost(
    item: StoryPageItem?,
    listener: StoryPageListener,
    showBackButton: Boolean,
    isActive: Boolean,
    glideManager: RequestManager,
    startLottieItemIndex: Int,
    startConfettiItemIndex: Int,
    startSurveyItemIndex: Int,
    modifier: Modifier
) {
    val storyPageView = remember {
        mutableStateOf<StoryPageView?>(null)
    }

    // Item last handed to the view, so it is only rebound when it changes
    val boundItem = remember {
        mutableStateOf<StoryPageItem?>(null)
    }

    AndroidView(
        modifier = modifier,
        factory = { ctx ->
            StoryPageView(ctx, null).apply {
                // Publishing the view here is what re-runs the effects below; they skip their work
                // while the value is still null.
                storyPageView.value = this
            }
        },
        update = { view ->
            view.showBackButton = showBackButton
            view.listener = listener
            if (boundItem.value != item) {
                // If item turns null, the stored value is cleared but the view is not rebound, so
                // it keeps its last bound content.
                boundItem.value = item
                item?.let { view.bindItem(it, glideManager) }
            }
        }
    )

    LaunchedEffect(key1 = startLottieItemIndex, key2 = storyPageView.value) {
        if (startLottieItemIndex > 0) {
            val pageView = storyPageView.value ?: return@LaunchedEffect

            val lottieView = pageView.animationView
            val lottieUrl = pageView.model?.background?.lottieUrl

            if (lottieUrl != null) {
                // Plays at once only when the background image has loaded and the Lottie
                // composition is ready. Otherwise it sets playPending so the play can happen
                // later. Nothing changes when the background has no lottieUrl.
                if (pageView.imageLoaded && lottieView.composition != null) {
                    pageView.playPending = false
                    lottieView.playAnimation()
                } else {
                    pageView.playPending = true
                }
            }
        }
    }

    // Shows the survey overlay
    LaunchedEffect(key1 = startConfettiItemIndex, key2 = storyPageView.value) {
        if (startConfettiItemIndex > 0) {
            storyPageView.value?.run {
                binding.root.apply {
                    visibility = View.VISIBLE
                    fadeIn(300L)
                }
            }
        }
    }

    // Fades the survey overlay out
    LaunchedEffect(key1 = startSurveyItemIndex, key2 = storyPageView.value) {
        if (startSurveyItemIndex > 0) {
            storyPageView.value?.run {
                val surveyContainer = binding.root
                ObjectAnimator.ofFloat(surveyContainer, View.ALPHA, 0f).apply {
                    duration = 300L
                    interpolator = AccelerateInterpolator()
                    start()
                    // Runs once the 300 ms alpha animation reaches 0, so the root leaves the
                    // layout only after it has become invisible.
                    doOnEnd { surveyContainer.visibility = View.GONE }
                }
            }
        }
    }
}
