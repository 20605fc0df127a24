/*
 * Supplies the current SimpleColors palette through a single getter.
 */
package life.simple.component.colors_provider

import life.simple.common.ui_compose.style.SimpleColors

interface ColorsProvider {
    fun getColors(): SimpleColors

    companion object
}
