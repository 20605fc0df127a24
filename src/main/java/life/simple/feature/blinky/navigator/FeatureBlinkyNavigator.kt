/*
 * Navigation contract for the splash screen: open, close or replace it, starting from a source
 * fragment.
 */
package life.simple.feature.blinky.navigator

import androidx.fragment.app.Fragment

interface FeatureBlinkyNavigator {
  fun openScreen(source: Fragment)
  fun closeScreen(source: Fragment)
  fun replaceScreen(source: Fragment)
}
