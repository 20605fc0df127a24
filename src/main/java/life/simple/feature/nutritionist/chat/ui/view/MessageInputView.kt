/*
 * A chat message input bar that turns a MessageInputViewState into the hint, the enabled state,
 * its own visibility and which of two send buttons shows. setState chooses the buttons, and
 * animateVisibility scales each one in or out over 150 ms. The running animator for each view is
 * kept in visibilityAnimators, so a new request replaces one that is still in flight. The
 * LayoutTransition set in init animates layout changes inside the frame.
 */
package life.simple.feature.nutritionist.chat.ui.view

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.core.animation.addListener
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView

import life.simple.util.isDarkMode
import life.simple.feature.nutritionist.databinding.FeatureNutritionistViewChatMessageInputBinding

class MessageInputView : FrameLayout {

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
  ) : super(context, attrs, defStyle)

  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : this(context, attrs, 0)

  val binding = FeatureNutritionistViewChatMessageInputBinding.inflate(
    LayoutInflater.from(context),
    this
  )

  /**
   * Maps a view to the visibility its running animation will end in and to that animator; an entry
   * is removed when its animator ends or is replaced.
   */
  private val visibilityAnimators = mutableMapOf<View, Pair<Int, ObjectAnimator>>()

  init {
    clipToOutline = false
    clipChildren = false

    layoutTransition = LayoutTransition()
  }

  private fun setSendButtonsState(state: SendButtonsState) {
    binding.apply {
      animateVisibility(sendImage, state.isSendImageVisible)
      animateVisibility(sendText, state.isSendTextVisible)

      sendButtons.isVisible = state.isSendImageVisible || state.isSendTextVisible
    }
  }

  fun animateVisibility(view: View, isShown: Boolean) {
    val scale = if (isShown) 1f else 0f
    val endVisibility = if (isShown) View.VISIBLE else View.GONE
    // The pending target is compared in place of the current visibility. Example: a hide request
    // during a running show finds VISIBLE, which differs from GONE, so it proceeds; a second hide
    // request is then ignored.
    if ((visibilityAnimators[view]?.first ?: view.visibility) != endVisibility) {
      // Cancelling still runs the old animator's end listener, and the identity check there keeps
      // it from removing the entry of its replacement.
      visibilityAnimators.remove(view)?.second?.cancel()
      if (isShown) view.visibility = View.VISIBLE
      AccelerateDecelerateInterpolator().let { interpolator ->
        val xHolder = PropertyValuesHolder.ofFloat(SCALE_X, view.scaleX, scale)
        val yHolder = PropertyValuesHolder.ofFloat(SCALE_Y, view.scaleY, scale)
        ObjectAnimator.ofPropertyValuesHolder(view, xHolder, yHolder).apply {
          duration = 150L
          this.interpolator = interpolator
          // A shown view becomes visible at once; a hidden one is gone only after the 150 ms scale ends.
          endVisibility.let {
            addListener(onEnd = { animator ->
              view.visibility = it
              if (visibilityAnimators[view]?.second === animator) visibilityAnimators.remove(view)
            })
          }
          visibilityAnimators[view] = endVisibility to this
          start()
        }
      }
      // Lottie views also start or stop their own animation, with the animation file chosen by
      // dark mode.
      if (view is LottieAnimationView) {
        if (isShown) {
          val animation = if (resources.isDarkMode()) {
            "smart_camera_dark.json"
          } else "smart_camera_light.json"
          view.setAnimation(animation)
          view.playAnimation()
        } else {
          view.cancelAnimation()
        }
      }
    }
  }

  fun setState(state: MessageInputViewState) {
    val isMessageEmpty = state.message.isEmpty()
    // Example: with input enabled, an empty message shows the image button and any text shows the
    // text button; with input disabled, neither button shows.
    val isTextVisible = state.isInputEnabled && !isMessageEmpty
    val isImageVisible = state.isInputEnabled && isMessageEmpty

    setSendButtonsState(
      SendButtonsState(
        isSendImageVisible = isImageVisible,
        isSendTextVisible = isTextVisible
      )
    )

    binding.apply {
      input.hint = state.hint
      input.isEnabled = state.isInputEnabled
    }

    isVisible = state.isVisible
  }

  companion object {
    private const val DEFAULT_STATE: Int = 0
  }
}
