/*
 * Builds the onboarding screen that introduces the user's fasting program. It fills in the header
 * image, the greeting, an about text with bolded and highlighted parts, and the card list.
 * Dependencies are injected from the parent OnboardingFragment's subcomponent at the start of
 * onViewCreated, so none of them may be used before that call. An observer on the fasting plan
 * turns the plan into dated intervals and shows the goal hours and the plan title. The start
 * button logs an event and moves the router on, while card clicks only log an event.
 */
package life.simple.ui.onboarding.intro

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_program_intro.*

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.onboarding.OnboardingProfitDetails
import life.simple.analytics.events.onboarding.OnboardingProgramIntro
import life.simple.api.fastingplans.IntervalType
import life.simple.base.BaseFragment
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.Sex
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.fasting.FastingIntervalConverter
import life.simple.common.wording.wording
import life.simple.ui.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.utils.CustomTypefaceSpan
import life.simple.utils.getColor

import org.threeten.bp.OffsetDateTime

class FastingProgramIntroFragment : BaseFragment(), FastingProgramIntroAdapter.Listener {

    @Inject
    lateinit var userLiveData: UserLiveData

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var fastingPlanRepository: FastingPlanRepository

    override val layoutRes: Int = R.layout.fragment_program_intro

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((baseParent as OnboardingFragment).component as OnboardingSubComponent).injectFastingProgramIntroFragment(this)

        val user = userLiveData.value
        // A missing user or a missing name gives an empty string in the bottom line.
        val userName = user?.name ?: ""
        val sex = user?.sex

        rvCards.adapter = FastingProgramIntroAdapter(view.context, this)

        // Tied to viewLifecycleOwner, so the callback stops with the view and never writes to
        // destroyed views.
        fastingPlanRepository.fastingPlanLiveData.observe(viewLifecycleOwner, Observer { plan ->
            val modificationsMap = emptyList<FastingDateTimeInterval>()
            val now = OffsetDateTime.now()
            val intervals = FastingIntervalConverter(plan, modificationsMap, now).buildDateTimeIntervals()

            val currentIndex = MediaSessionCompat.b0(intervals, OffsetDateTime.now())

            // Hours of the current fasting interval, or of the one looked up from the current index otherwise
            val goal = if (intervals[currentIndex].type == IntervalType.FASTING) {
                intervals[currentIndex].duration / 3600
            } else {
                MediaSessionCompat.R0(intervals, currentIndex)?.duration?.div(3600)
            }?.toString().orEmpty()
            tv1.text = wording.getString(resId = R.string.onboarding_android_goal, goal)
            tvProgram.text = plan.title
        })

        tvBottomLine.text = wording.getString(resId = R.string.onboarding_screens_details_default_v2_subtitle, userName)

        // Any value other than FEMALE, including null when no user is loaded, uses the man image.
        ivHeader.setImageResource(
                when (sex) {
                    Sex.FEMALE -> R.drawable.fasting_program_intro_bg_woman
                    else -> R.drawable.fasting_program_intro_bg_man
                }
        )

        val about = wording.getString(R.string.onboarding_android_about)
        val firstPart = wording.getString(R.string.onboarding_android_line_1)
        val secondPart = wording.getString(R.string.onboarding_android_line_2)
        val thirdPart = wording.getString(R.string.onboarding_android_line_3)
        // If getFont returns null, the default typeface is used, so the spans still get a
        // typeface.
        val boldFont = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold) ?: Typeface.DEFAULT
        val spannableString = SpannableString(about)

        spannableString.apply {
            // Each part must occur in about, because indexOf returns -1 otherwise; only the first
            // occurrence is styled. For example, a part of length 5 found at 10 spans 10 until 15,
            // with the end exclusive.
            val firstPartStartIndex = about.indexOf(firstPart)
            val firstPartEndIndex = firstPartStartIndex + firstPart.length
            setSpan(CustomTypefaceSpan("", boldFont), firstPartStartIndex, firstPartEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val secondPartStartIndex = about.indexOf(secondPart)
            val secondPartEndIndex = secondPartStartIndex + secondPart.length
            setSpan(CustomTypefaceSpan("", boldFont), secondPartStartIndex, secondPartEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val thirdPartStartIndex = about.indexOf(thirdPart)
            val thirdPartEndIndex = thirdPartStartIndex + thirdPart.length
            // The third part is highlighted with a background colour instead of bold.
            val bgColor = view.getColor(R.color.programIntroSelector)
            setSpan(BackgroundColorSpan(bgColor), thirdPartStartIndex, thirdPartEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }


        tvSpannedText.text = spannableString
        // Logs the event before navigating, so it is recorded even though the page changes.
        btnStart.setOnClickListener {
            simpleAnalytics.logEvent(
                    event = OnboardingProgramIntro
            )
            router.showNextPage()
        }
    }

    /**
     * Only records analytics; it does not navigate.
     */
    override fun onProfitDetailsClick() {
        simpleAnalytics.logEvent(
                event = OnboardingProfitDetails
        )
    }

    /**
     * Returns false, overriding BaseFragment's shouldApplyInsets for this screen.
     */
    override val shouldApplyInsets: Boolean
        get() = false
}
