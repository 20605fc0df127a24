/*
 * Drives the onboarding flow inside a holder fragment by stepping through an ordered page list
 * that is filtered on every call. The filter uses the user's answers in the repository and the
 * cached remote layout configs. showNextPage and handleBackPress move pageIndex and push or pop
 * child fragments in step, so each shown page is one back stack entry. Both then call
 * updateProgress, which animates the holder's progress bar and shows or hides its container.
 * Navigation and progress only reach the screen once holder is set.
 */
package life.simple.ui.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.onboarding.OnboardingBackEvent
import life.simple.common.model.Sex
import life.simple.common.repository.AppsflyerParamsRepository
import life.simple.common.repository.config.remote.OnboardingLayoutConfigRepository
import life.simple.common.repository.config.remote.PaywallLayoutConfigRepository
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.onboarding.OnboardingPageType
import life.simple.ui.onboarding.completed.OnboardingCompletedFragment
import life.simple.ui.onboarding.goal.GoalFragment
import life.simple.ui.onboarding.goal.SecondaryGoalsFragment
import life.simple.ui.onboarding.greeting.GreetingFragment
import life.simple.ui.onboarding.healthadvice.HealthAdviceFragment
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.intro.FastingProgramIntroFragment
import life.simple.ui.onboarding.measurementSystem.MeasurementSystemFragment
import life.simple.ui.onboarding.multiplechoice.OnboardingMultipleChoiceFragment
import life.simple.ui.onboarding.name.NameInputFragment
import life.simple.ui.onboarding.programdetails.ProgramDetailsFragment
import life.simple.ui.onboarding.programdetailsnochart.ProgramDetailsNoChartFragment
import life.simple.ui.onboarding.timepicker.OnboardingLastMealTimePickerFragment
import life.simple.ui.onboarding.valuepicker.OnboardingBirthdayFragment
import life.simple.ui.onboarding.valuepicker.OnboardingGenderPickerFragment
import life.simple.ui.onboarding.valuepicker.OnboardingHeightInputFragment
import life.simple.ui.onboarding.valuepicker.OnboardingTargetWeightInputFragment
import life.simple.ui.onboarding.valuepicker.OnboardingWeightInputFragment
import life.simple.ui.onboarding.weightlossspeed.WeightLossSpeedFragment
import life.simple.ui.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedFragment
import life.simple.ui.onboarding.welcome.WelcomeFragment
import life.simple.ui.paywall.PaywallFragment
import life.simple.ui.paywall.PaywallFragmentArgs
import life.simple.ui.paywall.PrePaywallFragment
import life.simple.ui.paywall.WeightAnimationProgramDetailsFragment
import life.simple.utils.fadeIn
import life.simple.utils.fadeOut

/**
 * Besides pageIndex and holder, the router keeps no state of its own; repository answers and
 * cached configs are read again on each call.
 */
