/*
 * Builds a new ViewModelFactory around the same ComponentFactoryLambda on every call, so each
 * lookup gets its own factory sharing one initializer.
 */
package life.simple.screen.story

import androidx.lifecycle.ViewModelProvider

import life.simple.di.ViewModelFactory

import unnamed.ComponentFactoryLambda

class StoryComponentFactoryProvider(
    private val initializer: ComponentFactoryLambda
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        ViewModelFactory(initializer)
}
