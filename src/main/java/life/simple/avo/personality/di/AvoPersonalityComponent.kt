/*
 * Exposes each AvoPersonalityDependencies member by delegating to the wrapped dependencies object.
 */
package life.simple.avo.personality.di

class AvoPersonalityComponent(
    val dependencies: AvoPersonalityDependencies
) : AvoPersonalityDependencies by dependencies
