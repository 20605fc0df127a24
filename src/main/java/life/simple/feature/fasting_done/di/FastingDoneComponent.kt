/*
 * Exposes every member of the wrapped dependencies through Kotlin interface delegation.
 */
package life.simple.feature.fasting_done.di

class FastingDoneComponent(
    val dependencies: FastingDoneDependencies
) : FastingDoneDependencies by dependencies
