/*
 * Binds an onboarding registration layout to a RegistrationViewModel, observing its loading
 * LiveData and reading its authorization params. Dirty bits record what changed: 0x1 for a new
 * loading value, 0x2 for a new view model and 0x4 for full invalidation. executeBindings takes and
 * clears these bits under a lock and updates only the view groups whose mask matches. While
 * loading is true, the progress container is shown and the three login buttons are disabled and
 * dimmed. Four click callbacks, told apart by source id, forward to the view model's config
 * repository, token repository, analytics and close signal.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import events.LiveEvents
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.onboarding.OnboardingEmailLoginEvent
import life.simple.generated.callback.OnClickListener
import life.simple.remoteconfig.model.onboarding.OnboardingPageParams
import life.simple.repository.common_login.repository.LoginTokenRepository
import life.simple.screen.onboarding.registration.RegistrationViewModel
import life.simple.util.loadImage
import life.simple.util.setMarkdownText
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

/**
 * Slot 1, the header image, is cast separately in init. Slots 12 to 14 are filled but not passed
 * on.
 */
class FragmentOnboardingRegistrationBindingImpl private constructor(
	bindingComponent: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>
) : FragmentOnboardingRegistrationBinding(
	bindingComponent,
	root,
	bindings[2] as ImageView,
	bindings[8] as SimpleButton,
	bindings[7] as SimpleButton,
	bindings[6] as SimpleButton,
	bindings[5] as LinearLayout,
	bindings[0] as CoordinatorLayout,
	bindings[11] as FrameLayout,
	bindings[10] as SimpleTextView,
	bindings[9] as TextView,
	bindings[4] as SimpleTextView,
	bindings[3] as SimpleTextView
), OnClickListener.Listener {

	constructor(bindingComponent: DataBindingComponent?, root: View) : this(
		bindingComponent,
		root,
		ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
	)

	/**
	 * Starts at -1 so every bit is set before the first pass. Reads and writes are synchronized on
	 * this.
	 */
	var dirtyFlags: Long = -1

	/**
	 * Kept on this class rather than the base binding, and bound only to the top image URL.
	 */
	val headerImage: ImageView

	val emailLoginListener: OnClickListener
	val socialLoginListener: OnClickListener
	val tokenLoginListener: OnClickListener
	val configRefreshListener: OnClickListener

	init {
		backButton.setTag(null)
		emailButton.setTag(null)
		tokenLoginButton.setTag(null)
		socialLoginButton.setTag(null)
		buttonsLayout.setTag(null)
		headerImage = bindings[1] as ImageView
		headerImage.setTag(null)
		coordinator.setTag(null)
		progressContainer.setTag(null)
		additionalTextView.setTag(null)
		privacyPolicyTextView.setTag(null)
		selectAuthMethodTextView.setTag(null)
		titleTextView.setTag(null)
		root.setTag(androidx.databinding.library.R.id.dataBinding, this)

		// Source ids 1 to 4 pick the branch in _internalCallbackOnClick. Each listener is created
		// once and reused.
		emailLoginListener = OnClickListener(this, 4)
		socialLoginListener = OnClickListener(this, 2)
		tokenLoginListener = OnClickListener(this, 3)

		configRefreshListener = OnClickListener(this, 1)

		invalidateAll()
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Setting exactly 0x4 overwrites pending bits, but every mask in executeBindings (0x7,
			// 0x6, 0x4) contains 0x4, so all groups rebind.
			dirtyFlags = 0x4L
		}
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

	/**
	 * Called when the registered loading LiveData emits. Setting 0x1 and returning true makes the
	 * framework schedule a rebind.
	 */
	private fun onChangeViewModelLoading(viewModelLoading: MutableLiveData<*>, fieldId: Int): Boolean {
		when (fieldId) {
			// 0 stands for a change of the whole observed value
			0 -> {
				synchronized(this) {
					dirtyFlags = dirtyFlags or 0x1L
				}
				return true
			}
		}
		return false
	}

	override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			// Local field 0 is the slot that executeBindings passes to updateLiveDataRegistration
			// for the loading LiveData.
			0 -> return onChangeViewModelLoading(variable as MutableLiveData<*>, fieldId)
		}
		return false
	}

	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		// 63 is the id under which the view model variable is notified
		if (63 == variableId) {
			setViewModel(variable as RegistrationViewModel?)
		} else {
			variableSet = false
		}
		return variableSet
	}

	override fun setViewModel(viewModel: RegistrationViewModel?) {
		this.viewModel = viewModel
		synchronized(this) {
			// Bit 0x2 makes the next pass reread authParams and the privacy text, as well as the
			// loading state.
			dirtyFlags = dirtyFlags or 0x2L
		}
		notifyPropertyChanged(63)
		super.requestRebind()
	}

	override fun executeBindings() {
		var dirtyFlags = 0L
		synchronized(this) {
			// Taking and clearing the bits together means a change that arrives during this pass
			// schedules a new one.
			dirtyFlags = this.dirtyFlags
			this.dirtyFlags = 0
		}
		var buttonsAlpha = 0.0f
		val viewModel = this.viewModel
		var viewModelShowBackButton = false
		var viewModelTextPrivacyPolicy: String? = null
		var progressVisibility = 0
		var viewModelTitle: String? = null
		var viewModelSelectAuthMethodText: String? = null
		var buttonsEnabled = false
		var viewModelAdditionalText: String? = null
		var viewModelTopImageURL: String? = null
		var viewModelAuthParams: OnboardingPageParams.AuthorizationParams? = null
		if ((dirtyFlags and 0x7L) != 0L) {

			var viewModelLoading: LiveData<Boolean>? = null
			if (viewModel != null) {
				// read viewModel.loading
				viewModelLoading = viewModel.loading
			}
			// Points the observer at the current view model's loading LiveData and drops any
			// earlier one. A null view model leaves nothing registered.
			updateLiveDataRegistration(0, viewModelLoading)
			// read viewModel.loading.getValue()
			val viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading?.value)
			if ((dirtyFlags and 0x7L) != 0L) {
				if (viewModelLoadingValue) {

					dirtyFlags = dirtyFlags or 0x10L or 0x40L
				} else {

					dirtyFlags = dirtyFlags or 0x8L or 0x20L
				}
			}
			// the progress is shown and the buttons are dimmed and disabled while loading
			progressVisibility = if (viewModelLoadingValue) View.VISIBLE else View.GONE
			buttonsAlpha = if (viewModelLoadingValue) 0.3f else 1.0f
			buttonsEnabled = ViewDataBinding.safeUnbox(!viewModelLoadingValue)

			// Example: a loading change alone gives flags 0x1. 0x1 and 0x6 is 0, so the auth texts
			// are neither reread nor rebound, and only the enabled, visibility and alpha updates
			// at the end run.
			if ((dirtyFlags and 0x6L) != 0L) {

					if (viewModel != null) {
						// read viewModel.authParams
						viewModelAuthParams = viewModel.authParams
						// read viewModel.textPrivacyPolicy
						viewModelTextPrivacyPolicy = viewModel.textPrivacyPolicy
					}

				// With no authParams the texts and image URL stay null and the back button is
				// hidden.
				if (viewModelAuthParams != null) {
					// read viewModel.authParams.topImageURL
					viewModelTopImageURL = viewModelAuthParams.topImageURL
					// read viewModel.authParams.additionalText
					viewModelAdditionalText = viewModelAuthParams.additionalText
					// read viewModel.authParams.showBackButton
					viewModelShowBackButton = viewModelAuthParams.showBackButton
					// read viewModel.authParams.selectAuthMethodText
					viewModelSelectAuthMethodText = viewModelAuthParams.selectAuthMethodText
					// read viewModel.authParams.title
					viewModelTitle = viewModelAuthParams.title
				}
			}
		}
		if ((dirtyFlags and 0x4L) != 0L) {

			// Set only on full invalidation. The listeners read this.viewModel when clicked, so a
			// new view model needs no rewiring.
			this.backButton.setOnClickListener(configRefreshListener)
			this.emailButton.setOnClickListener(emailLoginListener)
			this.tokenLoginButton.setOnClickListener(tokenLoginListener)
			this.socialLoginButton.setOnClickListener(socialLoginListener)
		}
		if ((dirtyFlags and 0x6L) != 0L) {

			backButton.setVisibleOrGone(viewModelShowBackButton)
			headerImage.loadImage(viewModelTopImageURL, null, true, null, null, null, null, null, null, null)

			additionalTextView.setMarkdownText(viewModelAdditionalText)
			privacyPolicyTextView.setMarkdownText(viewModelTextPrivacyPolicy)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(selectAuthMethodTextView, viewModelSelectAuthMethodText)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTextView, viewModelTitle)
		}
		if ((dirtyFlags and 0x7L) != 0L) {

			emailButton.setEnabled(buttonsEnabled)
			tokenLoginButton.setEnabled(buttonsEnabled)
			socialLoginButton.setEnabled(buttonsEnabled)

			progressContainer.setVisibility(progressVisibility)
			// The alpha property is set only when the build SDK is 11 or higher.
			if (ViewDataBinding.getBuildSdkInt() >= 11) {
				buttonsLayout.alpha = buttonsAlpha
			}
		}
	}
	override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
		// In every branch a null view model makes the click do nothing.
		when (sourceId)
		{
			1 -> {
				// localize variables for thread safety
				val viewModel = this.viewModel

				if (viewModel != null) {

					viewModel.configRepository.configLiveData()
				}
				return
			}
			2 -> {
				// localize variables for thread safety
				val viewModel = this.viewModel

				if (viewModel != null) {

					// Posting true first disables the buttons and shows progress on the next
					// rebind. postValue delivers the value on the main thread.
					viewModel.loading.postValue(true)

					val viewModelLoginTokenRepository: LoginTokenRepository = viewModel.loginTokenRepository
					val viewModelTokenCaller: String = viewModel.tokenCaller

					viewModelLoginTokenRepository.requestToken(viewModelTokenCaller)
				}
				return
			}
			3 -> {
				// localize variables for thread safety
				val viewModel = this.viewModel

				if (viewModel != null) {

					// Same loading step as branch 2, but the token repository processes the token
					// rather than requesting one.
					viewModel.loading.postValue(true)

					val viewModelLoginTokenRepository: LoginTokenRepository = viewModel.loginTokenRepository
					val viewModelTokenCaller: String = viewModel.tokenCaller

					viewModelLoginTokenRepository.processToken(viewModelTokenCaller)
				}
				return
			}
			4 -> {
				// localize variables for thread safety
				val viewModel = this.viewModel

				if (viewModel != null) {

					// The analytics event is tracked before the close signal fires.
					SimpleAnalytics.trackEventDefault(viewModel.analytics, OnboardingEmailLoginEvent)

					LiveEvents.call(viewModel.closeSignal)
				}
				return
			}
		}
	}
	companion object {
		@JvmField
		val sViewsWithIds = SparseIntArray()
		init {
			sViewsWithIds.put(R.id.header, 12)
			sViewsWithIds.put(R.id.collapsing, 13)
			sViewsWithIds.put(R.id.scroll, 14)
		}
	}
}
