/*
 * Holds two lambdas and invokes them on every getter call, so the fragment and component view
 * model are resolved at call time and never stored.
 */
package life.simple.screen.main

import androidx.fragment.app.Fragment
import life.simple.screen.main.di.MainComponentViewModel

class MainViewModelProvider(
    private val fragmentProvider: () -> Fragment,
    private val componentViewModelProvider: () -> MainComponentViewModel
) {

    fun getComponentViewModel(): MainComponentViewModel {
        return componentViewModelProvider()
    }

    fun getFragment(): Fragment {
        return fragmentProvider()
    }
}
