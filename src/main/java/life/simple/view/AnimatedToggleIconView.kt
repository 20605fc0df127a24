/*
 * Toggles a Lottie icon between an enabled and a disabled animation on click. Attributes give the
 * two raw resources. applyIconState loads the animation for the new state and either plays it or
 * jumps to its last frame, and the click listener flips the state before notifying clickListener.
 */
package life.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import life.simple.R

class AnimatedToggleIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var lottieView: LottieAnimationView
    var iconResources: AnimatedToggleIconViewResources? = null
    var stateEnabled = false

    var clickListener: View.OnClickListener? = null

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.animated_icon_view, this, true)

        lottieView = findViewById<LottieAnimationView>(R.id.lottieView)!!

        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.AnimatedToggleIconView,
            DEFAULT_STYLE, 0
        )

        try {
            // Attribute index 1 gives the enabled animation and index 0 the disabled one; either
            // defaults to 0 when missing.
            val enabled = a.getResourceId(1, 0)
            val disabled = a.getResourceId(0, 0)
            iconResources = AnimatedToggleIconViewResources(enabled, disabled)
        } finally {
            a.recycle()
        }

        // Forced so the initial disabled icon loads and shows its last frame.
        applyIconState(stateEnabled, animate = false, force = true)

        setOnClickListener {
            // The state flips before clickListener runs, so the listener reads the new
            // stateEnabled.
            applyIconState(!stateEnabled, animate = true, force = false)
            clickListener?.onClick(this)
        }

        with(lottieView) {
            addLottieOnCompositionLoadedListener {
                // A new composition can change the view's size, so layout is redone.
                requestLayout()
            }
        }
    }

    fun updateIcons(
        @RawRes enabledRawResId: Int,
        @RawRes disabledRawResId: Int
    ) {
        val iconResources = iconResources
        // The same pair of ids is a no-op, so the current frame is kept.
        if (iconResources != null && enabledRawResId == iconResources.startRawResId &&
            disabledRawResId == iconResources.endRawResId
        ) {
            return
        }
        this.iconResources = AnimatedToggleIconViewResources(
            enabledRawResId, disabledRawResId
        )
        applyIconState(stateEnabled, animate = false, force = true)
    }

    class AnimatedToggleIconViewResources(
        @RawRes val startRawResId: Int,
        @RawRes val endRawResId: Int
    )

    companion object {
        private const val DEFAULT_STYLE = 0
    }
}

private fun AnimatedToggleIconView.applyIconState(isEnabled: Boolean, animate: Boolean?, force: Boolean?) {
    // The change is computed before stateEnabled is overwritten.
    val isChange = stateEnabled != isEnabled
    stateEnabled = isEnabled

    // force reloads even when the state is unchanged, as needed after new icons or at creation.
    if (isChange || force == true) {
        iconResources?.let { iconResources ->
            lottieView.setAnimation(
                if (isEnabled) iconResources.startRawResId else iconResources.endRawResId
            )
            if (animate == true) {
                lottieView.playAnimation()
            } else {
                // Without animation the icon jumps to the last frame of its animation.
                lottieView.progress = 1f
            }
        }
    }
}
