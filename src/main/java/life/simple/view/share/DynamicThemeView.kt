/*
 * Lets share views restyle themselves for a given DynamicTheme.
 */
package life.simple.view.share

import life.simple.util.DynamicTheme

interface DynamicThemeView {
    fun setDynamicTheme(theme: DynamicTheme)
}
