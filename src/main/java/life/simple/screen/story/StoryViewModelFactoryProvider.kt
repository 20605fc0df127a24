/*
 * Builds a new ViewModelFactory around the same StoryViewModelProvider on every call, so each
 * lookup gets its own factory sharing one initializer.
 */
package life.simple.screen.story

import androidx.lifecycle.ViewModelProvider

import life.simple.di.ViewModelFactory

import unnamed.StoryViewModelProvider

class StoryViewModelFactoryProvider(
    private val initializer: StoryViewModelProvider
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        ViewModelFactory(initializer)
}
