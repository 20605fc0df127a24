/*
 * Sets up the onboarding screen on each resume. On first show, it waits for the router's ready
 * flag and attaches the first visible page's fragment unless one with that tag already exists. It
 * then shows the current page, appends it to history, tracks a shown event and, when at the start
 * destination, clears overlays.
 */
package life.simple.feature.onboarding.navigation

import kotlinx.coroutines.flow.first
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.base.requireAppContainer
import life.simple.feature.onboarding.analytics.OnboardingShownBrazeEvent
import life.simple.feature.onboarding.holder.OnboardingFragment

class AttachRepeatOnResumedBlockScope(
    private val router: OnboardingRouterImpl,
    private val fragment: OnboardingFragment
) {
    suspend fun execute() {
        // An index of -1 or 0 redoes the first-page setup, and any higher index goes straight to
        // showPage.
        if (router.currentIndex <= 0) {
            // Wait until the pages have been loaded from the config
            AttachFilterFlow(router.readyFlag).first()
            // With no visible pages, it returns before showing anything, so nothing is added to
            // history or tracked.
            if (router.visiblePages.isEmpty()) return
            // Only -1 requests assignments, and because the index is set to 0 next, a later resume
            // does not request them again.
            if (router.currentIndex == -1) {
                router.banditAssignmentsLauncher.requestAssignments()
            }
            router.currentIndex = 0
            val pageToShow = router.visiblePages.first()
            router.createPageFragment(router.visiblePages, pageToShow)?.let { onboardingPageFragment ->
                fragment.childFragmentManager.findFragmentByTag(onboardingPageFragment.javaClass.simpleName)
                    ?: run {
                        router.replaceFragment(onboardingPageFragment, animate = true, addToBackStack = false, false)
                    }
            }
        }
        router.showPage(router.visiblePages[router.currentIndex], replaceFragment = false)
        router.history.add(router.visiblePages[router.currentIndex])

        router.analytics.track(OnboardingShownBrazeEvent.shownBrazeEvent)

        /* Clean the overlays queue and give the status bar dark icons */
        router.fragment?.let {
            // Only when no overlay is currently up.
            if (!it.requireAppContainer().isNotAtStartDestination()) {
                it.requireAppContainer().clearOverlays()
                it.findAppContainer()?.setTabBarVisible(true)
            }
        }
    }
}
