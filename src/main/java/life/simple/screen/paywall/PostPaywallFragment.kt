/*
 * Fragment shown after the paywall. It renders a screen driven by remote config: a two-part title
 * with the first part in bold Roboto, an attention tip, a list of feature rows, and a next button.
 * onViewCreated injects dependencies first and then reads postPaywallConfig, so the injection call
 * must come before any use of remoteConfigElements. The button navigates to the notes exercise
 * only while the nav controller is still on this destination.
 */
package life.simple.screen.paywall

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.findNavController
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.FragmentPostPaywallBinding
import life.simple.databinding.ViewPostPaywallFeatureBinding
import life.simple.model.remote_config.paywall.PostPaywallConfig
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.screen.activity.di.feature.activityComponent

class PostPaywallFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_post_paywall

    @Inject
    lateinit var remoteConfigElements: SimpleRemoteConfigElements

    private lateinit var binding: FragmentPostPaywallBinding

    /**
     * Created once with the fragment and handed to the buttons container together with the scroll
     * view.
     */
    private val scrollListener = ScrollChangeListener(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPostPaywallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun shouldShowActionBar() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, so remoteConfigElements can only be used after this line.
        activityComponent().inject(this)

        binding.scrollView.run {
            binding.buttonsContainer.bindScrollView(this, scrollListener)
        }

        // A missing config fails at once with IllegalArgumentException instead of rendering an
        // empty screen.
        val config: PostPaywallConfig = remoteConfigElements.postPaywallConfig.value ?: throw IllegalArgumentException("postPaywallConfig is null")

        with(binding) {
            // If the bundled font cannot be loaded, the title falls back to the default typeface.
            val typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold) ?: Typeface.DEFAULT
            val titleText = SpannableString("${config.titleFirst}\n${config.titleSecond}")
            // For example, titleFirst "Welcome" gives start 0 and end 7, so only that word is bold
            // and the second line keeps the normal style.
            val start = titleText.indexOf(config.titleFirst)
            val end = start + config.titleFirst.length
            titleText.setSpan(
                CustomTypefaceSpan(typeface),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tvTitle.text = titleText

            tvTip.text = config.attentionText

            btnNext.text = config.cta
            btnNext.setOnClickListener {
                requireActivity().findNavController(R.id.fragmentHost).apply {
                    // This guards against repeated taps. Without the check, a second click after
                    // navigating would call navigate from another destination and throw.
                    if (currentDestination?.id == R.id.postPaywall) {
                        navigate(R.id.populateNotesExercise)
                    }
                }
            }

            // Each feature inflates a row attached directly to featuresContainer, and the rows
            // appear in config order.
            config.items.forEach { feature ->
                val (title, subtitle) = feature.title to feature.subtitle
                ViewPostPaywallFeatureBinding.inflate(
                    featuresContainer.layoutInflater(), featuresContainer, true
                ).apply {
                    this.title.text = title
                    this.subtitle.text = subtitle
                }
            }
        }
    }
}
