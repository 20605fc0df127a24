package life.simple.screen.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.setLayoutHeight
import life.simple.common.util.getStatusBarHeight
import life.simple.databinding.FragmentLegalBinding

class LegalFragment : BaseFragment() {

    private lateinit var binding: FragmentLegalBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLegalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The spacer takes the system status bar height so the toolbar sits below it.
        binding.statusBar.setLayoutHeight(view.context.getStatusBarHeight())

        binding.toolbar.setNavigationOnClickListener {
            // Back goes through a navigation action to onboarding, not a back-stack pop.
            navigate(R.id.legalFragment, R.id.action_legalFragment_to_onboardingV2Fragment)
        }

        binding.touButton.setOnClickListener {
        }

        binding.privacyButton.setOnClickListener {
        }
    }
}
