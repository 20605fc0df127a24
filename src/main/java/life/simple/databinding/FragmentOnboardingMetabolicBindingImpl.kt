/*
 * Binds the metabolic onboarding layout to a MetabolicViewModel. Nine LiveData sources drive
 * texts, the hand or arrow image, tip colors, a visibility and a guideline position, while the
 * view model's plain params supply the button and tip texts. Each LiveData, the view model slot
 * and a full invalidation own one bit of dirtyFlags. Observer callbacks and setViewModel set bits
 * under a lock and request a rebind; executeBindings later takes and clears the whole mask and
 * refreshes only the views whose bits are set. Observers are registered inside executeBindings, so
 * LiveData changes reach the views only after a view model has been set and one pass has run. The
 * single click callback forwards to the view model's hereState.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.metabolic.presentation.MetabolicViewModel
import life.simple.util.setBackgroundRes
import life.simple.util.setImageTint
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

/**
 * The base class receives ten views by slot, four more are kept here as fields, and slot 0 is the
 * root FrameLayout. Slots 15–19 are filled only through __sViewsWithIds.
 */
class FragmentOnboardingMetabolicBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentOnboardingMetabolicBinding(bindingComponent, root, bindings[14] as SimpleButton, bindings[4] as Guideline, bindings[6] as LinearLayout, bindings[7] as ImageView, bindings[3] as ImageView, bindings[9] as SimpleTextView, bindings[5] as SimpleTextView, bindings[8] as SimpleTextView, bindings[2] as SimpleTextView, bindings[1] as SimpleTextView), OnClickListener.Listener
{
    // mapBindings collects the views into a 20-slot array, which must cover the highest slot index
    // used, 19.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, __sViewsWithIds))

    // Bits 1 through 256 stand for the nine LiveData sources in onFieldChange order, 512 for a new
    // view model and 1024 for a full invalidation. The initial all-ones value is replaced by
    // invalidateAll in init.
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val tipText1: SimpleTextView

    @JvmField
    val subtitleText: SimpleTextView

    @JvmField
    val tipText2: LinearLayout

    @JvmField
    val tipText: SimpleTextView

    // Created once in init with source id 1, and it calls back into _internalCallbackOnClick.
    @JvmField
    val clickListener: OnClickListener?

    init
    {
        // mapBindings has already used the layout tags to find these views, so each tag is
        // cleared.
        contentAnalytics.tag = null
        guideline.tag = null
        tipBackground.tag = null
        ivHand.tag = null
        starImage.tag = null
        (bindings[0] as FrameLayout).tag = null
        tipText1 = bindings[10] as SimpleTextView
        tipText1.tag = null
        subtitleText = bindings[11] as SimpleTextView
        subtitleText.tag = null
        tipText2 = bindings[12] as LinearLayout
        tipText2.tag = null
        tipText = bindings[13] as SimpleTextView
        tipText.tag = null
        titleText.tag = null
        hereText.tag = null
        visibleItemsLive.tag = null
        showcaseTriggerLive.tag = null
        signalLive.tag = null
        // Lets a lookup on the root view find this binding instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickListener = OnClickListener(this, 1)
        // Sets only bit 1024. Every group mask in executeBindings includes 0x400, so the first
        // pass attaches the click listener and binds every view.
        invalidateAll()
    }

    // fieldId is the id passed to updateLiveDataRegistration in executeBindings, and each id maps
    // to one dirty bit; for example, id 3 (isPositive) sets bit 8. Unknown ids return false, so no
    // rebind is requested.
    override fun onFieldChange(fieldId: Int, fieldData: Any?, propertyId: Int): Boolean
    {
        when (fieldId)
        {
            0 -> return onChangeVisibleItemsText(fieldData as MutableLiveData<*>?, propertyId)
            1 -> return onChangeShowArrow(fieldData as MutableLiveData<*>?, propertyId)
            2 -> return onChangeSignalText(fieldData as MutableLiveData<*>?, propertyId)
            3 -> return onChangeIsPositive(fieldData as MutableLiveData<*>?, propertyId)
            4 -> return onChangeShowcaseTriggerText(fieldData as MutableLiveData<*>?, propertyId)
            5 -> return onChangeExtraTextVisible(fieldData as MutableLiveData<*>?, propertyId)
            6 -> return onChangeSubtitleText(fieldData as MutableLiveData<*>?, propertyId)
            7 -> return onChangeTitleText(fieldData as MutableLiveData<*>?, propertyId)
            8 -> return onChangeGuidePercent(fieldData as MutableLiveData<*>?, propertyId)
        }
        return false
    }

