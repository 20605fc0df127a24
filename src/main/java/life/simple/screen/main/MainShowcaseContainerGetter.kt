/*
 * Reads the showcase container view from the given app container on every call rather than caching
 * it.
 */
package life.simple.screen.main

import life.simple.common.ui.base.SimpleAppContainer

class MainShowcaseContainerGetter(
    private val receiver: SimpleAppContainer
) : () -> MainShowcaseContainerView {
    override fun invoke(): MainShowcaseContainerView = receiver.showcaseContainer
}
