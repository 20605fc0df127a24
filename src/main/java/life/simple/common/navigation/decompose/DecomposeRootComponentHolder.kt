/*
 * A process-wide property delegate that holds the single root component. Reading it before the
 * first assignment throws UninitializedPropertyAccessException from the lateinit field.
 */
package life.simple.common.navigation.decompose

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object DecomposeRootComponentHolder : ReadWriteProperty<Any?, DecomposeRootComponent> {

    lateinit var rootComponent: DecomposeRootComponent

    override fun getValue(thisRef: Any?, property: KProperty<*>): DecomposeRootComponent = rootComponent

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: DecomposeRootComponent) {
        rootComponent = value
    }
}
