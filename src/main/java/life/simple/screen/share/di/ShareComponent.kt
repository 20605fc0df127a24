/*
 * Exposes every ShareDependencies member by delegating to the given dependencies.
 */
package life.simple.screen.share.di

class ShareComponent(
    private val dependencies: ShareDependencies
) : ShareDependencies by dependencies
