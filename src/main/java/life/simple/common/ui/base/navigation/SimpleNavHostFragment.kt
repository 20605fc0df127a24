/*
 * NavHostFragment that adds the customtabs navigator to its controller, so graph destinations of
 * that type open browser tabs. newInstance builds it with the overlay graph.
 */
package life.simple.common.ui.base.navigation

import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import life.simple.R

class SimpleNavHostFragment : NavHostFragment() {

  override fun onCreateNavHostController(navController: NavHostController) {
    super.onCreateNavHostController(navController)
    navController.navigatorProvider.addNavigator(
      CustomTabsNavigation(
        requireContext()
      )
    )
  }

  companion object {

    fun newInstance(): SimpleNavHostFragment {

      val args = Bundle()
      // This is the argument key NavHostFragment reads to find its graph id.
      args.putInt("android-support-nav:fragment:graphId", R.navigation.overlay)

      val result = SimpleNavHostFragment()
      result.arguments = args

      return result
    }
  }
}
