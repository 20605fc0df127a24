/*
 * Binds the register-current-user screen's views to a RegisterCurrentUserViewModel. Three LiveData
 * values (isLoading, launchLanguage, layout) drive button enabling, a loading overlay, the form
 * alpha and four text views, and four click callbacks send taps back to the view model. Setters
 * and LiveData notifications only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, then refreshes just the views whose bits are
 * set. Every LiveData it reads is re-registered in observer slot 0, 1 or 2, and onFieldChange maps
 * a change in a slot back to that slot's bit.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import life.simple.BR
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.offer.OfferLayout
import life.simple.repository.login.LoginTokenRepository
import life.simple.screen.base.Event
import life.simple.screen.registercurrentuser.RegisterCurrentUserViewModel
import life.simple.util.setTextOrHide
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

/**
 * Receives the 15 views collected by the public constructor and passes them to the base class by
 * slot index. It also passes 3 as the number of LiveData observer slots, which matches the three
 * registrations in executeBindings. Implementing OnClickListener.Listener lets the four callbacks
 * route taps into _internalCallbackOnClick.
 */
open class FragmentRegisterCurrentUserBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRegisterCurrentUserBinding(
    bindingComponent, root, 3,
    bindings[1] as ImageView?,
    bindings[7] as SimpleButton?,
    bindings[6] as SimpleButton?,
    bindings[5] as SimpleButton?,
    bindings[4] as LinearLayout?,
    bindings[12] as CollapsingToolbarLayout?,
    bindings[11] as AppBarLayout?,
    bindings[13] as View?,
    bindings[0] as CoordinatorLayout?,
    bindings[10] as FrameLayout?,
    bindings[14] as NestedScrollView?,
    bindings[9] as SimpleTextView?,
    bindings[8] as TextView?,
    bindings[3] as SimpleTextView?,
    bindings[2] as SimpleTextView?
), OnClickListener.Listener {

    companion object {
        /**
         * Maps the layout ids of views that carry an id but no binding tag to slots 11–14 of the
         * mapBindings array, so appBar, collapsing, toolbar and frame are found by id.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.appBar, 11)
            sViewsWithIds.put(R.id.collapsing, 12)
            sViewsWithIds.put(R.id.toolbar, 13)
            sViewsWithIds.put(R.id.frame, 14)
        }
    }

    // dirty flags: 0x1 isLoading, 0x2 launchLanguage, 0x4 layout, 0x8 viewModel, 0x10 full rebind
    var mDirtyFlags: Long = -1L

    // listeners
    val mCallback2: View.OnClickListener?
    val mCallback4: View.OnClickListener?
    val mCallback3: View.OnClickListener?
    val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
    )

    /**
     * Clears the binding tags from the bound views, marks the root as owned by this binding and
     * creates one click callback for each source id 1–4. It then requests a full first bind. The
     * callbacks must exist before invalidateAll because the full-rebind pass attaches them.
     */
    init {
        avatarImage.setTag(null)
        firstButton.setTag(null)
        secondButton.setTag(null)
        thirdButton.setTag(null)
        formLayout.setTag(null)
        coordinatorLayout.setTag(null)
        frameLayout.setTag(null)
        firstText.setTag(null)
        titleText.setTag(null)
        secondText.setTag(null)
        thirdText.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        mCallback2 = OnClickListener(this, 2)
        mCallback4 = OnClickListener(this, 4)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 0x10 alone. 0x10 is part of every mask in executeBindings
     * (0x19, 0x1a, 0x1c), so one full rebind refreshes every view and also attaches the click
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as RegisterCurrentUserViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x8, which is in the masks 0x19, 0x1a and 0x1c. A new view model therefore makes
     * the next pass re-read and re-register all three LiveData values, but it leaves the click
     * listeners untouched.
     */
    override fun setViewModel(viewModel: RegisterCurrentUserViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(73)
        requestRebind()
    }

    /**
     * Slot 0 is isLoading, slot 1 is launchLanguage and slot 2 is layout. A whole-object change
     * (BR._all) sets that slot's bit and returns true, so the base class schedules a rebind. Any
     * other field id or slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as MutableLiveData<*>?
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                obj as LiveData<*>?
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                obj as LiveData<*>?
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Reads and zeroes the dirty bits in one locked step. A change that arrives while the views
     * are being updated sets fresh bits and causes another pass, so it is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var buttonsEnabled = false
        var loadingVisibility = 0
        var formAlpha = 0f
        var launchLanguage: String? = null
        var layoutTitle: String? = null
        var layoutAdditionalText: String? = null
        var layoutSubtitle: String? = null

        // 0x1f covers all five bits, and each inner check joins one LiveData bit with 0x8 and
        // 0x10. Example: after only setViewModel, dirtyFlags is 0x8. 0x8 masked with 0x19, 0x1a
        // and 0x1c is non-zero in all three cases, so every LiveData is re-read.
        if ((dirtyFlags and 0x1fL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val isLoadingData = viewModel?.isLoading
                // Re-registering on every read moves the slot 0 observer to the current view
                // model's LiveData. Passing null when there is no view model stops observing the
                // previous one.
                updateLiveDataRegistration(0, isLoadingData)
                // A missing LiveData or a null value unboxes to false, so the screen shows as not
                // loading: the overlay is GONE, the form alpha is 1.0 and the buttons are enabled.
                val isLoading = ViewDataBinding.safeUnbox(isLoadingData?.value as Boolean?)
                dirtyFlags = if (isLoading) {
                    dirtyFlags or 0x40L or 0x100L
                } else {
                    dirtyFlags or 0x20L or 0x80L
                }
                // the loading overlay is only shown while loading
                loadingVisibility = if (isLoading) View.VISIBLE else View.GONE
                // The form is dimmed to 0.3 while loading and fully opaque otherwise.
                // buttonsEnabled is the plain negation, so isLoading true disables all three login
                // buttons.
                formAlpha = if (isLoading) 0.3f else 1.0f
                buttonsEnabled = ViewDataBinding.safeUnbox(!isLoading)
            }
            // Runs on a launchLanguage change (0x2), a new view model (0x8) or a full rebind
            // (0x10). The value ends up in titleText further below.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val launchLanguageData: LiveData<String>? = viewModel?.launchLanguage
                updateLiveDataRegistration(1, launchLanguageData)
                launchLanguage = launchLanguageData?.value
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val layoutData: LiveData<OfferLayout.RegisterCurrentUserLayout>? = viewModel?.layout
                updateLiveDataRegistration(2, layoutData)
                val layout = layoutData?.value
                // If the layout value is null, the title, additional text and subtitle all stay
                // null and are passed on as null below.
                if (layout != null) {
                    layoutSubtitle = layout.subtitle
                    layoutAdditionalText = layout.additionalText
                    layoutTitle = layout.title
                }
            }
        }
        // Listeners are attached only on a full rebind because the callback objects are created
        // once in init and never change. The ids do not follow view order: the avatar uses 1,
        // firstButton 4, secondButton 3 and thirdButton 2.
        if ((dirtyFlags and 0x10L) != 0L) {
            avatarImage.setOnClickListener(mCallback1)
            firstButton.setOnClickListener(mCallback4)
            secondButton.setOnClickListener(mCallback3)
            thirdButton.setOnClickListener(mCallback2)
        }
        // The view-model bit 0x8 is in this mask, so a swapped view model refreshes the enabled
        // state, overlay and alpha even when isLoading itself did not fire.
        if ((dirtyFlags and 0x19L) != 0L) {
            firstButton.isEnabled = buttonsEnabled
            secondButton.isEnabled = buttonsEnabled
            thirdButton.isEnabled = buttonsEnabled
            frameLayout.visibility = loadingVisibility
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                formLayout.alpha = formAlpha
            }
        }
        // firstText gets the layout title, secondText the additional text and thirdText the
        // subtitle.
        if ((dirtyFlags and 0x1cL) != 0L) {
            setTextOrHide(firstText, layoutTitle)
            TextViewBindingAdapter.setText(secondText, layoutAdditionalText)
            TextViewBindingAdapter.setText(thirdText, layoutSubtitle)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            setTextOrHide(titleText, launchLanguage)
        }
    }

    /**
     * Receives taps from the four callbacks by the source id set in init. Every branch does
     * nothing when no view model is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.skipRegistration()
                }
            }
            // Google login from thirdButton. isLoading is posted as true before the repository
            // call. Because postValue delivers later on the main thread, the dimmed and disabled
            // state arrives through onFieldChange slot 0 and a later rebind, not at once.
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.isLoading.postValue(true)
                    val loginTokenRepository: LoginTokenRepository = viewModel.loginTokenRepository
                    val tokenCaller: String = viewModel.tokenCaller
                    loginTokenRepository.loginWithGoogle(tokenCaller)
                }
            }
            // Same sequence as id 2, but it starts Facebook login and is triggered from
            // secondButton.
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.isLoading.postValue(true)
                    val loginTokenRepository: LoginTokenRepository = viewModel.loginTokenRepository
                    val tokenCaller: String = viewModel.tokenCaller
                    loginTokenRepository.loginWithFacebook(tokenCaller)
                }
            }
            // firstButton only posts an Event to emailSelectedEvent and leaves isLoading
            // unchanged.
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.emailSelectedEvent.postValue(Event(Unit))
                }
            }
        }
    }
}
