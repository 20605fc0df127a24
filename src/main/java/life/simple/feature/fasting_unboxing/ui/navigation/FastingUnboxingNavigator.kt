/*
 * Declares the single navigation operation of the unboxing flow: showing a fragment.
 */
package life.simple.feature.fasting_unboxing.ui.navigation

import androidx.fragment.app.Fragment

/**
 * Навигация внутри анбоксинга.
 */
interface FastingUnboxingNavigator {
  fun showFragment(fragment: Fragment)
}
