/*
 * Binds a sign-up dialog layout to a SignUpViewModel. The loading LiveData drives whether the
 * buttons are enabled, whether the close view is visible and the alpha of the button row. Five
 * click listeners route taps back into the view model. A state change only sets a bit in
 * mDirtyFlags under a lock and calls requestRebind: 0x1 means loading changed, 0x2 means a new
 * view model and 0x4 means a full invalidation. executeBindings later takes and clears those bits
 * in one step and touches only the views that the set bits cover.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import life.simple.BR
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.onboarding.OnboardingEmailLoginEvent
import life.simple.analytics.event.profile.ProfileEmailLoginEvent
import life.simple.generated.callback.OnClickListener
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl
import life.simple.screen.base.Event
import life.simple.screen.signup.variants.SignUpViewModel
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

/**
 * The base binding receives slots 1 to 7 of the mapped array. Slot 0 is the root ConstraintLayout,
 * and slots 8 and 9 are only cast in init. The order of the casts here must match the slot numbers
 * that mapBindings fills.
 */
class DialogFragmentSignUpBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogFragmentSignUpBinding(
    bindingComponent,
    root,
    bindings[4] as MaterialButton,
    bindings[5] as SimpleButton,
    bindings[3] as SimpleButton,
    bindings[2] as SimpleButton,
    bindings[6] as SimpleButton,
    bindings[1] as LinearLayout,
    bindings[7] as FrameLayout
), OnClickListener.Listener {

    // dirty flag
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on, and that id
     * alone decides the action, whatever the field name says. For example, yandexClickListener has
     * id 5, so it posts loginSuccessEvent.
     */
    @JvmField
    val yandexClickListener: OnClickListener?

    @JvmField
    val emailClickListener: OnClickListener?

    @JvmField
    val websiteClickListener: OnClickListener?

    @JvmField
    val googleClickListener: OnClickListener?

    @JvmField
    val otherClickListener: OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    /**
     * The tags on the mapped views are cleared once mapping has used them. The listeners are
     * created before invalidateAll, so the first executeBindings sees bit 0x4 and has non-null
     * listeners to attach.
     */
    init {
        // header and subtitle are mapped but not kept
        bindings[8] as SimpleTextView
        bindings[9] as SimpleTextView
        this.btnEmail.setTag(null)
        this.btnGoogle.setTag(null)
        this.btnOther.setTag(null)
        this.btnWebsite.setTag(null)
        this.btnYandex.setTag(null)
        this.buttonsLayout.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.vClose.setTag(null)
        setRootTag(root)
        yandexClickListener = OnClickListener(this, 5)
        emailClickListener = OnClickListener(this, 3)
        websiteClickListener = OnClickListener(this, 1)
        googleClickListener = OnClickListener(this, 4)
        otherClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * This replaces all pending bits with 0x4 instead of adding to them. 0x4 alone passes every
     * mask in executeBindings, so it refreshes every view and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit counts as pending work, including the initial value of -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Local field id 0 is the slot that executeBindings registers for viewModel.loading. Any other
     * id is reported as no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelLoading(viewModelLoading: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the caller that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 makes the next pass re-read loading from the new view model and move the LiveData
     * registration to it.
     */
    override fun setViewModel(viewModel: SignUpViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The bits are read and cleared together under the lock. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var buttonsLayoutAlpha = 0f
        val viewModel = mViewModel
        var buttonsEnabled = false
        var vCloseVisibility = 0

        if ((dirtyFlags and 0x7L) != 0L) {
            // read viewModel.loading
            val viewModelLoading = viewModel?.loading
            // Registering slot 0 again on every pass follows a swapped view model. With a null
            // view model the registration gets null, and safeUnbox below turns the missing value
            // into false.
            updateLiveDataRegistration(0, viewModelLoading)

            // read safeUnbox(viewModel.loading.getValue())
            val loading = ViewDataBinding.safeUnbox(viewModelLoading?.value)
            if (loading) {
                dirtyFlags = dirtyFlags or 0x10L
                dirtyFlags = dirtyFlags or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x8L
                dirtyFlags = dirtyFlags or 0x20L
            }
            // Worked case: loading true gives the close view VISIBLE, an alpha of 0.3 and all five
            // buttons disabled. Loading false gives GONE, an alpha of 1.0 and enabled buttons.
            vCloseVisibility = if (loading) View.VISIBLE else View.GONE
            buttonsLayoutAlpha = if (loading) 0.3f else 1.0f
            // read safeUnbox(!safeUnbox(viewModel.loading.getValue()))
            buttonsEnabled = ViewDataBinding.safeUnbox(!loading)
        }

        if ((dirtyFlags and 0x7L) != 0L) {
            this.btnEmail.setEnabled(buttonsEnabled)
            this.btnGoogle.setEnabled(buttonsEnabled)
            this.btnOther.setEnabled(buttonsEnabled)
            this.btnWebsite.setEnabled(buttonsEnabled)
            this.btnYandex.setEnabled(buttonsEnabled)
            this.vClose.setVisibility(vCloseVisibility)
            // The alpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.buttonsLayout.setAlpha(buttonsLayoutAlpha)
            }
        }
        // Listeners are attached only on a full invalidation (bit 0x4), never on a loading change
        // or a view model change.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.btnEmail.setOnClickListener(emailClickListener)
            this.btnGoogle.setOnClickListener(googleClickListener)
            this.btnOther.setOnClickListener(otherClickListener)
            this.btnWebsite.setOnClickListener(websiteClickListener)
            this.btnYandex.setOnClickListener(yandexClickListener)
        }
    }

    /**
     * Dispatches on the id given to each OnClickListener. When no view model is set, the click
     * does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            // Ids 1 and 2 both post loading true before they call the token repository with the
            // view model's tag, so all the buttons lock until loading is reset. Id 1 calls
            // requestToken and id 2 calls processToken.
            1 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.loading.postValue(true)
                    val tokenRepository: LoginTokenRepositoryImpl = viewModel.tokenRepository
                    val tokenCaller: String = viewModel.tag
                    tokenRepository.requestToken(tokenCaller)
                }
            }
            2 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.loading.postValue(true)
                    val tokenRepository: LoginTokenRepositoryImpl = viewModel.tokenRepository
                    val tokenCaller: String = viewModel.tag
                    tokenRepository.processToken(tokenCaller)
                }
            }
            3 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.pendingEvent.postValue(Event(Unit))
                }
            }
            // Id 4 tracks the profile event when the user is already logged in and the onboarding
            // event otherwise, and only then posts emailDialogEvent.
            4 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    if (viewModel.isAlreadyLoggedIn) {
                        SimpleAnalytics.trackEventDefault(viewModel.simpleAnalytics, ProfileEmailLoginEvent)
                    } else {
                        SimpleAnalytics.trackEventDefault(viewModel.simpleAnalytics, OnboardingEmailLoginEvent)
                    }
                    viewModel.emailDialogEvent.postValue(Event(Unit))
                }
            }
            5 -> {
                // localize variables for thread safety
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.loginSuccessEvent.postValue(Event(Unit))
                }
            }
        }
    }

    companion object {
        /**
         * Maps the header and subtitle view ids to slots 8 and 9. Both slots lie outside the seven
         * views that the base binding keeps.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.header, 8)
            sViewsWithIds.put(R.id.tvSubtitle, 9)
        }
    }
}
