/*
 * Builds an onboarding screen that compares a basic and a premium program, with its text and
 * feature rows taken from the cached remote layout config. Setup runs in onViewCreated. Injection
 * through the parent OnboardingFragment's component has to happen first, because every later step
 * reads the injected fields. A ticker first shows the user's current weight and then rolls to the
 * target weight. The animationPending flag makes that roll happen only the first time the view is
 * built on a given fragment instance. The next button sends the configured analytics event and
 * then asks the router for the next page.
 */
package life.simple.ui.paywall

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import com.robinhood.ticker.TickerView
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.min
import kotlinx.android.synthetic.main.fragment_weight_animation_program_details.*
import life.simple.R
import life.simple.analytics.AnalyticsEvent
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseFragment
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.databinding.ViewWeightAnimationProgramDetailsFeatureBinding
import life.simple.remoteconfig.onboarding.OnboardingPageParams
import life.simple.remoteconfig.onboarding.OnboardingPageType
import life.simple.ui.onboarding.OnboardingRepository
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.CustomTypefaceSpan
import life.simple.utils.ResourcesProvider
import life.simple.utils.applyInsets
import life.simple.utils.getColorCompat
import life.simple.utils.getFontCompat
import life.simple.utils.inflater

class WeightAnimationProgramDetailsFragment : BaseFragment() {

    override val layoutRes: Int = R.layout.fragment_weight_animation_program_details

    /**
     * The base class's inset handling is turned off because the header applies insets itself in
     * onViewCreated.
     */
    override fun shouldApplyInsets() = false

    @Inject lateinit var router: OnboardingRouter

    @Inject lateinit var repository: OnboardingRepository

    @Inject lateinit var simpleAnalytics: SimpleAnalytics

    @Inject lateinit var resourcesProvider: ResourcesProvider

    @Inject lateinit var onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository

