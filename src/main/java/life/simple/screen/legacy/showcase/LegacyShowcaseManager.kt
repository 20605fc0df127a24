/*
 * Runs a fixed, ordered walkthrough of showcase steps and exposes progress through LiveData. The
 * steps list fixes the order, stepIndex points into it, and each showNextStep call moves the index
 * forward and posts the new step to the step LiveData. After the last step, showNextStep sets
 * state to INACTIVE, posts null as the step and sends an unboxing-done Braze event. Each step
 * turns itself into a ShowcaseTip of a style plus string resource ids through getTip.
 */
package life.simple.screen.legacy.showcase

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.braze.event.UnboxingDoneBrazeEvent

class LegacyShowcaseManager(val sharedPreferences: SharedPreferences,
                            val simpleAnalytics: SimpleAnalytics
)
{

    /**
     * Position in steps of the current step. showNextStep increments it before reading, so
     * starting from 0 the first call posts steps[1] (ACTION_SPOT), not ACTION_SPOT_FAB.
     */
    var stepIndex: Int = 0

    /**
     * state is written with value, which takes effect at once on the main thread, while step uses
     * postValue, which is delivered later. Observers can therefore see INACTIVE before the final
     * null step arrives.
     */
    var state = MutableLiveData<ShowcaseState>(ShowcaseState.INACTIVE)
    val step = MutableLiveData<ShowcaseStep>()

    /**
     * The list order is the walkthrough order, and its lastIndex (8 for nine entries) is the end
     * bound used by showNextStep. It is built on first access.
     */
    val steps by lazy {
        listOf(
                ShowcaseStep.ACTION_SPOT_FAB,
                ShowcaseStep.ACTION_SPOT,
                ShowcaseStep.LOG_MEAL,
                ShowcaseStep.INSIGHTS,
                ShowcaseStep.WEEKLY_PLAN_BUTTON,
                ShowcaseStep.WEEKLY_PLAN_DETAILS,
                ShowcaseStep.STEP_BY_STEP,
                ShowcaseStep.WATCHFACE_SWIPE,
                ShowcaseStep.BODY_STATUS
        )
    }

    fun showNextStep()
    {
        // With nine steps, lastIndex is 8. At stepIndex 7 the call moves to 8 and posts
        // BODY_STATUS. The next call, at 8, falls through to the finishing branch and leaves
        // stepIndex at 8.
        if (stepIndex < steps.lastIndex)
        {
            stepIndex++
            step.postValue(steps[stepIndex])
        }
        else
        {
            state.value = ShowcaseState.INACTIVE
            step.postValue(null)
            simpleAnalytics.trackBrazeEvent(UnboxingDoneBrazeEvent)
        }
    }

    /**
     * Returns true only when state holds ACTIVE. INACTIVE and a null value both give false.
     */
    fun isActive(): Boolean
    {
        return state.value == ShowcaseState.ACTIVE
    }

    enum class ShowcaseStep
    {
        ACTION_SPOT_FAB,
        ACTION_SPOT,
        LOG_MEAL,
        INSIGHTS,
        WEEKLY_PLAN_BUTTON,
        WEEKLY_PLAN_DETAILS,
        STEP_BY_STEP,
        WATCHFACE_SWIPE,
        BODY_STATUS;

        // The when covers every constant, so it needs no else branch. STEP_BY_STEP has no tip and
        // throws, so callers must not ask for a tip at that step.
        fun getTip(): ShowcaseTip
        {
            return when (this)
            {
                // Arguments map in order to style, header, title, text, page and button. Only this
                // step supplies a header.
                ACTION_SPOT_FAB -> ShowcaseTip(ShowcaseTipStyle.COMPACT_RIGHT, R.string.unboxing_one_welcome, R.string.unboxing_one_button_title, R.string.unboxing_one_button_description, R.string.unboxing_one_step, null)
                ACTION_SPOT -> ShowcaseTip(ShowcaseTipStyle.COMPACT_LEFT, null, R.string.unboxing_one_options_title, R.string.unboxing_one_options_description, R.string.unboxing_two_step, R.string.unboxing_one_button)
                LOG_MEAL -> ShowcaseTip(ShowcaseTipStyle.COMPACT_LEFT, null, R.string.unboxing_three_start_title, null, R.string.unboxing_three_step, R.string.general_skip)
                INSIGHTS -> ShowcaseTip(ShowcaseTipStyle.COMPACT_LEFT, null, R.string.unboxing_four_reading_title, R.string.unboxing_four_reading_description, R.string.unboxing_four_step, R.string.unboxing_four_button)
                WEEKLY_PLAN_BUTTON -> ShowcaseTip(ShowcaseTipStyle.FULL, null, R.string.unboxing_five_alternate_schedule_title, R.string.unboxing_five_alternate_schedule_description, R.string.unboxing_five_step, null)
                WEEKLY_PLAN_DETAILS -> ShowcaseTip(ShowcaseTipStyle.FULL_STANDALONE, null, R.string.unboxing_six_alternate_details_title, R.string.unboxing_six_alternate_details_description, R.string.unboxing_six_step, R.string.unboxing_seven_button)
                STEP_BY_STEP -> throw  Exception("No tip for this step!")
                WATCHFACE_SWIPE -> ShowcaseTip(ShowcaseTipStyle.SWIPE_LEFT, null, R.string.unboxing_eight_swipe_title, R.string.unboxing_eight_swipe_description, R.string.unboxing_eight_step, null)
                BODY_STATUS -> ShowcaseTip(ShowcaseTipStyle.FULL, null, R.string.unboxing_status_title, R.string.unboxing_status_description, null, R.string.unboxing_status_button)
            }
        }
    }
}
