/*
 * Base for navigation targets with a generated route and an overridable animation.
 */
package life.simple.core.navigation.api

import kotlinx.serialization.Serializable

@Serializable
abstract class Destination : java.io.Serializable {
    /**
     * Simple class name, "_", then hashCode; a class with no simple name gives a route starting
     * with "_".
     */
    val route: String = "${this::class
        .simpleName ?: ""}_${this.hashCode()}"

    open val animationType: AnimationType = AnimationType.DEFAULT
}
