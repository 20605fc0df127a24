/*
 * Views that implement this restyle themselves to a DynamicTheme, and share rendering requires it.
 */
package life.simple.common.ui.view.share

import life.simple.util.DynamicTheme

interface DynamicThemeView {
  fun setDynamicTheme(theme: DynamicTheme)
}
