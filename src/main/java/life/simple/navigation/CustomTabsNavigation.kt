/*
 * A Navigation component navigator registered as "customtabs" whose destinations open a URL in a
 * browser custom tab instead of showing a screen. Destination carries no data of its own, so the
 * URL must arrive in the navigation arguments.
 */
package life.simple.navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import life.simple.common.ui.utils.BrowserHelper

@Navigator.Name("customtabs")
class CustomTabsNavigation(private val context: Context) : Navigator<CustomTabsNavigation.Destination>() {

    override fun createDestination(): Destination = Destination(this)

    // Opens the "targetUrl" argument in the browser instead of navigating to a destination.
    override fun navigate(destination: Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?): NavDestination? {
        args?.getString("targetUrl")?.also {
            BrowserHelper.openCustomTab(context, it, false)
        }
        // Returning null tells the NavController that no destination was added to the back stack,
        // so the current screen stays on top even after the tab opens.
        return null
    }

    @NavDestination.ClassType(Destination::class)
    class Destination(navigator: Navigator<*>) : NavDestination(navigator)

    companion object
}
