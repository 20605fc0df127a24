/*
 * Contract for opening the old fragment sample with an integer.
 */
package life.simple.core.navigation.sample.old_fragment.navigation

import android.app.Activity

interface NavigationSampleFragmentNavigator {

    fun navigate(value: Int, activity: Activity)
}
