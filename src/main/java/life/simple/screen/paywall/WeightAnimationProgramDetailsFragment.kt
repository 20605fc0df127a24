/*
 * Builds an onboarding screen shown before the paywall. It animates the user's weight counting
 * toward their target weight and lists premium and basic features taken from the cached remote
 * onboarding layout config. onViewCreated first injects its fields from the parent
 * OnboardingFragment's component. It then reads the page params, converts the weights, styles the
 * title and subtitle, adds one row per feature through addFeature and wires the CTA to the router.
 * A missing config page, weight or target weight throws IllegalArgumentException. The firstRun
 * field makes the count-down animation play only on the first view creation of this fragment
 * instance.
 */
package life.simple.screen.paywall

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView

import com.google.android.material.button.MaterialButton
import com.robinhood.ticker.TickerView

import java.text.DecimalFormat

import javax.inject.Inject

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.config.remote.OnboardingLayoutConfigRepository
import life.simple.databinding.ViewWeightAnimationProgramDetailsFeatureBinding
import life.simple.remoteconfig.onboarding.OnboardingPageParams
import life.simple.remoteconfig.onboarding.OnboardingPageType
import life.simple.screen.base.BaseFragment
import life.simple.screen.onboarding.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.util.CustomTypefaceSpan
import life.simple.util.ResourcesProvider
import life.simple.util.applyStatusBarInset
import life.simple.util.color
import life.simple.util.font
import life.simple.util.inflater
import life.simple.util.setBackgroundDrawableRes
import life.simple.view.BottomButtonsContainerLayout

class WeightAnimationProgramDetailsFragment : BaseFragment() {

    companion object {
        /**
         * Scroll offset above which the header counts as scrolled, so moving down by even one
         * pixel selects it.
         */
        const val ZERO_VALUE = 0
    }

    override val isToolbarEnabled: Boolean = false

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var repository: OnboardingRepository

    @Inject
    lateinit var analytics: SimpleAnalytics

    @Inject
    lateinit var onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository

    override val layoutId: Int = R.layout.fragment_weight_animation_program_details

