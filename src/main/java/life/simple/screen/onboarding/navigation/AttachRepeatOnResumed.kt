/*
 * While the owner is resumed, makes sure an onboarding page is on screen, then records it, updates
 * progress and analytics and shows the nav bar. On entry with index zero or below it suspends
 * until configLoadedFlow emits true, which updatePagesFromConfig does after filling
 * availablePages. It then opens the first page. The block runs again on every return to RESUMED.
 */
package life.simple.screen.onboarding.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import life.simple.analytics.braze.event.OnboardingShownBrazeEvent
import life.simple.common.ui.base.simpleAppContainer
import life.simple.common.ui.base.simpleAppContainerOrNull
import life.simple.screen.onboarding.holder.OnboardingFragment

private suspend fun OnboardingRouterImpl.attachRepeatOnResumed(
    lifecycleOwner: LifecycleOwner,
    router: OnboardingRouterImpl,
    fragment: OnboardingFragment
) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        if (router.currentPageIndex <= 0) {
            // Wait until the pages have been loaded from the config
            router.configLoadedFlow.filter { it }
                .first()

            if (router.availablePages.isEmpty()) {
                // This ends only the current run of the block, so the next resume tries again; it
                // also avoids indexing an empty list below.
                return@repeatOnLifecycle
            }

            router.currentPageIndex = 0
            val page = router.createPageFragment(
                router.availablePages,
                router.availablePages.first()
            )
            // The class-name tag check keeps a later resume at index 0 from adding the first page
            // a second time.
            if (fragment.childFragmentManager.findFragmentByTag(page::class.java.simpleName) == null) {
                router.replaceFragment(page, true, false, false)
            }
        }

        val currentPage = router.availablePages[router.currentPageIndex]
        router.updateProgressAndAnalytics(currentPage)
        router.shownPages.add(currentPage)

        router.simpleAnalytics.track(OnboardingShownBrazeEvent)

        router.onboardingFragment?.takeIf { !it.simpleAppContainer().isNavBarVisible() }
            ?.apply {
                simpleAppContainer().showNavBar()
                simpleAppContainerOrNull()?.setBottomBarVisible(true)
            }
    }
}
