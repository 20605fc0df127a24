/*
 * Keeps a component in a ViewModel so it lives through fragment recreation. The first getComponent
 * call builds it from that fragment, and later calls reuse it.
 */
package life.simple.common_di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

abstract class ComponentViewModel<out Component> : ViewModel() {

    private var component: @UnsafeVariance Component? = null

    abstract fun createComponent(fragment: Fragment): Component

    fun getComponent(fragment: Fragment): Component {
        component?.let { return it }
        val component = createComponent(fragment)
        this.component = component
        return component
    }
}
