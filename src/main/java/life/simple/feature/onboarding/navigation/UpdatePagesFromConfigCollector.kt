/*
 * Rebuilds the router's page state from an onboarding config. It maps each progress segment to the
 * page ids it spans, rebuilds the page list as Welcome, the configured pages, then Paywall, stores
 * the config, and finally emits true on the ready flag that resumed screens wait on.
 */
package life.simple.feature.onboarding.navigation

import life.simple.model.remote_config.onboarding.OnboardingConfig

internal class UpdatePagesFromConfigCollector(private val router: OnboardingRouterImpl) {

    suspend operator fun invoke(config: OnboardingConfig) {
        val pageIdList = config.pagesToShowIds

        router.segmentPageIds.clear()
        config.progress.forEachIndexed { progressIndex, progress ->
            val startIndex = pageIdList.indexOf(progress.startPageId)
            val endIndex = pageIdList.indexOf(progress.endPageId)

            // A found start with a missing end runs to the list end: for ids [a,b,c], a start of b
            // gives [b,c]. A missing start adds no entry.
            if (startIndex != -1 && endIndex == -1) {
                router.segmentPageIds[progressIndex] = pageIdList.subList(startIndex, pageIdList.size)
            } else if (startIndex != -1 && endIndex != -1) {
                router.segmentPageIds[progressIndex] = pageIdList.subList(startIndex, endIndex + 1)
            }
        }

        router.allPages.clear()
        // Drops ids that have no matching config page or that the mapper turns into null.
        val mappedPages = config.pagesToShowIds
            .asSequence()
            .mapNotNull { pageId ->
                config.pages.firstOrNull { it.id == pageId }
            }
            .mapNotNull(router.pageMapper::mapConfigToPage)

        val pagesList = buildList {
            add(OnboardingPage.WelcomePage())
            addAll(mappedPages)
            add(OnboardingPage.PaywallPage())
        }
        router.allPages.addAll(pagesList)

        router.cachedConfig = config
        router.readyFlag.emit(true)
    }
}
