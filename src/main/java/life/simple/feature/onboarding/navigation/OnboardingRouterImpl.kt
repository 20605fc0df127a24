/*
 * Runs the onboarding page flow: it picks the page at an index in the filtered page list, reports
 * the step, updates the progress bar and puts that page's fragment into the holder. A paywall page
 * opens the paywall dialog instead, and its result either steps back or ends the onboarding.
 * currentIndex, history and the holder reference are shared by every navigation method and change
 * on each move. showFragment must run first, since no page can be shown without a holder;
 * navigateToStart drops the holder and resets the index and history for a new run.
 */
package life.simple.feature.onboarding.navigation

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.onboarding.OnboardingRouter
import androidx.navigation.fragment.findNavController
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.analytics.OnboardingBackEvent
import life.simple.feature.onboarding.analytics.OnboardingDoneBrazeEvent
import life.simple.feature.onboarding.analytics.jet.OnboardingJetStepHooks
import life.simple.feature.onboarding.analytics.manager.OnboardingPageCompletedAnalyticTracker
import life.simple.feature.onboarding.bandit.OnboardingBanditAssignmentsLauncher
import life.simple.feature.onboarding.blinkyintro.ui.BlinkyIntroFragment
import life.simple.feature.onboarding.blinkytransition.ui.BlinkyTransitionFragment
import life.simple.feature.onboarding.datepicker.presentation.OnboardingDateFragment
import life.simple.feature.onboarding.datepicker.presentation.model.OnboardingDateType
import life.simple.feature.onboarding.dialog.OnboardingWarningDialogFragment
import life.simple.feature.onboarding.disclaimer.ui.DisclaimerFragment
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionFragment
import life.simple.feature.onboarding.gdpr.ui.GdprV2Fragment
import life.simple.feature.onboarding.healthadvice.HealthAdviceFragment
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.info.OnboardingInfoFragment
import life.simple.feature.onboarding.metabolic.presentation.MetabolicFragment
import life.simple.feature.onboarding.multiplechoice.OnboardingMultipleChoiceFragment
import life.simple.feature.onboarding.name.NameInputFragment
import life.simple.feature.onboarding.programdetails.ProgramDetailsFragment
import life.simple.feature.onboarding.programdetailsnochart.ProgramDetailsNoChartFragment
import life.simple.feature.onboarding.quote.QuoteFragment
import life.simple.feature.onboarding.completed.OnboardingCompletedFragment
import life.simple.feature.onboarding.state_holder.OnboardingStateHolder
import life.simple.feature.onboarding.stepbystep.OnboardingStepByStepFragment
import life.simple.feature.onboarding.timepicker.OnboardingLastMealTimePickerFragment
import life.simple.feature.onboarding.timepicker.OnboardingTimePickerFragment
import life.simple.feature.onboarding.valuepicker.OnboardingHeightInputFragment
import life.simple.feature.onboarding.valuepicker.OnboardingNumberPickerFragment
import life.simple.feature.onboarding.valuepicker.OnboardingTargetWeightInputFragment
import life.simple.feature.onboarding.valuepicker.OnboardingWeightInputFragment
import life.simple.feature.onboarding.webloader.OnboardingWebLoaderFragment
import life.simple.feature.onboarding.webloaderV3.OnboardingWebLoaderV3Fragment
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanFragment
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2Fragment
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitFragment
import life.simple.feature.onboarding.weightlossspeed.WeightLossSpeedFragment
import life.simple.feature.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedFragment
import life.simple.feature.onboarding.welcome.WelcomeFragment
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.feature.paywall.manager.PaywallResult
import life.simple.model.paywall.PaywallPlacementSource
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.model.user.Sex
import life.simple.repository.medical_restriction.MedicalRestrictionRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.UserStatusRepository

/**
 * The onboarding flow: the pages come from the remote onboarding config (UpdatePagesFromConfigCollector),
 * the holder fragment (OnboardingFragment) hosts one page fragment at a time in its child container, and
 * the paywall closes the flow (PaywallManager). currentIndex indexes visiblePages; -1 means nothing is
 * shown yet.
 */
