/*
 * Builds the component on the first getComponent call and reuses it afterward, ignoring later
 * fragment arguments, for as long as this ViewModel lives.
 */
package life.simple.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

abstract class ComponentViewModel<T> : ViewModel() {

    private var cachedComponent: Any? = null

    abstract fun createComponent(fragment: Fragment): T

    fun getComponent(fragment: Fragment): T {
        return cachedComponent as? T ?: createComponent(fragment).also {
            cachedComponent = it
        }
    }

}
