/*
 * Reads the first emitted layout config and groups the shown page ids by progress step. It then
 * appends the mapped pages and emits true on configLoadedFlow to release waiting code.
 */
package life.simple.screen.onboarding.navigation

import kotlinx.coroutines.flow.first

private suspend fun OnboardingRouterImpl.updatePagesFromConfig() {
    val config = onboardingLayoutConfigRepository.getConfigFlow().first()
    with(config) {
        val pagesToShow = pagesToShowIds
        val progress = config.progress
        // Group the page ids covered by each progress step
        pageGroups.clear()
        progress.forEachIndexed { index, range ->
            val start = pagesToShow.indexOf(range.startPageId)
            val end = pagesToShow.indexOf(range.endPageId)
            // With ids [a,b,c,d], range b..c gives [b,c]. A missing end runs the group to d. A
            // missing start leaves that step without a group.
            when {
                start != -1 && end == -1 -> {
                    pageGroups[index] = pagesToShow.subList(start, pagesToShow.size)
                }
                start != -1 && end != -1 -> {
                    pageGroups[index] = pagesToShow.subList(start, end + 1)
                }
            }
        }

        availablePages.addAll(pageMapper.mapConfigToPages(config))

        configLoadedFlow.emit(true)
    }
}