class OnboardingRouterImpl(
    val repository: OnboardingRepository,
    val analytics: SimpleAnalytics,
    val configRepository: ConfigRepository,
    val purchaseRepository: PurchaseRepository,
    val dateProvider: DateProvider,
    val medicalRestrictionRepository: MedicalRestrictionRepository,
    val userStatusRepository: UserStatusRepository,
    val pageCompletedAnalyticTracker: OnboardingPageCompletedAnalyticTracker,
    val pageMapper: OnboardingPageMapper,
    val pageFilter: OnboardingPageFilter,
    val stateHolder: OnboardingStateHolder,
    val appFeatures: SimpleAppFeatures,
    val banditAssignmentsLauncher: OnboardingBanditAssignmentsLauncher,
    val jetStepHooks: OnboardingJetStepHooks
) : OnboardingRouter {

    /**
     * visiblePages is filtered again on every read, so if the user's sex or weight goal changes,
     * the same index can point at a different page.
     */
    var currentIndex: Int = -1

    /** True once the pages of the current config are in allPages. */
    val readyFlag = MutableStateFlow(false)

    /**
     * visiblePages is derived from this list on every read; no method in this class adds pages to
     * it.
     */
    val allPages: MutableList<OnboardingPage> = mutableListOf()

    /** Progress segment index -> the page ids it covers. */
    val segmentPageIds: MutableMap<Int, List<String>> = mutableMapOf()

    /** Pages shown, in order. */
    val history: MutableList<OnboardingPage> = mutableListOf()

    /**
     * Used for step reporting and alert lookup; while it is null, proceed skips the alert check
     * and moves straight on.
     */
    var cachedConfig: OnboardingConfig? = null

    /** The holder while its view exists. */
    var fragment: OnboardingFragment? = null

    /**
     * Set only by a paywall result other than cancelled or failed, and never reset, not even by
     * navigateToStart.
     */
    private var onboardingDone: Boolean = false

    /**
     * Female-only questions are left out for other users, and the weight-loss-speed pages need a
     * valid weight goal.
     */
    val visiblePages: List<OnboardingPage>
        get() = allPages.filter { page ->
            when {
                // A user whose sex is not FEMALE, or not set, never sees these pages, and the
                // indexes of all later pages shift down.
                page.isOnlyFemale && repository.sex != Sex.FEMALE -> false
                // Checked on every read, so a change in the weight goal shows or hides these pages
                // at once.
                page is OnboardingPage.ReachGoalWeightLossSpeedPage ||
                    page is OnboardingPage.PredictiveWeightLossSpeedPage -> pageFilter.isWeightGoalValid()
                else -> true
            }
        }

    /** The page's fragment with its params in the arguments; null for the paywall, which opens as a dialog. */
    fun createPageFragment(pages: List<OnboardingPage>, page: OnboardingPage): Fragment? {
        // The when has no else branch, so every page type needs its own branch here. Argument keys
        // are not the same for all pages ("QUOTE_PARAMS_ARG", "dateParams",
        // "PERSONALIZED_PLAN_PARAMS_ARGUMENTS", otherwise "params"). A key changed here must match
        // the key its fragment reads. WelcomePage and TargetWeightPage get no arguments.
        return when (page) {
            is OnboardingPage.WelcomePage -> WelcomeFragment()
            is OnboardingPage.PaywallPage -> null
            is OnboardingPage.QuotePage -> QuoteFragment().withArgs("QUOTE_PARAMS_ARG" to page.params)
            is OnboardingPage.BlinkyIntroPage -> BlinkyIntroFragment().withArgs("params" to page.params)
            is OnboardingPage.BlinkyTransitionPage -> BlinkyTransitionFragment().withArgs("params" to page.params)
            is OnboardingPage.PredictiveWeightLossSpeedPage -> PredictiveWeightLossSpeedFragment().withArgs("params" to page.params)
            is OnboardingPage.ReachGoalWeightLossSpeedPage -> WeightLossSpeedFragment().withArgs("params" to page.params)
            is OnboardingPage.TargetWeightPage -> OnboardingTargetWeightInputFragment()
            is OnboardingPage.StepByStepProgramDetailsPage -> OnboardingStepByStepFragment().withArgs("params" to page.params)
            is OnboardingPage.CompletedPage -> OnboardingCompletedFragment().withArgs("params" to page.params)
            is OnboardingPage.ProgramDetailsPage -> ProgramDetailsFragment().withArgs("params" to page.params)
            is OnboardingPage.NoChartProgramDetailsPage -> ProgramDetailsNoChartFragment().withArgs("params" to page.params)
            is OnboardingPage.WebLoaderPage -> OnboardingWebLoaderFragment().withArgs("params" to page.params)
            is OnboardingPage.WebLoaderPageV3 -> OnboardingWebLoaderV3Fragment().withArgs("params" to page.params)
            is OnboardingPage.PersonalizedPlanPage -> PersonalizedPlanFragment().withArgs("params" to page.params)
            is OnboardingPage.PersonalizedPlanHitPage ->
                PersonalizedPlanHitFragment().withArgs("PERSONALIZED_PLAN_PARAMS_ARGUMENTS" to page.params)
            is OnboardingPage.PersonalizedPlanPageV2 -> PersonalizedPlanV2Fragment().withArgs("params" to page.params)
            is OnboardingPage.DatePage -> OnboardingDateFragment().withArgs(
                "dateParams" to page.params,
                OnboardingDateFragment.ARG_DATE_TYPE to
                    if (page.id == "birthday") OnboardingDateType.BIRTHDAY else OnboardingDateType.SPECIAL_EVENT
            )
            is OnboardingPage.TimePage -> OnboardingTimePickerFragment().withArgs("params" to page.params)
            is OnboardingPage.DisclaimerPage -> DisclaimerFragment().withArgs("params" to page.params)
            is OnboardingPage.FinalTransitionPage -> FinalTransitionFragment().withArgs("params" to page.params)
            is OnboardingPage.GdprPage -> GdprV2Fragment().withArgs("params" to page.params)
            is OnboardingPage.NameInputPage -> NameInputFragment().withArgs("params" to page.params)
            is OnboardingPage.NumberPage -> when (page.id) {
                "height" -> OnboardingHeightInputFragment()
                "weight" -> OnboardingWeightInputFragment()
                "weightGoal" -> OnboardingTargetWeightInputFragment()
                else -> OnboardingNumberPickerFragment()
            }.withArgs("params" to page.params)
            is OnboardingPage.MealTimePage -> OnboardingLastMealTimePickerFragment().withArgs("params" to page.params)
            is OnboardingPage.HealthAdvicePage -> HealthAdviceFragment().withArgs("params" to page.params)
            is OnboardingPage.InfoPage -> OnboardingInfoFragment().withArgs("params" to page.params)
            is OnboardingPage.MultipleChoicePage -> OnboardingMultipleChoiceFragment().withArgs("params" to page.params)
            is OnboardingPage.MetabolicPage -> MetabolicFragment().withArgs("params" to page.params)
        }
    }

    /**
     * Replaces any existing arguments with a new Bundle and returns the same fragment for
     * chaining; bundleOf throws IllegalArgumentException for value types a Bundle cannot hold.
     */
    private fun Fragment.withArgs(vararg args: Pair<String, Any?>): Fragment = apply { arguments = bundleOf(*args) }

    /** Puts the page fragment into the holder's child container, tagged with its class's simple name. */
    fun replaceFragment(pageFragment: Fragment, animate: Boolean, addToBackStack: Boolean, isBackward: Boolean) {
        // Without a holder nothing is shown, but moveTo has already changed currentIndex and
        // history by then.
        val holder = fragment ?: return
        val fragmentManager = holder.childFragmentManager
        // commit() after the state is saved would throw IllegalStateException, so the page change
        // is dropped instead.
        if (fragmentManager.isStateSaved) return
        val transaction = fragmentManager.beginTransaction()
        if (animate) {
            // Going back slides the new page in from the left; going forward slides it in from the
            // right.
            if (isBackward) {
                transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right)
            } else {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
            }
        }
        // replace removes the page fragment that was in the container before.
        transaction.replace(R.id.childContainer, pageFragment, pageFragment.javaClass.simpleName)
        if (addToBackStack) {
            // showPage passes false, so back navigation runs through currentIndex and not through
            // the fragment back stack.
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    /** Reports the page's step, shows the progress bar while the page is inside a segment, and puts the page in. */
    fun showPage(page: OnboardingPage, replaceFragment: Boolean, isBackward: Boolean = false) {
        // Runs before the paywall check, so the paywall page is reported as a step too.
        jetStepHooks.reportStepScreen(page, isBackward, cachedConfig)
        fragment?.view?.findViewById<android.view.View>(R.id.progressContainer)?.let { progressContainer ->
            val inSegment = segmentPageIds.values.any { ids -> page.id in ids }
            progressContainer.visibility = if (inSegment) android.view.View.VISIBLE else android.view.View.INVISIBLE
        }
        // No fragment is replaced, so the previous page's fragment stays under the paywall dialog
        // while currentIndex already points at the paywall.
        if (page is OnboardingPage.PaywallPage) {
            showPaywall()
            return
        }
        if (replaceFragment) {
            // With replaceFragment false, only the step report and the progress bar change.
            // createPageFragment is null only for the paywall, which has already returned above.
            createPageFragment(visiblePages, page)?.let { replaceFragment(it, animate = true, addToBackStack = false, isBackward) }
        }
    }

    private fun showPaywall() {
        val holder = fragment ?: return
        // The second callback argument is not used.
        PaywallManager.showPaywall(holder, PaywallPlacementSource.ONBOARDING) { result, _ -> onPaywallResult(result) }
    }

    /** A cancelled or failed paywall steps back one page; any other result ends the onboarding. */
    private fun onPaywallResult(result: PaywallResult) {
        if (result == PaywallResult.CANCELED || result == PaywallResult.FAILED) {
            // Example: a paywall at index 7 that is cancelled brings currentIndex back to 6,
            // reported as a backward step. No fragment is replaced, because page 6's fragment is
            // still in the container, and history is not changed.
            currentIndex--
            visiblePages.getOrNull(currentIndex)?.let { jetStepHooks.reportStepScreen(it, true, cachedConfig) }
        } else {
            onboardingDone = true
            userStatusRepository.refreshStatus()
            analytics.track(OnboardingDoneBrazeEvent.doneBrazeEvent)
            close()
        }
    }

    /**
     * An index out of range changes nothing, so showNextScreen on the last page does nothing.
     * history grows on both forward and backward moves, so it records visits and is not a stack.
     */
    private fun moveTo(index: Int, isBackward: Boolean) {
        val pages = visiblePages
        val page = pages.getOrNull(index) ?: return
        currentIndex = index
        history.add(page)
        showPage(page, replaceFragment = true, isBackward = isBackward)
    }

    /**
     * allPages, segmentPageIds, cachedConfig and onboardingDone are kept. Setting readyFlag to
     * false lets the config collector in showFragment rebuild the pages.
     */
    override fun navigateToStart() {
        fragment = null
        readyFlag.value = false
        currentIndex = -1
        history.clear()
    }

    override fun navigateToScreen(screenName: String) {
        // The first page with that id wins; an unknown name is ignored, and a target before the
        // current page animates as a backward move.
        val index = visiblePages.indexOfFirst { it.id == screenName }
        if (index != -1) {
            moveTo(index, isBackward = index < currentIndex)
        }
    }

    override fun showNextScreen() {
        // The step being left is completed before the move; at index -1 there is none, and the
        // first move goes to index 0.
        visiblePages.getOrNull(currentIndex)?.id?.let { jetStepHooks.completeStep(it) }
        moveTo(currentIndex + 1, isBackward = false)
    }

    override fun showFragment(fragment: OnboardingFragment) {
        // Stored before the coroutines start, because showing a page needs the holder.
        this.fragment = fragment
        stateHolder.show()
        val lifecycleScope = fragment.viewLifecycleOwner.lifecycleScope
        // While the pages are not ready, each onboarding config rebuilds them.
        lifecycleScope.launch {
            // Both coroutines use the view's lifecycle scope, so they stop when the holder's view
            // is destroyed. combine emits again when either the ready flag or the config changes.
            val transform = UpdatePagesFromConfigTransform()
            val updatePages = UpdatePagesFromConfigCollector(this@OnboardingRouterImpl)
            UpdateFilterFlow(readyFlag)
                .combine(configRepository.getConfigFlow(OnboardingConfig::class)) { ready, config -> transform(ready, config) }
                .collect { config -> updatePages(config) }
        }
        lifecycleScope.launch {
            AttachRepeatOnResumedBlock(fragment.viewLifecycleOwner, this@OnboardingRouterImpl, fragment).execute()
        }
    }

    override fun isOnboardingDone(): Boolean = onboardingDone

    /**
     * Alerts are checked only when skipAlerts is false, the current page has an id and a config is
     * cached.
     */
    override fun proceed(skipAlerts: Boolean) {
        val page = visiblePages.getOrNull(currentIndex)
        val config = cachedConfig
        if (!skipAlerts && page?.id != null && config != null) {
            val alert = AlertDelegate.findAlert(AlertDelegate(repository, config, dateProvider, medicalRestrictionRepository), page.id!!)
            val holder = fragment
            // If an alert exists but there is no holder or its state is saved, no dialog is shown
            // and the flow moves on to the next page.
            if (alert != null && holder != null && !holder.childFragmentManager.isStateSaved) {
                // withArgs returns a plain Fragment, so it is cast back to call show, with the
                // alert type as the tag.
                OnboardingWarningDialogFragment().withArgs(
                    "type" to alert.type,
                    "alert_id" to alert.alertId,
                    "alert" to alert.alert
                ).let { (it as OnboardingWarningDialogFragment).show(holder.childFragmentManager, alert.type) }
                // The flow stays on the current page while the warning is shown.
                return
            }
        }
        showNextScreen()
    }

    /** Back is possible from any page after the first. */
    override fun isBackEnabled(): Boolean = currentIndex > 0

    /**
     * The state holder is hidden even when there is no holder or its state is already saved.
     */
    override fun close() {
        stateHolder.hide()
        fragment?.let { holder ->
            // The holder is the overlay's onboarding destination: popping it returns the overlay to its root.
            if (!holder.isStateSaved) holder.findNavController().popBackStack(R.id.onboarding, true)
        }
    }

    /**
     * Returns false on the first page or before the start, so the caller handles back itself.
     */
    override fun navigateBack(): Boolean {
        if (currentIndex <= 0) return false
        analytics.track(OnboardingBackEvent.edgeSwipeEvent)
        moveTo(currentIndex - 1, isBackward = true)
        return true
    }

    /** True once the current page lies past the health notice (or when the flow has none). */
    override fun isNavigatedAfterHealth(): Boolean {
        // Example: with the health page at index 4, currentIndex 5 gives true and 4 gives false.
        val healthIndex = visiblePages.indexOfFirst { it is OnboardingPage.HealthAdvicePage }
        return healthIndex == -1 || currentIndex > healthIndex
    }

    /** Back before the health notice skips over it. */
    override fun navigateBackThroughHealth() {
        if (currentIndex <= 0) return
        var index = currentIndex - 1
        // Example: at index 5 with the health page at 4, back goes to 3. If the health page is at
        // index 0, back lands on it.
        if (visiblePages.getOrNull(index) is OnboardingPage.HealthAdvicePage && index > 0) index--
        analytics.track(OnboardingBackEvent.edgeSwipeEvent)
        moveTo(index, isBackward = true)
    }

    override fun navigateToHealthNotice() {
        val index = visiblePages.indexOfFirst { it is OnboardingPage.HealthAdvicePage }
        // Example: health page at 6 and current 3 jumps to 6 without completing steps 4 and 5. If
        // the health page is absent or not ahead, this is an ordinary next-page move.
        if (index > currentIndex) moveTo(index, isBackward = false) else showNextScreen()
    }

    override fun proceedAfterHealth() {
        // The same as proceed, but never shows a warning dialog.
        proceed(skipAlerts = true)
    }
}
