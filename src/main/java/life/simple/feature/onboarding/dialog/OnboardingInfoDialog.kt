/*
 * Shows a read-only bottom sheet whose title, optional subtitle and button text all come from the
 * "wording" argument. It reuses the email wording type but ignores its input title. Pressing the
 * button only closes the sheet. Unlike the email dialog, it needs no injection and does not depend
 * on its parent fragment.
 */
package life.simple.feature.onboarding.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import life.simple.common.ui.base.bottomsheet.BottomSheetDialogFragment
import life.simple.feature.onboarding.R
import life.simple.databinding.DialogFragmentOnboardingInfoBinding
import life.simple.model.remote_config.onboarding.OnboardingConfig

class OnboardingInfoDialog : BottomSheetDialogFragment() {

    companion object

    /**
     * Throws IllegalAccessException on access if the "wording" argument is missing, so arguments
     * must be set before the view is created.
     */
    val wording: OnboardingConfig.EmailWording
        get() = arguments?.getParcelable("wording") ?: throw IllegalAccessException("wording is null")

    lateinit var binding: DialogFragmentOnboardingInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_onboarding_info, container, false)
        binding = DialogFragmentOnboardingInfoBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the sheet content above the navigation bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            v.updatePadding(bottom = bottomInset)
            insets
        }
        binding.header.text = wording.title
        binding.tvSubtitle.text = wording.subtitle
        binding.tvSubtitle.isVisible = wording.subtitle != null
        binding.btnNext.text = wording.cta
        // Closing is the only action here; nothing is tracked or routed.
        binding.btnNext.setOnClickListener { dismiss() }
    }

}