    // Property id 0 stands for a change of the whole observed value.
    private fun onChangeVisibleItemsText(fieldData: MutableLiveData<*>?, propertyId: Int): Boolean
    {
        if (propertyId == 0)
        {
            // The same monitor guards the read-and-clear in executeBindings. A bit set here lands
            // either in the current snapshot or stays for the next pass, so it is never lost.
            synchronized(this)
            {
                dirtyFlags = dirtyFlags or 1L
            }
            // Returning true tells the base class the change matters, so a rebind gets scheduled.
            return true
        }
        return false
    }

    private fun onChangeShowArrow(fieldData: MutableLiveData<*>?, propertyId: Int): Boolean
    {
        if (propertyId == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeSignalText(fieldData: MutableLiveData<*>?, propertyId: Int): Boolean
    {
        if (propertyId == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeIsPositive(fieldData: MutableLiveData<*>?, propertyId: Int): Boolean
    {
        if (propertyId == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeShowcaseTriggerText(fieldData: MutableLiveData<*>?, propertyId: Int): Boolean
    {
        if (propertyId == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags or 16L
            }
            return true
        }
        return false
    }

    private fun onChangeExtraTextVisible(fieldData: MutableLiveData<*>?, propertyId: Int): Boolean
    {
        if (propertyId == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags or 32L
            }
            return true
        }
        return false
    }

    private fun onChangeSubtitleText(fieldData: MutableLiveData<*>?, propertyId: Int): Boolean
    {
        if (propertyId == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags or 64L
            }
            return true
        }
        return false
    }

    private fun onChangeTitleText(fieldData: MutableLiveData<*>?, propertyId: Int): Boolean
    {
        if (propertyId == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags or 128L
            }
            return true
        }
        return false
    }

    private fun onChangeGuidePercent(fieldData: MutableLiveData<*>?, propertyId: Int): Boolean
    {
        if (propertyId == 0)
        {
            synchronized(this)
            {
                dirtyFlags = dirtyFlags or 256L
            }
            return true
        }
        return false
    }

    // Bit 512 makes every group in executeBindings run again. That moves all LiveData observers to
    // the new view model's LiveData, or drops them when the view model is null.
    override fun setViewModel(viewModel: MetabolicViewModel?)
    {
        this.viewModel = viewModel
        synchronized(this)
        {
            dirtyFlags = dirtyFlags or 512L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    // The view model is read at click time, so whichever one is current receives the event. With
    // none set, the click is ignored.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    {
        val vm = viewModel
        if (vm != null)
        {
            vm.hereState.update(false)
        }
    }

    // Works in two passes: first it computes values for each dirty group, then it pushes them to
    // the views. For example, when only showArrow changes the mask is 2: 2 & 0x602 is nonzero, so
    // the hand image rebinds, while 2 & 0x600 is zero, so the params texts are left alone.
    override fun executeBindings()
    {
        // The mask is taken and cleared under the lock, so changes that arrive during binding mark
        // a fresh pass.
        var dirtyFlags = synchronized(this)
        {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var paramsHereText: String? = null
        var paramsButtonText: String? = null
        var itemsProgram: String? = null
        var itemsPhysical: String? = null
        var handImageRes = 0
        var handTint = 0
        var starTint = 0
        var tipBackgroundRes = 0
        var tipText2Visibility = 0
        var visibleItemsValue: String? = null
        var signalValue: String? = null
        var showcaseTriggerValue: String? = null
        var subtitleValue: String? = null
        var titleValue: String? = null
        var guidePercent = 0.0f
        // 0x7ff covers all eleven bits; with none set, nothing is computed.
        if ((dirtyFlags and 0x7ffL) != 0L)
        {
            // params is a plain property and is not observed, so it is re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags and 0x600L) != 0L)
            {
                val params = viewModel?.params
                var descriptionItems: OnboardingPageParams.MetabolicParams.DescriptionItems? = null
                if (params != null)
                {
                    paramsHereText = params.hereText
                    descriptionItems = params.descriptionItems
                    paramsButtonText = params.buttonText
                }
                if (descriptionItems != null)
                {
                    itemsPhysical = descriptionItems.physical
                    itemsProgram = descriptionItems.program
                }
            }
            if ((dirtyFlags and 0x601L) != 0L)
            {
                val data = viewModel?.visibleItemsText
                // Registers observer id 0 on this LiveData in place of any earlier one. This
                // registration is what routes its later changes to onFieldChange with fieldId 0.
                updateLiveDataRegistration(0, data)
                visibleItemsValue = data?.value
            }
            if ((dirtyFlags and 0x602L) != 0L)
            {
                val data = viewModel?.showArrow
                updateLiveDataRegistration(1, data)
                // safeUnbox turns a missing LiveData or a null value into false, so the hand
                // drawable is the default.
                val showArrow = ViewDataBinding.safeUnbox(data?.value)
                if ((dirtyFlags and 0x602L) != 0L)
                {
                    dirtyFlags = dirtyFlags or (if (showArrow) 16384L else 8192L)
                }
                handImageRes = if (showArrow) R.drawable.ic_metabolic_arrow_down else R.drawable.ic_metabolic_hand
            }
            if ((dirtyFlags and 0x604L) != 0L)
            {
                val data = viewModel?.signalText
                updateLiveDataRegistration(2, data)
                signalValue = data?.value
            }
            if ((dirtyFlags and 0x608L) != 0L)
            {
                val data = viewModel?.isPositive
                updateLiveDataRegistration(3, data)
                // A null value counts as false, giving the negative background and orange tints.
                val isPositive = ViewDataBinding.safeUnbox(data?.value)
                if ((dirtyFlags and 0x608L) != 0L)
                {
                    dirtyFlags = if (isPositive)
                    {
                        dirtyFlags or 0x1000L or 0x10000L or 262144L
                    }
                    else
                    {
                        dirtyFlags or 0x800L or 0x8000L or 131072L
                    }
                }
                tipBackgroundRes = if (isPositive) R.drawable.metabolic_tip_positive_bg else R.drawable.metabolic_tip_negative_bg
                // Each color is resolved through the view that will show it.
                handTint = if (isPositive) ViewDataBinding.getColorFromResource(ivHand, R.color.successGreen) else ViewDataBinding.getColorFromResource(ivHand, R.color.orange)
                starTint = if (isPositive) ViewDataBinding.getColorFromResource(starImage, R.color.successGreen) else ViewDataBinding.getColorFromResource(starImage, R.color.orange)
            }
            if ((dirtyFlags and 0x610L) != 0L)
            {
                val data = viewModel?.showcaseTriggerText
                updateLiveDataRegistration(4, data)
                showcaseTriggerValue = data?.value
            }
            if ((dirtyFlags and 0x620L) != 0L)
            {
                val data = viewModel?.extraTextVisible
                updateLiveDataRegistration(5, data)
                val isVisible = ViewDataBinding.safeUnbox(data?.value)
                if ((dirtyFlags and 0x620L) != 0L)
                {
                    dirtyFlags = dirtyFlags or (if (isVisible) 1048576L else 524288L)
                }
                // A null or false value hides tipText2 with GONE, so it takes no layout space.
                tipText2Visibility = if (!isVisible) View.GONE else View.VISIBLE
            }
            if ((dirtyFlags and 0x640L) != 0L)
            {
                val data = viewModel?.subtitleText
                updateLiveDataRegistration(6, data)
                subtitleValue = data?.value
            }
            if ((dirtyFlags and 0x680L) != 0L)
            {
                val data = viewModel?.titleText
                updateLiveDataRegistration(7, data)
                titleValue = data?.value
            }
            if ((dirtyFlags and 0x700L) != 0L)
            {
                val data = viewModel?.guidePercent
                updateLiveDataRegistration(8, data)
                // A null value becomes 0f, which places the guideline at zero percent of its
                // parent.
                guidePercent = ViewDataBinding.safeUnbox(data?.value)
            }
        }
        if ((dirtyFlags and 0x400L) != 0L)
        {
            // Attached only on a full invalidation, because the listener object never changes.
            contentAnalytics.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 0x600L) != 0L)
        {
            // When params or descriptionItems is null, these stay null and the four texts are
            // cleared.
            TextViewBindingAdapter.setText(contentAnalytics, paramsButtonText)
            TextViewBindingAdapter.setText(tipText1, itemsProgram)
            TextViewBindingAdapter.setText(tipText, itemsPhysical)
            TextViewBindingAdapter.setText(hereText, paramsHereText)
        }
        if ((dirtyFlags and 0x700L) != 0L)
        {
            val view = guideline
            // The guideline position lives in its ConstraintLayout params, and reassigning
            // layoutParams makes the new percent take effect.
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent = guidePercent
            view.layoutParams = params
        }
        // Background and both tints come from the same isPositive value, so they always switch
        // together.
        if ((dirtyFlags and 0x608L) != 0L)
        {
            tipBackground.setBackgroundRes(tipBackgroundRes)
            ivHand.setImageTint(handTint)
            starImage.setImageTint(starTint)
        }
        if ((dirtyFlags and 0x602L) != 0L)
        {
            ivHand.setImageDrawable(AppCompatResources.getDrawable(ivHand.context, handImageRes))
        }
        if ((dirtyFlags and 0x640L) != 0L)
        {
            TextViewBindingAdapter.setText(subtitleText, subtitleValue)
        }
        if ((dirtyFlags and 0x620L) != 0L)
        {
            tipText2.visibility = tipText2Visibility
        }
        if ((dirtyFlags and 0x680L) != 0L)
        {
            TextViewBindingAdapter.setText(titleText, titleValue)
        }
        // The remaining text groups each rebind only on their own bit, on a new view model or on a
        // full invalidation.
        if ((dirtyFlags and 0x601L) != 0L)
        {
            TextViewBindingAdapter.setText(visibleItemsLive, visibleItemsValue)
        }
        if ((dirtyFlags and 0x610L) != 0L)
        {
            TextViewBindingAdapter.setText(showcaseTriggerLive, showcaseTriggerValue)
        }
        if ((dirtyFlags and 0x604L) != 0L)
        {
            TextViewBindingAdapter.setText(signalLive, signalValue)
        }
    }

    // Reports true while any bit is pending, including bits set after the last pass took its
    // snapshot.
    override fun hasPendingBindings(): Boolean
    {
        synchronized(this)
        {
            if (dirtyFlags != 0L)
            {
                return true
            }
            return false
        }
    }

    // Replaces the mask rather than OR-ing into it; bit 1024 alone suffices because every group
    // mask includes it.
    override fun invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 1024L
        }
        requestRebind()
    }

    companion object
    {
        // Maps views that have ids but no bound expressions to slots 15–19, so mapBindings can
        // place them in the array.
        @JvmField
        val __sViewsWithIds: SparseIntArray = SparseIntArray()

        init
        {
            __sViewsWithIds.put(R.id.scroll, 15)
            __sViewsWithIds.put(R.id.herePositive, 16)
            __sViewsWithIds.put(R.id.hereNegative, 17)
            __sViewsWithIds.put(R.id.descriptionBackground, 18)
            __sViewsWithIds.put(R.id.buttonsContainer, 19)
        }

    }
}
