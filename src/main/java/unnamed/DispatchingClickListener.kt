/*
 * Routes a view click to one of about thirty UI actions, chosen by an integer code given at
 * construction. The listener holds only that code and one target object: onClick picks a private
 * handler, and each handler casts the target to the single type it works with. So the code and the
 * target type must agree, or the click fails with a ClassCastException. The handlers range from
 * one-line dialog dismissals and router steps to a few multi-step flows: email validation with an
 * error dialog, height unit conversion, a crash-guarded button forward and a retried state toggle.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.util.PatternsCompat
import androidx.media3.ui.PlayerControlView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.braze.ui.inappmessage.factories.DefaultInAppMessageModalViewFactory
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.facebook.FacebookButtonBase
import com.facebook.UserSettingsManager
import com.facebook.appevents.InternalAppEventsLogger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceAuthDialog
import com.google.android.material.button.MaterialButtonGroup
import io.intercom.android.sdk.activities.IntercomCarouselActivity
import life.simple.common.ui.base.bottomsheet.BottomSheetDialog
import life.simple.common.ui.utils.hideKeyboard
import life.simple.common.ui.utils.showDialog
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.common.ui.view.AudioPlayerView
import life.simple.common.ui.view.SimpleButton
import life.simple.common.ui.view.SimpleTextView
import life.simple.common.util.trimString
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.analytics.HealthAlerts
import life.simple.feature.onboarding.dialog.OnboardingEmailDialog
import life.simple.feature.onboarding.dialog.OnboardingInfoDialog
import life.simple.feature.onboarding.healthadvice.HealthAdviceFragment
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.info.OnboardingInfoFragment
import life.simple.feature.onboarding.metabolic.presentation.MetabolicFragment
import life.simple.feature.onboarding.metabolic.presentation.MetabolicViewModel
import life.simple.feature.onboarding.name.NameInputFragment
import life.simple.feature.onboarding.programdetails.ProgramDetailsFragment
import life.simple.feature.onboarding.programdetails.ProgramDetailsViewModel
import life.simple.feature.onboarding.timepicker.OnboardingLastMealTimePickerFragment
import life.simple.feature.onboarding.valuepicker.OnboardingHeightInputFragment
import life.simple.feature.onboarding.valuepicker.OnboardingNumberPickerFragment
import life.simple.feature.onboarding.valuepicker.OnboardingTargetWeightInputFragment
import life.simple.feature.onboarding.valuepicker.OnboardingWeightInputFragment
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanFragment
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitFragment
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossSpeedUIState
import life.simple.feature.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedFragment
import life.simple.feature.profile.common.ui.components.heightpicker.HeightPickerDialog
import life.simple.screen.weightcompare.adapter.delegates.PhotoAdapterDelegate
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem

/**
 * actionType selects the handler in onClick and target is the object that handler casts and acts
 * on; both are fixed for the listener's lifetime and nothing checks that they match until the
 * click happens.
 */