class OnboardingRouter(
    val repository: OnboardingRepository,
    val appsflyerParams: AppsflyerParamsRepository,
    val remoteConfig: RemoteConfigRepository,
    val analytics: SimpleAnalytics,
    val onboardingLayoutConfig: OnboardingLayoutConfigRepository,
    val paywallLayoutConfig: PaywallLayoutConfigRepository
) {
    /**
     * Index into the result of getFilteredPages(), not into allPages; -1 means nothing is shown
     * yet, so the first showNextPage lands on index 0. Because the filtered list is rebuilt each
     * time, the same index can name a different page if answers change mid-flow.
     */
    var pageIndex = -1
    /**
     * Host fragment whose child fragment manager, view and progressAnimator the router drives;
     * handleBackPress returns false and updateProgress does nothing while it is null.
     */
    var holder: OnboardingFragment? = null
    /**
     * Order here is the order the flow follows. flowPages picks entries by position, so inserting
     * or moving a page means updating those indices too.
     */
    val allPages: List<OnboardingPage> = listOf(
        OnboardingPage.WelcomePage,
        OnboardingPage.NameInputPage,
        OnboardingPage.GreetingPage,
        OnboardingPage.GoalPage,
        OnboardingPage.SecondaryGoalsPage,
        OnboardingPage.MultipleChoicePage(R.array.onboarding_why),
        OnboardingPage.MeasurementSystemPage,
        OnboardingPage.GenderPage,
        OnboardingPage.BirthdayPage,
        OnboardingPage.HeightPage,
        OnboardingPage.WeightPage,
        OnboardingPage.TargetWeightPage,
        OnboardingPage.LastMealTimePage,
        OnboardingPage.MultipleChoicePage(R.array.onboarding_meals_count),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_diet),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_diet_restrictions),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_sport),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_work),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_schedule),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_children),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_pregnancy, true),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_medical_conditions),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_drugs),
        OnboardingPage.MultipleChoicePage(R.array.onboarding_fasting_familiarity),
        OnboardingPage.ReachGoalWeightLossSpeedPage,
        OnboardingPage.PredictiveWeightLossSpeedPage,
        OnboardingPage.HealthAdvicePage,
        OnboardingPage.CompletedPage,
        OnboardingPage.IntroPage,
        OnboardingPage.AnimatedWeightProgramDetailsPage,
        OnboardingPage.NoChartProgramDetailsPage,
        OnboardingPage.ProgramDetailsPage,
        OnboardingPage.PrePaywallPage,
        OnboardingPage.PaywallPage
    )
    // Pages that are not counted by the progress bar
    val flowPages = listOf(
        allPages[0],    // Welcome page
        allPages[26],   // Health advice page
        allPages[27],   // Completed page
        allPages[28],   // Intro page
        allPages[31],   // Program details page
        allPages[30],   // No-chart program details page
        allPages[29],   // Animated weight program details page
        allPages[32],   // Pre-paywall page
        allPages[33]    // Paywall page
    )

    /**
     * Builds the visible page list by running allPages through a chain of filters, each dropping
     * pages whose conditions do not hold. The first drops female-only pages unless the
     * repository's sex is FEMALE.
     */
    fun getFilteredPages() = allPages
        .asSequence()
        .filter { repository.sex == Sex.FEMALE || !it.isFemaleOnly }
        .filter {
            // The reach-goal speed page needs a REACH_GOAL config entry with params and an
            // eligible user, and it yields to the predictive page, so at most one of the two speed
            // pages survives.
            if (it is OnboardingPage.ReachGoalWeightLossSpeedPage) {
                val params = onboardingLayoutConfig.cachedConfig()?.pages
                    ?.firstOrNull { it.type == OnboardingPageType.REACH_GOAL }?.params
                params != null && isEligibleForHealthAdvice() && !shouldShowPredictiveWeightLoss()
            } else {
                true
            }
        }
        .filter {
            it !is OnboardingPage.PredictiveWeightLossSpeedPage || shouldShowPredictiveWeightLoss()
        }
        .filter {
            // Picks which program-details variant replaces the intro page; together with the next
            // two filters exactly one of four pages remains. The animated variant wins if
            // configured, then the no-chart one, then the chart one (eligible user with a fasting
            // plan and a chart config), and otherwise IntroPage stays.
            val shouldShowHealthAdvice = isEligibleForHealthAdvice() && repository.fastingPlanId != null
            val shouldLeaveChart = shouldShowHealthAdvice
                    && onboardingLayoutConfig.cachedConfig()?.pages?.firstOrNull {
                (it.type == OnboardingPageType.CHART_PROGRAM_DETAILS) }?.params != null
                    && !shouldShowNoChartProgramDetails()
                    && !hasWeightAnimationProgramDetails()
            if (shouldLeaveChart) {
                it !is OnboardingPage.IntroPage
            } else {
                it !is OnboardingPage.ProgramDetailsPage
            }
        }
        .filter {
            // A no-chart variant removes IntroPage; otherwise the no-chart page itself is removed.
            if (shouldShowNoChartProgramDetails()) {
                it !is OnboardingPage.IntroPage
            } else {
                it !is OnboardingPage.NoChartProgramDetailsPage
            }
        }
        .filter {
            // Same rule for the animated variant. Since the chart and no-chart checks both require
            // it to be absent, it never coexists with them.
            if (hasWeightAnimationProgramDetails()) {
                it !is OnboardingPage.IntroPage
            } else {
                it !is OnboardingPage.AnimatedWeightProgramDetailsPage
            }
        }
        .filter {
            // Only the health-advice page is tested here; every other page passes.
            if (it !is OnboardingPage.HealthAdvicePage) return@filter true
            val bmi = (repository.height ?: 70.0) / (((repository.targetWeight ?: 175.0)
                    * (repository.targetWeight ?: 175.0)) / 10000)
            val shouldShowHealthAdvice = onboardingLayoutConfig.cachedConfig()?.pages
                ?.any { it.type == OnboardingPageType.HEALTH_ADVICE } == true
            val isPregnant = repository.answersByQuestion["pregnancy"]?.any { it.key == "yes" } == true
            val hasDietRelatedDisease = repository.answersByQuestion["diseases"]?.any { it.key == "anorexia" || it.key == "bulimia" || it.key == "diabetes"} == true
            // Health advice is shown only when the layout config lists a HEALTH_ADVICE page and
            // the user reports pregnancy, has a listed diet-related disease, or the computed value
            // falls below 18.
            shouldShowHealthAdvice && (isPregnant || bmi < 18 || hasDietRelatedDisease)
        }
        .filter {
            if (it !is OnboardingPage.PrePaywallPage) return@filter true
            // The pre-paywall page is kept only when the cached paywall config carries a
            // pre-paywall layout.
            paywallLayoutConfig.cachedConfig()?.prePaywall?.layout != null
        }
        .toList()

    /**
     * Returns false only when there is no holder, letting the caller handle the press; every other
     * path returns true.
     */
    fun handleBackPress(): Boolean {
        val holder = holder ?: return false
        when {
            // Going back onto the completed page skips over it: two pops and pageIndex minus two.
            // For example, at index 5 with Completed at 4, the user lands on index 3.
            pageIndex > 0 && getFilteredPages()[pageIndex - 1] is OnboardingPage.CompletedPage -> {
                pageIndex -= 2
                holder.childFragmentManager.popBackStack()
                holder.childFragmentManager.popBackStack()
                analytics.logEvent(OnboardingBackEvent)
                updateProgress()
            }
            // Ordinary step back: one pop keeps the back stack matching pageIndex.
            pageIndex > 0 && holder.childFragmentManager.backStackEntryCount > 0 -> {
                pageIndex--
                holder.childFragmentManager.popBackStack()
                analytics.logEvent(OnboardingBackEvent)
                updateProgress()
                return true
            }
            else -> {
                // On the first page, or with an empty child back stack, back closes the hosting
                // activity instead of leaving an empty container.
                holder.activity?.finish()
            }
        }
        return true
    }

    fun showNextPage() {
        // At the last filtered page this returns without changing anything, so pageIndex never
        // passes the end of the list.
        if (pageIndex >= getFilteredPages().size - 1)
            return
        pageIndex++
        createFragment(getFilteredPages()[pageIndex]).let { fragment ->
            holder?.childFragmentManager?.run {
                // The four animations are enter, exit, pop-enter and pop-exit: forward slides in
                // from the right, and popping slides back from the left. addToBackStack makes each
                // page a single entry, which the pop counts in handleBackPress rely on.
                beginTransaction()
                    .setCustomAnimations(
                        R.anim.onboarding_enter_from_right,
                        R.anim.onboarding_exit_to_left,
                        R.anim.onboarding_enter_from_left,
                        R.anim.onboarding_exit_to_right
                    )
                    .replace(R.id.childContainer, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
        // Called after the transaction so the bar reflects the new pageIndex.
        updateProgress()
    }

    /**
     * The when has no else branch, so a new page type will not compile until it gets a branch
     * here. Multiple-choice pages get their question model through newInstance.
     */
    fun createFragment(page: OnboardingPage): Fragment {
        return when (page) {
            is OnboardingPage.WelcomePage       -> WelcomeFragment()
            is OnboardingPage.NameInputPage     -> NameInputFragment()
            is OnboardingPage.GoalPage          -> GoalFragment()
            is OnboardingPage.SecondaryGoalsPage -> SecondaryGoalsFragment()
            is OnboardingPage.MeasurementSystemPage -> MeasurementSystemFragment()
            is OnboardingPage.GreetingPage      -> GreetingFragment()
            is OnboardingPage.GenderPage        -> OnboardingGenderPickerFragment()
            is OnboardingPage.BirthdayPage      -> OnboardingBirthdayFragment()
            is OnboardingPage.HeightPage        -> OnboardingHeightInputFragment()
            is OnboardingPage.WeightPage        -> OnboardingWeightInputFragment()
            is OnboardingPage.TargetWeightPage -> OnboardingTargetWeightInputFragment()
            is OnboardingPage.LastMealTimePage  -> OnboardingLastMealTimePickerFragment()
            is OnboardingPage.MultipleChoicePage  -> OnboardingMultipleChoiceFragment.newInstance(page.modelId)
            is OnboardingPage.CompletedPage     -> OnboardingCompletedFragment()
            is OnboardingPage.IntroPage         -> FastingProgramIntroFragment()
            is OnboardingPage.PrePaywallPage    -> PrePaywallFragment()
            is OnboardingPage.PaywallPage       -> PaywallFragment.newInstance(
                PaywallFragmentArgs(
                    layoutId = appsflyerParams.appsFlyerId?.let { remoteConfig.paywallLayoutIds[it] },
                    source = "Onboarding"
                )
            )
            is OnboardingPage.ReachGoalWeightLossSpeedPage -> WeightLossSpeedFragment()
            is OnboardingPage.PredictiveWeightLossSpeedPage -> PredictiveWeightLossSpeedFragment()
            is OnboardingPage.ProgramDetailsPage -> ProgramDetailsFragment()
            is OnboardingPage.NoChartProgramDetailsPage -> ProgramDetailsNoChartFragment()
            is OnboardingPage.AnimatedWeightProgramDetailsPage -> WeightAnimationProgramDetailsFragment()
            is OnboardingPage.HealthAdvicePage -> HealthAdviceFragment()
        }
    }

    /**
     * True when the layout config has a WEIGHT_ANIMATION_PROGRAM_DETAILS page with params; no user
     * condition is checked.
     */
    fun hasWeightAnimationProgramDetails() =
        onboardingLayoutConfig.cachedConfig()?.pages?.firstOrNull {
            (it.type == OnboardingPageType.WEIGHT_ANIMATION_PROGRAM_DETAILS) }?.params != null

    /**
     * Needs an eligible user, a chosen fasting plan and a NO_CHART_PROGRAM_DETAILS config with
     * params, and gives way to the animated variant.
     */
    fun shouldShowNoChartProgramDetails() =
        isEligibleForHealthAdvice()
                && repository.fastingPlanId != null
                && onboardingLayoutConfig.cachedConfig()?.pages?.firstOrNull {
                    (it.type == OnboardingPageType.NO_CHART_PROGRAM_DETAILS) }?.params != null
                && !hasWeightAnimationProgramDetails()

    /**
     * Needs a PREDICTIVE_WEIGHT_LOSS config with params and an eligible user; the speed-page
     * filters use it to choose between the two speed pages.
     */
    fun shouldShowPredictiveWeightLoss() =
        onboardingLayoutConfig.cachedConfig()?.pages?.firstOrNull {
            (it.type == OnboardingPageType.PREDICTIVE_WEIGHT_LOSS) }?.params != null
                && isEligibleForHealthAdvice()

    /**
     * Unset height and weight fall back to 70.0 and 90.0. Both must lie in [50, 250), weight must
     * be at least 0.6 × height, and height must exceed weight by at least 5. For example, height
     * 100 and weight 70 pass: 70 ≥ 60 and 100 − 70 = 30. The user must also not be pregnant and
     * have no listed disease.
     */
    fun isEligibleForHealthAdvice() : Boolean {
        val isHealthy = (repository.height ?: 70.0).let {
            it >= 50 && it < 250
        } && (repository.weight ?: 90.0).let {
            it >= 50 && it < 250
        }
        val weight = repository.weight ?: 90.0
        val isEligibleWeight = weight >= 0.6 * (repository.height ?: 70.0) &&
                (repository.height ?: 70.0) - weight >= 5
        // Only the first answer to the pregnancy question is checked; a missing answer counts as
        // not pregnant.
        val isNotPregnant = repository.answersByQuestion["pregnancy"]
            ?.firstOrNull().let { it?.key == "yes" }.not()
        // Any one of anorexia, bulimia or diabetes among the disease answers makes the user
        // ineligible; no answers gives an empty set.
        val hasDietRelatedDisease = repository.answersByQuestion["diseases"]?.map { it.key }
            .orEmpty()
            .intersect(listOf("anorexia", "bulimia", "diabetes"))
            .isNotEmpty()
        
        return isEligibleWeight && isHealthy && isNotPregnant && !hasDietRelatedDisease
    }

    fun updateProgress() {
        val holder = holder ?: return
        // Denominator counts only filtered pages that are not flow pages, so welcome, advice,
        // details and paywall screens do not advance the bar.
        val nonFlowPagesCount = (getFilteredPages() - flowPages).size
        // Indices -1 and 0 both give 0. Example: with 20 counted pages at pageIndex 11, progress
        // is 10 / 20 = 0.5; with a bar max of 1000 that becomes 500. Values above 1 are clamped
        // before scaling.
        val progress = if (pageIndex < 1) 0f else (pageIndex - 1).toFloat() / nonFlowPagesCount
        val progressValue = kotlin.math.min(progress, 1f)
            .let { it * holder.requireView().findViewById<ProgressBar>(R.id.progressView).max }
            .toInt()
        // Cancels the previous run so overlapping animations on the same bar do not compete.
        holder.progressAnimator?.cancel()
        val progressBarAnimator = ObjectAnimator
            .ofInt(holder.requireView().findViewById<ProgressBar>(R.id.progressView), "progress", progressValue)
            .setDuration(200L).apply { this.interpolator = LinearInterpolator() }
            .apply { start() }
        val isFilled = progressValue == holder.requireView().findViewById<ProgressBar>(R.id.progressView).max
        // A full bar with a visible container fades the container out. A bar below full with a
        // hidden container, such as after going back from a full bar, makes it visible and fades
        // it in. Otherwise no container animation runs.
        val containerAnimator = when {
            isFilled && holder.requireView().findViewById<LinearLayout>(R.id.progressContainer).visibility == View.VISIBLE -> {
                val progressContainer = holder.requireView().findViewById<LinearLayout>(R.id.progressContainer)
                progressContainer.fadeOut()
                    .apply {
                        // Keep the container hidden once it has faded out
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // Sets INVISIBLE at the end so the next call's visibility check
                                // sees the faded-out state.
                                progressContainer.visibility = View.INVISIBLE
                            }
                        })
                    }
            }
            progressValue < holder.requireView().findViewById<ProgressBar>(R.id.progressView).max &&
                    holder.requireView().findViewById<LinearLayout>(R.id.progressContainer).visibility == View.INVISIBLE -> {
                holder.requireView().findViewById<LinearLayout>(R.id.progressContainer).visibility = View.VISIBLE
                holder.requireView().findViewById<LinearLayout>(R.id.progressContainer).fadeIn()
            }
            else -> null
        }
        // The container fade, when present, plays together with the bar animation; both use 200 ms
        // and a linear interpolator.
        val animatorSet = AnimatorSet()
        animatorSet.play(progressBarAnimator)
        containerAnimator?.let {
            animatorSet.play(containerAnimator).with(progressBarAnimator)
        }
        animatorSet.duration = 200L
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.start()
        // Stored on the holder so the next updateProgress can cancel it.
        holder.progressAnimator = animatorSet
    }

    interface OnboardingListener {

    }
}
