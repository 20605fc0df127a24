/*
 * Builds the onboarding fasting-program intro screen. After injecting from the parent onboarding
 * component, it reads the current user once for name and sex and fills the goal-card list with
 * itself as the card listener. It observes the fasting plan to show the plan title and the hours
 * of the current or upcoming fast. It then styles a fixed about text, making two of its lines bold
 * and giving the third a highlight background, and passes the Start button to a click listener
 * built around this fragment.
 */
package life.simple.screen.onboarding.intro

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.View

import androidx.core.content.res.ResourcesCompat

import listeners.BirthdayNextClickListener

import java.time.OffsetDateTime

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_program_intro.*

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.onboarding.OnboardingProfitDetails
import life.simple.api.fastingplans.IntervalType
import life.simple.config.wording.wording
import life.simple.repository.fasting.FastingIntervalConverter
import life.simple.repository.fastingplan.FastingPlanRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.model.Sex
import life.simple.screen.base.BaseFragment
import life.simple.screen.fastingplans.settings.model.getCurrentIntervalIndex
import life.simple.screen.fastingplans.settings.model.getNextInterval
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.util.CustomTypefaceSpan
import life.simple.util.getColorCompat

class FastingProgramIntroFragment : BaseFragment(), FastingProgramIntroAdapter.Listener {

    override val hasToolbar = false

    override val layoutId = R.layout.fragment_program_intro

    @Inject
    lateinit var userLiveData: UserLiveData

    @Inject
    lateinit var simpleAnalytics: SimpleAnalytics

    @Inject
    lateinit var onboardingRouter: OnboardingRouter

    @Inject
    lateinit var fastingPlanRepository: FastingPlanRepository

    /**
     * Called from a goal card through the adapter; it only records an analytics event.
     */
    override fun onProfitDetailsClicked() {
        simpleAnalytics.trackEvent(OnboardingProfitDetails)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((parentOnboardingFragment as OnboardingFragment).onboardingComponent() as OnboardingSubComponent).inject(this)

        // Read once rather than observed, so a user change after this point does not refresh the
        // texts; a null user yields an empty name and the male header.
        val user = userLiveData.value
        val userName = user?.name ?: ""
        val userSex = user?.sex

        rvCards.adapter = FastingProgramIntroAdapter(view.context, this)

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed, and
        // each new plan value rebuilds the intervals from now.
        fastingPlanRepository.getPlanLiveData().observe(viewLifecycleOwner) { plan ->
            val intervals = FastingIntervalConverter(plan, emptyList(), OffsetDateTime.now()).buildIntervals()
            val currentIndex = intervals.getCurrentIntervalIndex(OffsetDateTime.now())
            // Hours of the current fasting interval, or of the next one while eating
            val currentHours = if (intervals[currentIndex].intervalType == IntervalType.FASTING) {
                // Integer division truncates: 59400 seconds (16.5 h) shows as 16.
                intervals[currentIndex].durationSeconds / 3600L
            } else {
                val nextInterval = intervals.getNextInterval(currentIndex)
                // Null when there is no next interval, which leaves the hours text empty.
                nextInterval?.let { it.durationSeconds / 3600L }
            }
            val hoursString = currentHours?.toString() ?: ""
            tv1.text = wording.get(R.string.onboarding_android_goal, hoursString)
            tvProgram.text = plan.title
        }
        tvBottomLine.text = wording.get(R.string.onboarding_screens_details_default_v2_subtitle, userName)
        ivHeader.setImageResource(when (userSex) {
            Sex.FEMALE -> R.drawable.fasting_program_intro_bg_woman
            else -> R.drawable.fasting_program_intro_bg_man
        })

        val highlightedString = wording.get(R.string.onboarding_android_about)
        val option1 = wording.get(R.string.onboarding_android_line_1)
        val option2 = wording.get(R.string.onboarding_android_line_2)
        val option3 = wording.get(R.string.onboarding_android_line_3)

        // Falls back to the default typeface when the bold font cannot be loaded.
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold) ?: Typeface.DEFAULT
        val spannableString = SpannableString(highlightedString)
        // Each range gets its own span object, because setting the same span object again moves it
        // instead of adding a second range.
        val firstOption = CustomTypefaceSpan("", typeface)
        // Each line must occur in the about text: otherwise indexOf returns -1 and setSpan rejects
        // the negative start. For about text "Do A" and line "A", start is 3 and end is 4.
        var start = highlightedString.indexOf(option1)
        var end = start + option1.length
        spannableString.setSpan(firstOption, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val secondOption = CustomTypefaceSpan("", typeface)
        start = highlightedString.indexOf(option2)
        end = start + option2.length
        spannableString.setSpan(secondOption, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val thirdOption = highlightedString.indexOf(option3)
        start = thirdOption
        end = thirdOption + option3.length
        val highlightColor = view.getColorCompat(R.color.programIntroSelector)
        // The third line gets a background color instead of the bold typeface.
        spannableString.setSpan(BackgroundColorSpan(highlightColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvSpannedText.text = spannableString

        btnStart.setOnClickListener(BirthdayNextClickListener(this))
    }

}
