/*
 * Wraps a Fragment as a function returning that same instance on each call.
 */
package life.simple.screen.main

import androidx.fragment.app.Fragment

class MainFragmentFragmentGetter17(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
