/*
 * Binds a fasting item and a listener onto one FastingTracker view, including a one-time
 * appearance animation and the icon and label views on both faces. The setters mark dirty bits (1
 * item, 2 listener) and invalidateAll marks 4. executeBindings takes the bits under the lock,
 * pushes the listener on 2 or 4, and on 1 or 4 decides the appearance scale, stores the state,
 * fills the icons and subtitles, refreshes, and finally sets the tracker type. The appearance
 * check reads the tracker's previously stored state, so it has to run before the new state is
 * assigned.
 */
package life.simple.databinding

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R
import life.simple.api.tracker.FastingState
import life.simple.screen.legacy.main.adapter.tracker.model.FastingTrackerAdapterItem
import life.simple.view.AnimatedImageView
import life.simple.view.tracker.legacy.FastingTracker
import life.simple.view.tracker.legacy.model.FastingTrackerState

class ViewListItemFastingTrackerBindingImpl(bindingComponent: DataBindingComponent?, view: View) : ViewListItemFastingTrackerBinding(bindingComponent, view, 0) {
    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val tracker: FastingTracker

    override fun setItem(item: FastingTrackerAdapterItem?) {
        this.item = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(30)
        requestRebind()
    }

    override fun setListener(listener: FastingTracker.Listener?) {
        this.listener = listener
        synchronized(this) {

            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, o: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val item = this.item
        var state: FastingTrackerState? = null
        val listener = this.listener
        var type: FastingTracker.TrackerType? = null
        // Masks the item and full-rebind bits; e.g. flags 2 give 0 here, so only the listener is
        // touched.
        val dirtyFlagsHelper = dirtyFlags and 5L

        if (dirtyFlagsHelper != 0L) {
            if (item != null) {
                type = item.type
                state = item.state
            }
        }
        if (dirtyFlags and 6L != 0L) {
            tracker.setListener(listener)
        }
        if (dirtyFlagsHelper != 0L) {
            // Only the first state bound to the tracker decides how it appears
            if (tracker.stateNullable == null && state != null) {
                // With animateAppearance the scale runs from 0 to 1, starting after 150 ms and
                // lasting 600 ms with deceleration.
                if (state.animateAppearance) {
                    val scaleFrom = 0f
                    val scaleTo = 1f

                    val animator = ValueAnimator.ofFloat(scaleFrom, scaleTo)
                    // Each frame stores the current scale on the tracker and applies it to the
                    // state view.
                    animator.addUpdateListener { animation ->
                        tracker.animationScale = animation.animatedValue as Float
                        tracker.stateView.applyScale(tracker.animationScale)
                    }
                    animator.startDelay = 150L
                    animator.duration = 600L
                    animator.interpolator = DecelerateInterpolator()
                    animator.start()

                    // Kept on the tracker so that a later first bind without animation can see
                    // whether this animator is still running.
                    tracker.detachAnimator = animator
                } else if (tracker.detachAnimator == null || tracker.detachAnimator?.isRunning != true) {
                    // Reached only when no stored animator is running, so a running appearance
                    // animation is not cut short by snapping straight to full scale.
                    tracker.animationScale = 1f
                    tracker.stateView.applyScale(1f)
                }
            }
            // Assigned after the appearance check so that check still sees the tracker's previous
            // value; a null state is stored as well.
            tracker.stateNullable = state
            // With a null state the icon and subtitle views keep their earlier content, but
            // refreshState below still runs.
            if (state != null) {
                // Outside the EXTRA fasting state both faces show the fasting type's icon as text
                // and the animated images are cleared; in EXTRA both faces play state.icon and the
                // icon text is cleared.
                if (state.fastingParams.fastingState() != FastingState.EXTRA) {
                    tracker.findViewById<TextView>(life.simple.R.id.tvFrontIcon)
                        .text = state.fastingParams.fastingType()
                        .icon()
                    tracker.findViewById<TextView>(life.simple.R.id.tvBackIcon)
                        .text = state.fastingParams.fastingType()
                        .icon()
                    tracker.findViewById<AnimatedImageView>(life.simple.R.id.ivFront)
                        .setModel(null)
                    tracker.findViewById<AnimatedImageView>(life.simple.R.id.ivBack)
                        .setModel(null)
                } else {
                    tracker.findViewById<AnimatedImageView>(life.simple.R.id.ivFront)
                        .setModel(state.icon)
                    tracker.findViewById<AnimatedImageView>(life.simple.R.id.ivFront)
                        .playAnimation()
                    tracker.findViewById<AnimatedImageView>(life.simple.R.id.ivBack)
                        .setModel(state.icon)
                    tracker.findViewById<AnimatedImageView>(life.simple.R.id.ivBack)
                        .playAnimation()
                    tracker.findViewById<TextView>(life.simple.R.id.tvFrontIcon)
                        .text = null
                    tracker.findViewById<TextView>(life.simple.R.id.tvBackIcon)
                        .text = null
                }
                // Front and back subtitles take the label and reverse label in every non-null
                // state, whatever the fasting state.
                tracker.findViewById<TextView>(life.simple.R.id.tvFrontSubtitle)
                    .text = state.label
                tracker.findViewById<TextView>(life.simple.R.id.tvBackSubtitle)
                    .text = state.reverseLabel
            }
            tracker.refreshState()
            // type is set only when item is non-null, so a null item leaves the type as it was.
            if (type != null) {
                tracker.trackerType = type
            }
        }
    }

    init {
        val bindings = ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            1,
            null,
            null
        )
        tracker = bindings[0] as FastingTracker
        tracker.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Runs the first binding pass with bit 4 only, which selects both the listener and the
        // state branches.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.item == variableId) {
            setItem(variable as FastingTrackerAdapterItem?)
        } else if (life.simple.BR.listener == variableId) {
            setListener(variable as FastingTracker.Listener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
