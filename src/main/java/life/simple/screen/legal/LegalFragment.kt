/*
 * Shows a legal screen with a toolbar whose back action navigates to onboarding, and two buttons
 * that open the terms of use and the privacy policy in a custom tab. Both links are built for the
 * launch language by filling in the language placeholder.
 */
package life.simple.screen.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.BrowserHelper.openCustomTab
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.common.ui.utils.setHeight
import life.simple.common.util.locale.getLaunchLanguage
import life.simple.common.util.getStatusBarHeight
import life.simple.databinding.FragmentLegalBinding

class LegalFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so it can be used from onViewCreated onward.
     */
    private lateinit var binding: FragmentLegalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLegalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the status bar spacer the device's status bar height so the content starts below
        // it.
        binding.statusBar.setHeight(view.context.getStatusBarHeight())

        binding.toolbar.setNavigationOnClickListener {
            // Back goes through a navigation action to onboarding, not a back-stack pop.
            // Only from this screen, so a repeated click after leaving does nothing.
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.legalFragment) {
                navController.safeNavigate(R.id.action_legalFragment_to_onboardingV2Fragment)
            }
        }

        binding.touButton.setOnClickListener {
            val termsOfUseUrl = "https://legal.example/tos-{language}.htm"
                .replace("{language}", getLaunchLanguage())
            openCustomTab(
                view.context,
                termsOfUseUrl.toUri().buildUpon().appendQueryParameter("from", "app").build().toString(),
                false
            )
        }

        binding.privacyButton.setOnClickListener {
            // Unlike the terms link, this one is opened without the from=app query parameter.
            val privacyPolicyUrl = "https://legal.example/privacy-{language}.htm"
                .replace("{language}", getLaunchLanguage())
            openCustomTab(view.context, privacyPolicyUrl, false)
        }
    }
}
