/*
 * Exposes the wrapped dependencies by delegating every EditNameDependencies member to them.
 */
package life.simple.screen.editProfile.editName.di

class EditNameComponent(
    val dependencies: EditNameDependencies
) : EditNameDependencies by dependencies
