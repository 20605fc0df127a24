/*
 * Shows informational wording from an EmailWording argument in a bottom sheet. On its button, it
 * posts an empty "infoWording" result to the parent fragment manager and then closes itself.
 * Unlike the email and warning dialogs, it needs no injected dependencies.
 */
package life.simple.screen.onboarding.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.databinding.DialogFragmentOnboardingInfoBinding
import life.simple.model.remote_config.onboarding.OnboardingConfig

@StabilityInferred(parameters = 0)
class OnboardingInfoDialog : BottomSheetDialogFragment() {

    /**
     * Uses the same "wording" key as INFO_KEY; the getter rereads the arguments on each access and
     * throws IllegalAccessException when the key is absent.
     */
    val emailWording: OnboardingConfig.EmailWording
        get() = arguments?.getParcelable("wording")
            ?: throw IllegalAccessException("wording is null")

    lateinit var binding: DialogFragmentOnboardingInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentOnboardingInfoBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            header.text = emailWording.title
            tvSubtitle.text = emailWording.subtitle
            tvSubtitle.visibility = if (emailWording.subtitle != null) View.VISIBLE else View.GONE
            btnNext.text = emailWording.cta

            btnNext.setOnClickListener {
                // The empty bundle carries no data; the key alone tells the listener that the
                // button was tapped.
                getParentFragmentManager().setFragmentResult("infoWording", bundleOf())
                dismiss()
            }
        }

    }

    companion object {
        /**
         * These values match the argument keys read by this dialog and by
         * OnboardingWarningDialogFragment.
         */
        const val WARNING_KEY = "alert"
        const val TYPE_KEY = "type"
        const val INFO_KEY = "wording"

    }

}
