/*
 * Navigator registered under the name customtabs. It opens the URL from the targetUrl argument in
 * a custom tab through BrowserHelper. It returns null, so no destination joins the back stack.
 * Without args or a URL it does nothing.
 */
package life.simple.common.ui.base.navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import life.simple.common.ui.utils.BrowserHelper

@Navigator.Name("customtabs")
class CustomTabsNavigation(val context: Context) : Navigator<CustomTabsNavigation.Destination>() {

  override fun createDestination(): Destination {
    return Destination(this)
  }

  override fun navigate(
      destination: Destination,
      args: Bundle?,
      navOptions: NavOptions?,
      navigatorExtras: Navigator.Extras?
  ): NavDestination? {
    val targetUrl = args?.getString(KEY_TARGET_URL)
    targetUrl?.let {
      BrowserHelper.openCustomTab(context, it, false)
    }
    return null
  }

  companion object {
    const val KEY_TARGET_URL = "targetUrl"
  }

  class Destination(navigator: Navigator<out Destination>) : NavDestination(navigator)
}
