/*
 * Exposes unboxing dependencies by forwarding each property to the wrapped dependencies object.
 */
package life.simple.feature.unboxing.di

class UnboxingComponent(
    val dependencies: UnboxingDependencies
) : UnboxingDependencies by dependencies
