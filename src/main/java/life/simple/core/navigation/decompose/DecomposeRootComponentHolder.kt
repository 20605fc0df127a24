/*
 * A property delegate that lets a class expose a DecomposeRootComponent as a read-write var, as
 * DecomposeNavigationHost does for its root.
 */
package life.simple.core.navigation.decompose

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Handy class for delegating access to [DecomposeRootComponent]
 */
class DecomposeRootComponentHolder: ReadWriteProperty<Any?, DecomposeRootComponent> {

    /**
     * Kotlin calls this on every read of the delegated property.
     */
    override fun getValue(thisRef: Any?, property: KProperty<*>): life.simple.core.navigation.decompose.DecomposeRootComponent {
        TODO()
    }

    /**
     * Kotlin calls this on every assignment to the delegated property.
     */
    override fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: DecomposeRootComponent
    ) {
        TODO()
    }
}
