/*
 * Returns the fragment given at construction on every call, as a plain function.
 */
package life.simple.screen.noting_tracker.ui

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