    /**
     * Status bar alpha rises linearly over the first status-bar-height of scroll and is capped at
     * 1. For example, a height of 80 and scrollY of 40 give 0.5. Elevation is shown only while the
     * content is scrolled past the top.
     */
    val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        statusBar.alpha = min(abs(scrollY) / statusBar.height.toFloat(), 1f)
        if (scrollY > 0) {
            ViewCompat.setElevation(statusBar, resources.getDimension(R.dimen.header_elevation))
        } else {
            ViewCompat.setElevation(statusBar, 0F)
        }
    }

    /**
     * This is cleared after the first view creation. If the view is built again on this instance,
     * the ticker shows the target weight at once.
     */
    var animationPending = true

    /**
     * Inflating with attachToParent set to true appends each row to featuresContainer, so rows
     * appear in the order of the calls.
     */
    fun addFeature(text: String, good: Boolean, colored: Boolean) {
        ViewWeightAnimationProgramDetailsFeatureBinding.inflate(featuresContainer.inflater(), featuresContainer, true).apply {
            this.text = text
            this.good = good
            this.colored = colored
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((baseParent as OnboardingFragment).component as OnboardingSubComponent).injectWeightAnimationProgramDetailsFragment(this)
        header.applyInsets()
        buttonsContainer.setupWithScrollView(scrollView, scrollListener)
        // Only the first page of this type is used. A missing config, a missing page, or params of
        // another class all end in IllegalArgumentException.
        val screenConfig = onboardingLayoutConfigRepository.cachedConfig()?.pages?.firstOrNull { it.type == OnboardingPageType.WEIGHT_ANIMATION_PROGRAM_DETAILS }?.params as? OnboardingPageParams.WeightAnimationProgramDetailsParams
                ?: throw IllegalArgumentException("WeightAnimationProgramDetails config is null")
        // Weights are stored in kilograms; non-metric locales show pounds
        val userWeight = repository.weight?.toDouble() ?: throw IllegalArgumentException("weight is null")
        // For example, 70 kg becomes 154.3234 lb, which is shown as 154.3.
        val currentWeight = if (resourcesProvider.isMetricLocale()) userWeight else userWeight * 2.20462
        val targetWeight = repository.targetWeight?.toDouble() ?: throw IllegalArgumentException("targetWeight is null")
        // Despite the name, this holds the target weight in display units, converted the same way
        // as the current weight.
        val diff = if (resourcesProvider.isMetricLocale()) targetWeight else targetWeight * 2.20462
        // The pattern keeps at most one decimal digit and drops a trailing zero, so 70.0 formats
        // as 70.
        val formatter = DecimalFormat("#.#")

        MediaSessionCompat.T3(header, R.drawable.pre_paywall_header_bg)
        tvDiff.apply {
            setCharacterLists("0123456789")
            typeface = tvDiff.getFontCompat(R.font.app_font)
            animationDuration = 1500L
            animationInterpolator = DecelerateInterpolator()
            setAnimateMeasurementChange(true)
            gravity = Gravity.END
            setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN)
            // The current weight is set without animation. After a 1000 ms delay, assigning text
            // animates to the target over the 1500 ms duration.
            if (animationPending) {
                setText(formatter.format(currentWeight), false)
                postDelayed({
                    text = formatter.format(diff)
                }, 1000L)
                animationPending = false
            } else {
                setText(formatter.format(diff), false)
            }
        }

        val font = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold) ?: Typeface.DEFAULT
        val questionTextStr = screenConfig.title + " " + screenConfig.diffValue + if (screenConfig.isComplimentaryAvailable) "*" else ""
        // indexOf finds the first occurrence. For example, title "Lose" and diffValue "5 kg" give
        // "Lose 5 kg*", with the bold span over 5..9 and the asterisk outside it. If the title
        // itself contains diffValue, the earlier occurrence is the one styled.
        val diffStart = questionTextStr.indexOf(screenConfig.diffValue)
        val diffEnd = diffStart + screenConfig.diffValue.length

        val spannable = SpannableString(questionTextStr).apply {
            setSpan(CustomTypefaceSpan("", font), diffStart, diffEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tvTitle.text = spannable

        val subtitleStr = screenConfig.programConfig.subtitle + " " + screenConfig.programConfig.subtitleHighlighted
        // The same approach is used here: the highlighted part is appended after a space and
        // colored with the primary color.
        val highlightedStart = subtitleStr.indexOf(screenConfig.programConfig.subtitleHighlighted)
        val highlightedEnd = highlightedStart + screenConfig.programConfig.subtitleHighlighted.length

        val spannably = SpannableString(subtitleStr).apply {
            setSpan(ForegroundColorSpan(view.getColorCompat(R.color.colorPrimary)), highlightedStart, highlightedEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        tvSubtitle.text = spannably
        tvText.text = screenConfig.programConfig.description
        tvHeaderSubtitle.text = screenConfig.compareTabSubtitle
        tvBasicTitle.text = screenConfig.programConfig.compareTabLeftFeatureTitle
        tvPremiumTitle.text = screenConfig.programConfig.compareTabRightFeatureTitle

        // Odd indexes are colored, which gives alternating stripes.
        screenConfig.programConfig.compareTabFeatures.leftFeatures.forEachIndexed { index, s ->
            addFeature(s, true, index % 2 != 0)
        }

        // The offset continues the parity across both lists. With 3 left features, right index 0
        // counts as 3 and is colored.
        screenConfig.programConfig.compareTabFeatures.rightFeatures.forEachIndexed { index, s ->
            addFeature(s, false, (index + screenConfig.programConfig.compareTabFeatures.leftFeatures.size) % 2 != 0)
        }

        tvUnits.text = resourcesProvider.getWeightUnit()
        btnNext.text = screenConfig.buttonText
        btnNext.setOnClickListener {
            // The event is tracked before navigating, so it is sent on every click that moves
            // forward.
            simpleAnalytics.track(AnalyticsEvent(
                name = screenConfig.eventName
            ))
            router.showNextPage()
        }
    }
}