    /**
     * Handed to the bottom buttons layout; it selects the header whenever the scroll view is off
     * the top and uses view? so a late callback with no view does nothing.
     */
    private val scrollChangeListener: NestedScrollView.OnScrollChangeListener =
        NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            view?.findViewById<View>(R.id.header)?.isSelected = scrollY > ZERO_VALUE
        }

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Inflates one feature row and attaches it to featuresContainer immediately, so rows appear in
     * call order; requireView throws if the view is not created yet.
     */
    fun addFeature(title: String, isPremium: Boolean, colored: Boolean) {
        val featuresContainer = requireView().findViewById<ViewGroup>(R.id.featuresContainer)
        val binding = ViewWeightAnimationProgramDetailsFeatureBinding.inflate(
            featuresContainer.inflater(),
            featuresContainer,
            true
        )

        binding.title = title
        binding.isPremium = isPremium
        binding.colored = colored
    }

    /**
     * Held only in the fragment instance and not saved to the Bundle, so a newly created instance
     * plays the animation again.
     */
    private var firstRun: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ((requireParentFragment() as OnboardingFragment).component as OnboardingSubComponent).inject(this)
        requireView().findViewById<View>(R.id.header).applyStatusBarInset()

        val bottomLayout = requireView().findViewById<BottomButtonsContainerLayout>(R.id.buttonsContainer)
        val scrollView = requireView().findViewById<NestedScrollView>(R.id.scrollView)
        bottomLayout.setupWithScrollView(scrollView, scrollChangeListener)

        val config = onboardingLayoutConfigRepository.cachedConfig()
        // Takes the first page whose type matches; no cached config, no such page or params of
        // another class all end in the throw below.
        val params = config?.pages?.firstOrNull {
            it.pageType == OnboardingPageType.WEIGHT_ANIMATION_PROGRAM_DETAILS
        }?.params as? OnboardingPageParams.WeightAnimationProgramDetailsParams
            ?: throw IllegalArgumentException("WeightAnimationProgramDetails config is null")

        // Kilograms are shown as pounds when the metric system is off
        val weight = repository.weight?.toDouble()?.let {
            if (!resourcesProvider.isMetricSystem()) {
                // Converts kilograms to pounds, e.g. 80 kg becomes 176.3696, which the formatter
                // shows as 176.4.
                it * 2.20462
            } else it
        } ?: throw IllegalArgumentException("weight is null")

        val targetWeight = repository.targetWeight?.toDouble()?.let {
            if (!resourcesProvider.isMetricSystem()) {
                it * 2.20462
            } else it
        } ?: throw IllegalArgumentException("targetWeight is null")

        // Keeps at most one decimal and drops a trailing zero, so 70.0 shows as 70.
        val formatter = DecimalFormat("#.#")

        requireView().findViewById<View>(R.id.header).setBackgroundDrawableRes(R.drawable.pre_paywall_header_bg)

        requireView().findViewById<TickerView>(R.id.tvDiff).apply {
            setCharacterLists("0123456789")
            font(R.font.app_font).let {
                typeface = it
            }
            animationDuration = 1500L
            animationInterpolator = DecelerateInterpolator()
            setAnimateMeasurementChange(true)
            gravity = Gravity.END
            setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN)

            // On first run the current weight appears without animation; after 1000 ms it rolls to
            // the target over 1500 ms. Later view creations show the target directly.
            if (firstRun) {
                setText(formatter.format(weight), false)

                postDelayed({
                    setText(formatter.format(targetWeight))
                }, 1000L)

                firstRun = false
            } else {
                setText(formatter.format(targetWeight), false)
            }
        }

        val semiBoldTypeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
            ?: Typeface.DEFAULT

        // With title "Reach", titleBold "goal" and the asterisk flag set, this gives "Reach
        // goal*".
        val fullTitle = "${params.title} ${params.titleBold}".let {
            if (params.isTitleAsterisk) "$it*" else it
        }

        val titleSubstring = params.titleBold

        val spannableTitle = SpannableString(fullTitle).apply {
            // indexOf finds the first occurrence, so if titleBold also appears inside title, that
            // earlier span is the one made bold.
            val start = fullTitle.indexOf(titleSubstring)
            val end = start + titleSubstring.length
            setSpan(CustomTypefaceSpan("", semiBoldTypeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        requireView().findViewById<TextView>(R.id.tvTitle).text = spannableTitle

        val premiumFeaturesData = params.premiumFeatures
        val premiumSubstring = premiumFeaturesData.highlightedText

        val spannableSubtitle = SpannableString("${premiumFeaturesData.subtitleLead} $premiumSubstring").apply {
            // Locates the highlighted text in the same joined string so that only it takes the
            // primary colour; the first occurrence wins here too.
            val start = "${premiumFeaturesData.subtitleLead} $premiumSubstring".indexOf(premiumSubstring)
            val end = start + premiumSubstring.length
            val highlightColor = view.color(R.color.colorPrimary)
            setSpan(ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        requireView().findViewById<TextView>(R.id.tvSubtitle).text = spannableSubtitle

        requireView().findViewById<TextView>(R.id.tvText).text =
            premiumFeaturesData.text

        requireView().findViewById<TextView>(R.id.tvHeaderSubtitle).text =
            params.subTitle

        requireView().findViewById<TextView>(R.id.tvBasicTitle).text =
            premiumFeaturesData.basicTitle

        requireView().findViewById<TextView>(R.id.tvPremiumTitle).text =
            premiumFeaturesData.premiumTitle

        val premiumFeatures = premiumFeaturesData.features.premiumItems

        // Premium rows at odd indices are coloured, giving alternating stripes.
        premiumFeatures.forEachIndexed { index, feature ->
            addFeature(feature, true, index % 2 != 0)
        }

        // Basic rows continue the parity after the premium rows. With 3 premium items, basic index
        // 0 gives (0+3)%2 = 1 and is coloured, so the stripes stay unbroken.
        premiumFeaturesData.features.basicItems.forEachIndexed { index, feature ->
            addFeature(feature, false, (index + premiumFeatures.size) % 2 != 0)
        }

        // The unit label comes from the same metric setting that chose the conversion above, so it
        // matches the numbers shown.
        requireView().findViewById<TextView>(R.id.tvUnits).text =
            resourcesProvider.weightUnitName()

        requireView().findViewById<MaterialButton>(R.id.btnNext).apply {
            text = params.textCTA
            setOnClickListener {
                // The CTA hands navigation to the router, which opens the paywall with the next
                // onboarding step.
                router.launchPaywallWithNextOnboarding()
            }
        }
    }
}
