/*
 * Binds a WeightPerformanceDetailsModel, a listener and an enabled flag onto a weight progress
 * panel built from several root views. The panel holds titles, subtitle, unit labels, progress, a
 * tip row and buttons. Each setter stores its value, sets one bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings takes those bits and recomputes only the views whose inputs
 * changed: mask 0x9 covers model-driven text, 0xc covers enabled-driven visibility, and 0xd covers
 * values that depend on both. Clicks from five views go through numbered OnClickListener callbacks
 * into onClick, which reads the current listener when the click arrives.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.util.setMarginTop
import life.simple.util.setProgressTint
import life.simple.util.setVisibleOrGone
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView
import life.simple.view.weight.WeightPerformanceDetailsLayout
import life.simple.view.weight.WeightPerformanceDetailsModel
import life.simple.view.weight.WeightPerformanceProgress

class LayoutWeightPerformanceDetailsBindingImpl : LayoutWeightPerformanceDetailsBinding, OnClickListener.Listener {
    // bit 0: model, bit 1: listener, bit 2: enabled, bit 3: rebind all
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val topLabel: TextView

    @JvmField
    val valueText: TextView

    @JvmField
    val actionText: TextView

    /**
     * Each callback carries its id into onClick: 1 title view, 2 action text, 3 edit view, 4
     * action button, 5 share button.
     */
    @JvmField
    val mCallback3: OnClickListener?

    @JvmField
    val mCallback4: OnClickListener?

    @JvmField
    val mCallback5: OnClickListener?

    @JvmField
    val mCallback1: OnClickListener?

    @JvmField
    val mCallback2: OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        views: Array<View>
    ) : this(
        bindingComponent,
        views,
        ViewDataBinding.mapBindings(
            bindingComponent,
            views,
            25,
            null,
            sViewsWithIds
        )
    )

    /**
     * Array slots map onto the base class's views. Slots 19 to 24 are the id-mapped views from
     * sViewsWithIds, and slots 5 to 7 are kept as fields here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        views: Array<View>,
        objs: Array<Any?>
    ) : super(
        bindingComponent,
        views[0],
        objs[17] as SimpleButton?,
        objs[12] as ConstraintLayout?,
        objs[11] as View?,
        objs[14] as View?,
        objs[15] as ConstraintLayout?,
        objs[18] as ProgressBar?,
        objs[9] as ConstraintLayout?,
        objs[4] as LinearLayout?,
        objs[22] as SimpleTextView?,
        objs[13] as SimpleTextView?,
        objs[21] as SimpleTextView?,
        objs[24] as SimpleTextView?,
        objs[16] as SimpleTextView?,
        objs[23] as SimpleTextView?,
        objs[20] as SimpleTextView?,
        objs[10] as SimpleTextView?,
        objs[19] as SimpleTextView?,
        objs[8] as SimpleTextView?,
        objs[0] as WeightPerformanceProgress?,
        objs[2] as SimpleTextView?,
        objs[3] as SimpleTextView?,
        objs[1] as AppCompatEmojiTextView?
    ) {
        // Clears the tags mapBindings used to find each bound view; setRootTag then ties this
        // binding to all the root views.
        this.tipContainer.setTag(null)
        this.actionButton.setTag(null)
        this.dividerView.setTag(null)
        this.separatorView.setTag(null)
        this.shareButton.setTag(null)
        this.topLabel = objs[5] as TextView
        this.topLabel.setTag(null)
        this.valueText = objs[6] as TextView
        this.valueText.setTag(null)
        this.actionText = objs[7] as TextView
        this.actionText.setTag(null)
        this.progressBar.setTag(null)
        this.editView.setTag(null)
        this.titleView.setTag(null)
        this.startedValueView.setTag(null)
        this.goalView.setTag(null)
        this.goalValueView.setTag(null)
        this.detailsView.setTag(null)
        this.progressView.setTag(null)
        this.labelView.setTag(null)
        this.tipTitleView.setTag(null)
        this.tipTextView.setTag(null)
        setRootTag(views)
        // listeners
        mCallback3 = OnClickListener(this, 3)
        mCallback4 = OnClickListener(this, 4)
        mCallback5 = OnClickListener(this, 5)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // The first full rebind attaches the click callbacks and progress tint, which are applied
        // only under the rebind-all bit 0x8.
        invalidateAll()
    }

    /**
     * Takes no argument and always stores true, so this setter can only turn enabled on.
     */
    override fun setEnabled() {
        this.enabled = true
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Bit 0x2 is in none of executeBindings' masks, so a new listener changes no view; onClick
     * picks it up when a click arrives.
     */
    override fun setListener(listener: WeightPerformanceDetailsLayout.Listener?) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    /**
     * Bit 0x1 feeds both the 0x9 text updates and the 0xd visibility logic.
     */
    override fun setModel(model: WeightPerformanceDetailsModel?) {
        this.model = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces the pending bits with 0x8. Masks 0x9, 0xc and 0xd all include that bit, and it
     * alone attaches the click callbacks.
     */
    override fun invalidateAll(): Unit {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        _others: Any?,
        fieldId: Int
    ): Boolean {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false
    }

    /**
     * Ids 1 and 2 both lead to onTipClick; a null listener makes every click do nothing.
     */
    override fun onClick(sourceId: Int, callbackArg_0: android.view.View) {
        when (sourceId) {
            1 -> {
                val listener = this.listener
                listener?.onTipClick()
            }
            2 -> {
                val listener = this.listener
                listener?.onTipClick()
            }
            3 -> {
                val listener = this.listener
                listener?.onEditClick()
            }
            4 -> {
                val listener = this.listener
                listener?.onActionClick()
            }
            5 -> {
                val listener = this.listener
                listener?.onShareClick()
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock, so setters running during the pass queue a new
     * one.
     */
    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0x0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val model = this.model
        val enabled = this.enabled
        var tipMarginTop = 0.0f
        var progress = 0.0f
        var unit: String? = null
        var subtitle: String? = null
        var label: String? = null
        var hasTip = false
        var title: String? = null
        var buttonVisible = false
        var hasSub = false
        // Mask 0xd covers model, enabled and rebind-all changes; a listener change alone skips
        // this block.
        if ((dirtyFlags and 0xdL) != 0L) {
            if ((dirtyFlags and 0x9L) != 0L) {
                if (model != null) {
                    progress = model.progress
                    unit = model.unit
                    subtitle = model.subtitle
                    label = model.label
                }
                // A null label hides the action text and gives the value text the big tip margin;
                // a non-null label shows it with the zero dimension.
                hasTip = label != null
                val bigMargin = label == null
                if ((dirtyFlags and 0x9L) != 0L) {
                    if (bigMargin) {
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }
                tipMarginTop = valueText.getResources()
                    .getDimension(if (bigMargin) R.dimen.fasting_performance_details_tip_big_margin else R.dimen.zero)
            }
            // Title and buttonVisible are read on enabled-only changes too, because tip container
            // and title view visibility combine them with enabled.
            if (model != null) {
                title = model.title
                buttonVisible = model.buttonVisible
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (buttonVisible) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            hasSub = title != null
            if ((dirtyFlags and 0xdL) != 0L) {
                if (hasSub) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
        }
        var notEnabled = false
        var detailsVisible = false
        // detailsView is visible exactly when enabled does not unbox to true.
        if ((dirtyFlags and 0xcL) != 0L) {
            notEnabled = !ViewDataBinding.safeUnbox(enabled)
            detailsVisible = ViewDataBinding.safeUnbox(notEnabled)
        }
        if ((dirtyFlags and 0x800L) != 0L) {
            notEnabled = !ViewDataBinding.safeUnbox(enabled)
        }
        var showTip = false
        // The derived bit 0x80 marks a non-null title; only then is subtitle re-read to decide
        // whether the title view may show.
        if ((dirtyFlags and 0x80L) != 0L) {
            if (model != null) {
                subtitle = model.subtitle
            }
            showTip = subtitle != null
        }
        var tipContainerVisible = false
        // With title "A", subtitle "B", buttonVisible true and enabled false, hasSub and showTip
        // are true, so the tip container and title view both show. After setEnabled, both become
        // GONE.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (!hasSub) {
                showTip = false
            }
            tipContainerVisible = if (buttonVisible) notEnabled else false
            if ((dirtyFlags and 0xdL) != 0L) {
                if (showTip) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
        } else {
            showTip = false
        }
        // When showTip is set, the value comes straight from enabled; otherwise it reuses
        // notEnabled, which titleVisible then discards because showTip is false.
        val titleEnabled = if ((dirtyFlags and 0x200L) != 0L) !ViewDataBinding.safeUnbox(enabled) else notEnabled
        val titleVisible = if ((dirtyFlags and 0xdL) != 0L && showTip) titleEnabled else false
        if ((dirtyFlags and 0xdL) != 0L) {
            this.tipContainer.setVisibleOrGone(tipContainerVisible)
            this.titleView.setVisibleOrGone(titleVisible)
        }
        // Bit 0x8 is only set by invalidateAll, so the callbacks and the primary-color progress
        // tint are applied on full rebinds, starting with the constructor's.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback4)
            this.shareButton.setOnClickListener(this.mCallback5)
            this.actionText.setOnClickListener(this.mCallback2)
            this.progressBar.setProgressTint(ViewDataBinding.getColorFromResource(this.progressBar, R.color.colorPrimary))
            this.editView.setOnClickListener(this.mCallback3)
        }
        // A null model clears these texts, hides the action text, and makes the title view neither
        // focusable nor clickable.
        if ((dirtyFlags and 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.topLabel, title)
            TextViewBindingAdapter.setText(this.valueText, subtitle)
            // The float dimension is truncated to whole pixels.
            setMarginTop(this.valueText, tipMarginTop.toInt())
            this.actionText.setText(label)
            this.actionText.setVisibleOrGone(hasTip)
            this.titleView.setFocusable(hasTip)
            // mCallback1 is attached with clickable set to hasTip, so the title view acts on taps
            // only when a label exists.
            ViewBindingAdapter.setOnClick(this.titleView, this.mCallback1, hasTip)
            // The same unit string goes to all three value views.
            TextViewBindingAdapter.setText(this.startedValueView, unit)
            TextViewBindingAdapter.setText(this.goalView, unit)
            TextViewBindingAdapter.setText(this.goalValueView, unit)
            this.progressView.setProgress(progress)
        }
        // Runs only on enabled and rebind-all changes, since detailsView reads nothing from the
        // model.
        if ((dirtyFlags and 0xcL) != 0L) {
            this.detailsView.setVisibleOrGone(detailsVisible)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * These ids fill slots 19 to 24, which the constructor passes to the base class;
         * executeBindings never writes to them.
         */
        init {
            sViewsWithIds.put(R.id.tvStartedTitle, 19)
            sViewsWithIds.put(R.id.tvStarted, 20)
            sViewsWithIds.put(R.id.tvCurrentTitle, 21)
            sViewsWithIds.put(R.id.tvCurrent, 22)
            sViewsWithIds.put(R.id.tvGoalTitle, 23)
            sViewsWithIds.put(R.id.tvGoal, 24)
        }
    }
}