class DispatchingClickListener(
    val actionType: Int,
    val target: Any
): View.OnClickListener {

    /**
     * Fixes the action code to 26 and stores the photo item as the target, so the delegate
     * argument does not reach any stored field.
     */
    constructor(delegate: PhotoAdapterDelegate, item: UiPhotoItem) : this(26, item)

    /**
     * Only codes 3, 4, 6 and 9 pass the clicked view on to their handlers. Codes 12 and 13 share
     * one handler, and any code outside 0 to 28 (for example 29 or -1) falls into the else branch
     * and is treated as the program-details step.
     */
    override fun onClick(view: View) {
        when(actionType) {
            0 -> handleAudioPlayerViewClick()
            1 -> handleBottomSheetDialogCanceledOnTouchOutside()
            2 -> handleChangeMeasuredUnitsClick()
            3 -> handleClose(view)
            4 -> handleDismiss(view)
            5 -> handleDeviceAuthDialogCancel()
            6 -> handleFacebookButtonBaseCallExternalOnClickListener(view)
            7 -> handleHealthAdviceBackButton()
            8 -> handleHeightPickerDialog()
            9 -> handleInAppMessageModalOnClose(view)
            10 -> handleIntercomCarouselActivityClick()
            11 -> handleMaterialSplitButtonOnClick()
            12 -> handleMealPlanInputClick()
            13 -> handleMealPlanInputClick()
            14 -> handleMetabolicDialogDismiss()
            15 -> handleNameInputNextButton()
            16 -> handleOnboardingDialogCtaClicked()
            17 -> handleOnboardingHeightInputNext()
            18 -> handleOnboardingInfoDialogDismiss()
            19 -> handleOnboardingInfoFragmentNext()
            20 -> handleOnboardingLastMealTimePicker()
            21 -> handleOnboardingNumberPickerFragmentCtaClicked()
            22 -> handleOnboardingTargetWeightInputFragmentCtaClicked()
            23 -> handleOnboardingWeightInputFragmentOnNext()
            24 -> handlePersonalizedPlanFragmentNext()
            25 -> handlePersonalizedPlanHitFragmentOnNext()
            26 -> handlePhotoAdapterDelegatePopupMenu()
            27 -> handlePlayerControlViewFullScreen()
            28 -> handlePredictiveWeightLossSpeedFragmentOnNext()
            else -> handleProgramDetailsFragmentNextStep()
        }
    }

    /**
     * Maps the player state to a listener call: RECORDING ignores the click, ERROR and PAUSE both
     * call onPlay, and PLAYING calls onPause. With no listener set, no state does anything.
     */
    private fun handleAudioPlayerViewClick() {
        val audioPlayerView = target as AudioPlayerView
        when (audioPlayerView.state) {
            AudioPlayerView.State.RECORDING -> return
            AudioPlayerView.State.ERROR -> audioPlayerView.listener?.onPlay()
            AudioPlayerView.State.PLAYING -> {
                val listener = audioPlayerView.listener
                listener?.onPause()
            }
            AudioPlayerView.State.PAUSE -> audioPlayerView.listener?.onPlay()
        }
    }

    /**
     * All three flags must hold before cancelling; for example, a cancelable, showing dialog with
     * canceledOnTouchOutside false stays open.
     */
    private fun handleBottomSheetDialogCanceledOnTouchOutside() {
        val dialog = target as BottomSheetDialog
        if (dialog.cancelable && dialog.isShowing && dialog.canceledOnTouchOutside) {
            dialog.cancel()
        }
    }

    /**
     * The target is a no-argument function; whatever it returns is discarded.
     */
    private fun handleChangeMeasuredUnitsClick() {
        (target as Function0<*>).invoke()
    }

    /**
     * Hands the factory and the clicked view to the factory class's static method a; the click's
     * effect is decided there.
     */
    private fun handleClose(view: View) {
        DefaultInAppMessageModalViewFactory.a(target as DefaultInAppMessageModalViewFactory, view)
    }

    private fun handleDeviceAuthDialogCancel() {
        (target as DeviceAuthDialog).a0()
    }

    /**
     * Like handleClose, forwards the wrapper and the view to a static method on the wrapper's own
     * class.
     */
    private fun handleDismiss(view: View) {
        DefaultInAppMessageViewWrapper.h(target as DefaultInAppMessageViewWrapper, view)
    }

    /**
     * Wraps the button's click in the crash-shield pattern. If the class is already in
     * CrashShieldHandler.a, the click is dropped without reaching either listener. The
     * event-logging step has its own try, so a failure there is reported against this button
     * instance and the click is still forwarded. A failure anywhere else is reported against the
     * class itself, which is the key checked at the start.
     */
    private fun handleFacebookButtonBaseCallExternalOnClickListener(view: View) {
        val button = target as FacebookButtonBase
        // Objects that crashed before are skipped by the crash shield
        val crashingObjects = CrashShieldHandler.a
        if (crashingObjects.contains(FacebookButtonBase::class.java)) {
            return
        }
        try {
            val context = button.context
            if (!crashingObjects.contains(button)) {
                try {
                    val logger = InternalAppEventsLogger(context, null)
                    val eventName = button.b
                    // The event is logged only when UserSettingsManager.c() returns true; the
                    // logger is created either way.
                    if (UserSettingsManager.c()) {
                        logger.a.g(null, eventName)
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.a(e, button)
                }
            }
            // Listener d takes precedence; c is used only when d is null, so at most one of them
            // receives the click.
            val primaryListener = button.d
            if (primaryListener != null) {
                primaryListener.onClick(view)
            } else {
                button.c?.onClick(view)
            }
        } catch (e: Throwable) {
            CrashShieldHandler.a(e, FacebookButtonBase::class.java)
        }
    }

    private fun handleHealthAdviceBackButton() {
        (target as HealthAdviceFragment).router.proceed(false)
    }

    private fun handleHeightPickerDialog() {
        (target as HeightPickerDialog).dismiss()
    }

    private fun handleInAppMessageModalOnClose(view: View) {
        // Forwards the modal view and the clicked view to the static method j on
        // InAppMessageModalView.
        InAppMessageModalView.j(target as InAppMessageModalView, view)
    }

    /**
     * TextUtils.isEmpty treats a missing extra and an empty string alike, and both take the first
     * branch through presenter.h, which does nothing when h is null. With an id present, a
     * "clicked" metric tagged with the id as requested_content_id is handed to the tracker before
     * presenter.a is called with that id.
     */
    private fun handleIntercomCarouselActivityClick() {
        val activity = target as IntercomCarouselActivity
        val presenter = activity.j
        val carouselId = activity.intent.getStringExtra("parcel_carousel_id")
        if (TextUtils.isEmpty(carouselId)) {
            presenter.h?.f0()
        } else {
            val metricTracker = presenter.d
            val metric = metricTracker.e("clicked", "carousel_message_preload", "from_retry", presenter.i)
            metric.a(carouselId, "requested_content_id")
            metricTracker.k(metric)
            presenter.a(carouselId)
        }
    }

    /**
     * group.l() runs on every click before the popup helper is consulted. Only when
     * popupHelper.b() returns false does anything more happen: e(0, 0, false, false) is called if
     * f is set, and otherwise an illegal-state error is raised.
     */
    private fun handleMaterialSplitButtonOnClick() {
        val group = target as MaterialButtonGroup
        group.l()
        val popupHelper = group.n.c
        if (!popupHelper.b()) {
            if (popupHelper.f != null) {
                popupHelper.e(0, 0, false, false)
            } else {
                ErrorHelper.illegalState("MenuPopupHelper cannot be used without an anchor")
            }
        }
    }

    /**
     * Serves both action codes 12 and 13.
     */
    private fun handleMealPlanInputClick() {
        (target as MessageInputCallback).invoke()
    }

    /**
     * The view model is cast down to MetabolicViewModel to reach its router; a view model of
     * another type throws here.
     */
    private fun handleMetabolicDialogDismiss() {
        ((target as MetabolicFragment).viewModel as MetabolicViewModel).router.proceed(false)
    }

    /**
     * The name is trimmed before both the comparison and the save. A name equal to the test phrase
     * in any letter case throws before anything is stored. Otherwise the name is saved, the
     * keyboard is hidden and only then does the flow advance.
     */
    private fun handleNameInputNextButton() {
        val fragment = target as NameInputFragment
        val name = fragment.binding.etName.text.toString().trimString()
        if (name.equals("crash_me_please", ignoreCase = true)) {
            throw Exception("Test crash exception")
        }
        fragment.repository.setName(name)
        fragment.binding.etName.hideKeyboard()
        fragment.router.proceed(false)
    }

    /**
     * A null field yields a null email and goes to the error branch, like a malformed address. For
     * a valid address, the user model is updated only if one exists, but analytics always runs and
     * needs the "type" argument. Without it, an exception is thrown before dismiss and proceed, so
     * the dialog stays open.
     */
    private fun handleOnboardingDialogCtaClicked() {
        val dialog = target as OnboardingEmailDialog
        val email = dialog.binding.etEmail.text?.trim()?.toString()
        if (email != null && PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            val userModel = dialog.userModelRepository.value
            if (userModel != null) {
                dialog.userModelRepository.update(userModel.copy(email = email))
            }
            val simpleAnalytics = dialog.simpleAnalytics
            val type = dialog.arguments?.getString("type") ?: throw IllegalAccessException("type is null")
            simpleAnalytics.track(HealthAlerts.OnboardingSignUpForUpdatesDone(type, email))
            dialog.dismiss()
            dialog.router.proceed()
            return
        }
        // Inflated with no parent, since the alert dialog builder takes the view through setView.
        val errorView = LayoutInflater.from(dialog.requireContext()).inflate(R.layout.dialog_error, null)
        val builder = AlertDialog.Builder(dialog.requireContext(), R.style.AlertDialog).setView(errorView)
        val errorDialog = builder.showDialog("InvalidEmailErrorDialog")
        val errorTextView = errorView.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText)
        val titleView = errorView.findViewById<SimpleTextView>(R.id.tvTitle)
        val closeButton = errorView.findViewById<SimpleButton>(R.id.btnClose)
        titleView.setText(dialog.requireContext()
            .getString(life.simple.wording.R.string.email_login_errors_wrong_email_title))
        errorTextView.setText(dialog.requireContext()
            .getString(life.simple.wording.R.string.email_login_errors_wrong_email_text))
        closeButton.setText(dialog.requireContext()
            .getString(life.simple.wording.R.string.email_login_errors_wrong_email_button))
        // The close button is bound to the error dialog through ActionClickListener with code 5;
        // no reference to errorDialog is kept beyond this call.
        closeButton.setOnClickListener(ActionClickListener(errorDialog, 5))
    }

    private fun handleOnboardingHeightInputNext() {
        (target as OnboardingHeightInputFragment).router.proceed(false)
    }

    private fun handleOnboardingInfoDialogDismiss() {
        (target as OnboardingInfoDialog).dismiss()
    }

    private fun handleOnboardingInfoFragmentNext() {
        (target as OnboardingInfoFragment).router.proceed(false)
    }

    /**
     * Advances through the parent's router only when the parent is an OnboardingFragment; with any
     * other parent, or none, the click does nothing.
     */
    private fun handleOnboardingLastMealTimePicker() {
        val parentFragment = (target as OnboardingLastMealTimePickerFragment).parentFragment
        (parentFragment as? OnboardingFragment)?.router?.proceed(false)
    }

    /**
     * The metric path stores the centimetre picker value as is. The imperial path converts with
     * inches × 2.54 + feet × 30.48; for example, 5 ft 7 in gives 152.4 + 17.78 = 170.18. That sum
     * is computed in Float and then widened, so small float rounding can carry into the stored
     * Double. Each picker is force-unwrapped, so a picker with no selection throws.
     */
    private fun handleOnboardingNumberPickerFragmentCtaClicked() {
        val fragment = target as OnboardingNumberPickerFragment
        val isMetric = fragment.measurementSystemRepository.isMetric()
        val height: Double
        if (isMetric) {
            height = fragment.binding.heightCmPicker.selectedItem!!.toDouble()
        } else {
            // Feet and inches converted to centimeters
            val feet = fragment.binding.heightFeetPicker.selectedItem!!.toInt().toFloat()
            height = (fragment.binding.heightInchesPicker.selectedItem!!.toInt() * 2.54f + feet * 30.48f).toDouble()
        }
        fragment.repository.setHeight(height)
        fragment.router.proceed(false)
    }

    private fun handleOnboardingTargetWeightInputFragmentCtaClicked() {
        (target as OnboardingTargetWeightInputFragment).router.proceed(false)
    }

    private fun handleOnboardingWeightInputFragmentOnNext() {
        (target as OnboardingWeightInputFragment).router.proceed(false)
    }

    private fun handlePersonalizedPlanFragmentNext() {
        (target as PersonalizedPlanFragment).viewModel.router.proceed(false)
    }

    private fun handlePersonalizedPlanHitFragmentOnNext() {
        (target as PersonalizedPlanHitFragment).viewModel.router.proceed(false)
    }

    private fun handlePhotoAdapterDelegatePopupMenu() {
        val item = target as UiPhotoItem
        val id = item.id
        throw NullPointerException()
    }

    /**
     * Flips the V0 flag and restyles the buttons to match. Entering full screen (V0 was false)
     * gives both buttons the exitDrawable and exitDescription values. Leaving gives them the enter
     * ones. Either button is skipped when absent, and U0, if set, is told the new mode after the
     * buttons are updated.
     */
    private fun handlePlayerControlViewFullScreen() {
        val playerControlView = target as PlayerControlView
        val wasFullScreen = playerControlView.V0
        val isFullScreen = !wasFullScreen
        val enterDescription = playerControlView.R0
        val enterDrawable = playerControlView.P0
        val exitDescription = playerControlView.Q0
        val exitDrawable = playerControlView.O0
        if (wasFullScreen != isFullScreen) {
            playerControlView.V0 = isFullScreen
            val fullScreenButton = playerControlView.E
            if (fullScreenButton != null) {
                if (!wasFullScreen) {
                    fullScreenButton.setImageDrawable(exitDrawable)
                    fullScreenButton.contentDescription = exitDescription
                } else {
                    fullScreenButton.setImageDrawable(enterDrawable)
                    fullScreenButton.contentDescription = enterDescription
                }
            }
            val minimalFullScreenButton = playerControlView.F
            if (minimalFullScreenButton != null) {
                if (!wasFullScreen) {
                    minimalFullScreenButton.setImageDrawable(exitDrawable)
                    minimalFullScreenButton.contentDescription = exitDescription
                } else {
                    minimalFullScreenButton.setImageDrawable(enterDrawable)
                    minimalFullScreenButton.contentDescription = enterDescription
                }
            }
            playerControlView.U0?.onFullScreenModeChanged(isFullScreen)
        }
    }

    /**
     * Toggles the expanded flag with a compare-and-set retry. If another writer changes the state
     * between the read and compareAndSet, the loop rereads and recomputes instead of overwriting
     * that change. A Success with isExpanded false is replaced by a copy with true, and the other
     * way round. Any non-Success state is written back unchanged, so the loop ends on its first
     * pass.
     */
    private fun handlePredictiveWeightLossSpeedFragmentOnNext() {
        val uiState = (target as PredictiveWeightLossSpeedFragment).viewModel.uiState
        var value: WeightLossSpeedUIState
        var newValue: WeightLossSpeedUIState

        do {
            value = uiState.value
            newValue = value
            if (value is WeightLossSpeedUIState.Success) {
                newValue = value.copy(isExpanded = !value.isExpanded)
            }
        } while (!uiState.compareAndSet(value, newValue))

    }

    /**
     * Reached both by its own code and by every unmatched code; the viewModel cast throws for any
     * other view model type, and otherwise Unit is passed to channel.h.
     */
    private fun handleProgramDetailsFragmentNextStep() {
        ((target as ProgramDetailsFragment).viewModel as ProgramDetailsViewModel).channel.h(Unit)
    }

}
