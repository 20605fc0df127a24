/*
 * Picks the dark or the light SimpleColors palette from the resources provider's night-mode flag.
 */
package life.simple.component.colors_provider

import life.simple.common.ui_compose.style.SimpleColors
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.SimpleColorsLight
import life.simple.wording.repository.ResourcesProvider

class ColorsProviderImpl(
    private val resourcesProvider: ResourcesProvider,
) : ColorsProvider {
    /**
     * The flag is read on every call, so a changed night mode shows up the next time colors are
     * requested.
     */
    override fun getColors(): SimpleColors = if (resourcesProvider.isNightMode) {
        SimpleColorsDark
    } else {
        SimpleColorsLight
    }
}
