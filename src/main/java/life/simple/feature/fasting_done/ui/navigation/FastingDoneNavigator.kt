/*
 * Abstracts how the fasting-done feature moves to another fragment.
 */
package life.simple.feature.fasting_done.ui.navigation

import androidx.fragment.app.Fragment

interface FastingDoneNavigator {
    fun navigateTo(destination: Fragment)
}
