/*
 * Returns, as a producer, the fixed fragment it was built with.
 */
package life.simple.screen.main

import androidx.fragment.app.Fragment

public class MainFragmentFeatureViewModel42(public val fragment: Fragment) : () -> Fragment {
  public override fun invoke(): Fragment {
    return fragment
  }
}
