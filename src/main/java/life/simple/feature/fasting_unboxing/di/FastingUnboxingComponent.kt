/*
 * Feature component that exposes the FastingUnboxingDependencies members by delegating each call
 * to the supplied dependencies instance.
 */
package life.simple.feature.fasting_unboxing.di

class FastingUnboxingComponent(
    val dependencies: FastingUnboxingDependencies
) : FastingUnboxingDependencies by dependencies
