/*
 * Binds the step-by-step paywall layout to a PaywallScreenViewModel. It shows the configured
 * program steps, a program title filled with the user status, a formatted price, and a
 * call-to-action button that loses its text and is disabled while loading. Observed LiveData
 * report changes through onFieldChange, which only sets bits in mDirtyFlags. setViewModel and
 * invalidateAll set their own bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock, reads only the view-model values whose bits are set, and writes each group
 * of views under the same masks. Clicks on the close and CTA buttons come back through
 * _internalCallbackOnClick.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.screen.paywall.PaywallScreenViewModel
import life.simple.screen.paywall.StepByStepProduct
import life.simple.util.setMarkdownText
import life.simple.util.setVisibleOrGone
import life.simple.view.BottomButtonsContainerLayout
import life.simple.view.SimpleButton
import life.simple.view.StatusBar

/**
 * The private constructor receives the views collected by mapBindings, indexed by position, and
 * hands them to the base class in its expected order. Indices 0 to 13 are views with bound
 * expressions, and 14 to 25 are the id-only views listed in sViewsWithIds.
 */
open class FragmentPaywallStepByStepBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentPaywallStepByStepBinding(
    bindingComponent,
    root,
    bindings[9] as ImageView?,
    bindings[11] as SimpleButton?,
    bindings[25] as BottomButtonsContainerLayout?,
    bindings[12] as ProgressBar?,
    bindings[15] as NestedScrollView?,
    bindings[14] as StatusBar?,
    bindings[13] as TextView?,
    bindings[10] as TextView?,
    bindings[3] as TextView?,
    bindings[5] as TextView?,
    bindings[7] as TextView?,
    bindings[1] as TextView?,
    bindings[2] as TextView?,
    bindings[4] as TextView?,
    bindings[6] as TextView?,
    bindings[8] as TextView?
), OnClickListener.Listener {

    /**
     * 26 is the total number of views to collect: the highest index, 25, plus one.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds)
    )

    /**
     * Pending work as bits: 0x1 userStatus, 0x2 stepByStepData, 0x4 loading, 0x8 view model, 0x10
     * full invalidation. 0x20 and 0x40 are set only on the local copy in executeBindings, to
     * record whether loading is false or true. Starting at -1 marks every bit dirty until
     * invalidateAll in init replaces it with 0x10.
     */
    var mDirtyFlags: Long = -1L

    /**
     * Click relays created in init: mCallback2 carries source id 2 for the CTA button, and
     * mCallback1 carries id 1 for the close button.
     */
    val mCallback2: OnClickListener
    val mCallback1: OnClickListener

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number given to
     * updateLiveDataRegistration in executeBindings: 0 userStatus, 1 stepByStepData, 2 loading.
     * Returning true tells the base class a rebind is needed, and unknown slots return false.
     */
    public final override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUserStatus(
                `object` as LiveData<String>?,
                fieldId
            )
            1 -> return onChangeViewModelStepByStepData(
                `object` as MutableLiveData<StepByStepProduct>?,
                fieldId
            )
            2 -> return onChangeViewModelLoading(
                `object` as MutableLiveData<Boolean>?,
                fieldId
            )
        }
        return false
    }

    // fieldId 0 is BR._all
    private fun onChangeViewModelUserStatus(
        ViewModelUserStatus: LiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change marks the bit. Any other field id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStepByStepData(
        ViewModelStepByStepData: MutableLiveData<StepByStepProduct>?,
        fieldId: Int
    ): Boolean {
        // Same rule as for userStatus, for bit 0x2, which drives only the price text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoading(
        ViewModelLoading: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Same rule, for bit 0x4, which drives the CTA enabled state, its text and the progress
        // bar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * A new view model marks 0x8, which is in every read mask. The next pass therefore rereads all
     * of its values and moves the LiveData observers to the new instance.
     */
    final override fun setViewModel(ViewModel: PaywallScreenViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        // BR.viewModel
        notifyPropertyChanged(63)
        super.requestRebind()
    }

    /**
     * Source 1 comes from the close button and calls onClose(false); source 2 comes from the CTA
     * button and calls emitFinish. With no view model set, a click does nothing.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.emitFinish()
                }
            }
        } else {
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.onClose(false)
            }
        }
    }

    public final override fun executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var viewModelStepByStepLayout: PaywallConfig.PaywallLayout.StepByStep? = null
        var viewModelStepByStepProgramTitleReplace: String? = null
        var viewModelStepByStepDataGetValue: StepByStepProduct? = null
        var viewModelLoadingGetValueInvViewModelLoadingGetValue = false
        var viewModelStepByStepProgramStep4Title: String? = null
        var viewModelStepByStepProgramStep2Title: String? = null
        var viewModelStepByStepProgramStep1Subtitle: String? = null
        var viewModelStepByStepProgramStep3Title: String? = null
        var viewModelStepByStepProgramStep2Subtitle: String? = null
        var viewModelStepByStepProgramStep1Title: String? = null
        var viewModelStepByStepProgramStep3Subtitle: String? = null
        var viewModelLoadingGetValue = false
        var viewModelCancelText: String? = null

        // 0x1f covers every input bit. If none is set, all reads are skipped and the locals keep
        // their defaults.
        if ((dirtyFlags and 0x1fL) != 0L) {
            // 0x19 means userStatus, view model or full invalidation, because the program title
            // depends on both userStatus and the layout config.
            if ((dirtyFlags and 0x19L) != 0L) {
                var viewModelUserStatus: LiveData<String>? = null
                if (viewModel != null) {
                    viewModelUserStatus = viewModel.userStatus
                    viewModelStepByStepLayout = viewModel.stepByStepLayout
                }
                // Observes the view model's userStatus in slot 0, or drops the old observer when
                // the view model is null, so later userStatus changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelUserStatus)
                val viewModelUserStatusGetValue = viewModelUserStatus?.value
                val viewModelStepByStepProgram = viewModelStepByStepLayout?.program
                // 0x18 means view model or full invalidation. Step texts and the cancel text come
                // from the layout config, so a userStatus change alone (0x1) does not reread them.
                val stepsDirty = dirtyFlags and 0x18L
                if (stepsDirty != 0L) {
                    val viewModelStepByStepProgramStep4 = viewModelStepByStepProgram?.step4
                    val viewModelStepByStepProgramStep2 = viewModelStepByStepProgram?.step2
                    val viewModelStepByStepProgramStep1 = viewModelStepByStepProgram?.step1
                    val viewModelStepByStepProgramStep3 = viewModelStepByStepProgram?.step3
                    // A missing step leaves its title and subtitle null, which clears those
                    // TextViews later. Step 4 has only a title.
                    if (viewModelStepByStepProgramStep4 != null) {
                        viewModelStepByStepProgramStep4Title = viewModelStepByStepProgramStep4.title
                    }
                    if (viewModelStepByStepProgramStep2 != null) {
                        viewModelStepByStepProgramStep2Subtitle = viewModelStepByStepProgramStep2.subtitle
                        viewModelStepByStepProgramStep2Title = viewModelStepByStepProgramStep2.title
                    }
                    if (viewModelStepByStepProgramStep1 != null) {
                        viewModelStepByStepProgramStep1Title = viewModelStepByStepProgramStep1.title
                        viewModelStepByStepProgramStep1Subtitle = viewModelStepByStepProgramStep1.subtitle
                    }
                    if (viewModelStepByStepProgramStep3 != null) {
                        viewModelStepByStepProgramStep3Subtitle = viewModelStepByStepProgramStep3.subtitle
                        viewModelStepByStepProgramStep3Title = viewModelStepByStepProgramStep3.title
                    }
                }
                val viewModelStepByStepProgramTitle = viewModelStepByStepProgram?.title
                // "{name}" is replaced by the userStatus value: title "Your {name} plan" with
                // status "Pro" gives "Your Pro plan". While userStatus has no value yet, "{name}"
                // is replaced by an empty string.
                viewModelStepByStepProgramTitleReplace =
                    viewModelStepByStepProgramTitle?.replace("{name}", viewModelUserStatusGetValue ?: "")
                if (stepsDirty != 0L && viewModelStepByStepLayout != null) {
                    viewModelCancelText = viewModelStepByStepLayout.cancelText
                }
            }
            // 0x1a means stepByStepData, view model or full invalidation.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelStepByStepData = viewModel?.stepByStepData
                updateLiveDataRegistration(1, viewModelStepByStepData)
                viewModelStepByStepDataGetValue = viewModelStepByStepData?.value
            }
            val loadingDirty = dirtyFlags and 0x1cL
            // 0x1c means loading, view model or full invalidation.
            if (loadingDirty != 0L) {
                val viewModelLoading = viewModel?.loading
                updateLiveDataRegistration(2, viewModelLoading)
                // safeUnbox turns a null LiveData or a missing value into false, so "not loading"
                // is the default.
                viewModelLoadingGetValue = safeUnbox(viewModelLoading?.value)
                if (loadingDirty != 0L) {
                    // Records the branch for the CTA text: 0x40 when loading, 0x20 when not. Only
                    // the 0x20 case needs ctaTitle from the config.
                    dirtyFlags = dirtyFlags or (if (viewModelLoadingGetValue) 64L else 32L)
                }
                viewModelLoadingGetValueInvViewModelLoadingGetValue = safeUnbox(!viewModelLoadingGetValue)
            }
        }

        var viewModelCtaTitle: String? = null
        // Example: loading false sets 0x20, so ctaTitle is read from stepByStepLayout. Loading
        // true sets only 0x40, so ctaTitle stays null until the empty-string step below.
        if ((dirtyFlags and 0x20L) != 0L) {
            if (viewModel != null) {
                // The layout is fetched again here because the 0x19 block may have been skipped in
                // this pass, for example when only loading changed.
                viewModelStepByStepLayout = viewModel.stepByStepLayout
            }
            if (viewModelStepByStepLayout != null) {
                viewModelCtaTitle = viewModelStepByStepLayout.ctaTitle
            }
        }
        val loadingDirty = dirtyFlags and 0x1cL
        // When the loading group is dirty, the text is "" while loading and the config ctaTitle
        // otherwise. When it is not dirty, the value goes unused because the CTA views are not
        // written.
        if (loadingDirty != 0L) {
            // the button shows no text while loading
            if (viewModelLoadingGetValue) {
                viewModelCtaTitle = ""
            }
        } else {
            viewModelCtaTitle = null
        }

        // Click listeners are attached only on a full invalidation, which init triggers, not on a
        // view model change. The callbacks read mViewModel at click time, so they keep working
        // after setViewModel.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.closeButton.setOnClickListener(mCallback1)
            this.ctaButton.setOnClickListener(mCallback2)
        }
        if (loadingDirty != 0L) {
            // The button is enabled exactly when not loading.
            this.ctaButton.setEnabled(
                viewModelLoadingGetValueInvViewModelLoadingGetValue
            )
            TextViewBindingAdapter.setText(ctaButton, viewModelCtaTitle)
            progressBar.setVisibleOrGone(viewModelLoadingGetValue)
        }
        // Written only under the same 0x18 mask that filled these locals, so the values are
        // current for this pass.
        if ((dirtyFlags and 0x18L) != 0L) {
            // cancelText is rendered with setMarkdownText rather than set as plain text.
            cancelText.setMarkdownText(viewModelCancelText)
            TextViewBindingAdapter.setText(step1Subtitle, viewModelStepByStepProgramStep1Subtitle)
            TextViewBindingAdapter.setText(step2Subtitle, viewModelStepByStepProgramStep2Subtitle)
            TextViewBindingAdapter.setText(step3Subtitle, viewModelStepByStepProgramStep3Subtitle)
            TextViewBindingAdapter.setText(step1Title, viewModelStepByStepProgramStep1Title)
            TextViewBindingAdapter.setText(step2Title, viewModelStepByStepProgramStep2Title)
            TextViewBindingAdapter.setText(step3Title, viewModelStepByStepProgramStep3Title)
            TextViewBindingAdapter.setText(step4Title, viewModelStepByStepProgramStep4Title)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            val priceText = this.priceText
            // Without a product value the price is cleared. Otherwise the placeholders in
            // priceFormat are replaced, so "{week_price} per week, {price} total" with weekPrice
            // "2.99" and price "11.99" gives "2.99 per week, 11.99 total", rendered as markdown.
            if (viewModelStepByStepDataGetValue == null) {
                priceText.text = null
            } else {
                priceText.setMarkdownText(viewModelStepByStepDataGetValue.productConfig.priceFormat
                        .replace("{week_price}", viewModelStepByStepDataGetValue.weekPrice)
                        .replace("{price}", viewModelStepByStepDataGetValue.price)
                )
            }
        }
        // The program title is rewritten whenever userStatus, the view model or everything
        // changed.
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(
                programTitle,
                viewModelStepByStepProgramTitleReplace
            )
        }
    }

    /**
     * True while any bit is still pending, including the initial -1.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigns 0x10 rather than ORing it in. Since 0x10 is in every mask, the next pass rebinds
     * every view and reattaches the click listeners.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    companion object {
        /**
         * Maps the ids of views with no bound expression to their index in the bindings array, so
         * mapBindings places them at 14 to 25.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.statusBar, 14)
            sViewsWithIds.put(R.id.scrollView, 15)
            sViewsWithIds.put(R.id.featuresContainer, 16)
            sViewsWithIds.put(R.id.line1, 17)
            sViewsWithIds.put(R.id.ivIcon1, 18)
            sViewsWithIds.put(R.id.line2, 19)
            sViewsWithIds.put(R.id.ivIcon2, 20)
            sViewsWithIds.put(R.id.line3, 21)
            sViewsWithIds.put(R.id.ivIcon3, 22)
            sViewsWithIds.put(R.id.line4, 23)
            sViewsWithIds.put(R.id.ivIcon4, 24)
            sViewsWithIds.put(R.id.footer, 25)
        }
    }

    /**
     * Clears the tags mapBindings used to find the bound views and stores this binding on the root
     * under the dataBinding id. It then creates the click relays and requests the first full bind.
     */
    init {
        this.closeButton.setTag(null)
        this.ctaButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.progressBar.setTag(null)
        this.cancelText.setTag(null)
        this.priceText.setTag(null)
        this.step1Subtitle.setTag(null)
        this.step2Subtitle.setTag(null)
        this.step3Subtitle.setTag(null)
        this.programTitle.setTag(null)
        this.step1Title.setTag(null)
        this.step2Title.setTag(null)
        this.step3Title.setTag(null)
        this.step4Title.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }
}
