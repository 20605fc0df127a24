/*
 * Wraps EditFastingDependencies and forwards each of its members to the wrapped instance.
 */
package life.simple.screen.edit_fasting.di

class EditFastingComponent(
    val dependencies: EditFastingDependencies
) : EditFastingDependencies by dependencies
