/*
 * Binds a typed value to a named Glance action parameter by storing it as a string produced by the
 * supplied encoder.
 */
package life.simple.feature.widget.v2.ui

import androidx.glance.action.ActionParameters
import androidx.glance.action.MutableActionParameters

class ActionParam<T>(
    name: String,
    val encoder: (T) -> String,
    val decoder: (String) -> T?
) {
    val key = ActionParameters.Key<String>(name)

    fun put(parameters: MutableActionParameters, value: T) {
        parameters[key] = encoder(value)
    }
}
