/*
 * A navigation contract that starts from an activity and takes an integer code.
 */
package life.simple.common.navigation.sample.old_fragment.navigation

import android.app.Activity

interface NavigationSampleFragmentNavigator {
    fun navigate(code: Int, activity: Activity)
}
