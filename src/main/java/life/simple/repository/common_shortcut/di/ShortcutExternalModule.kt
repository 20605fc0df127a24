/*
 * Declares a Dagger module that, as written, contributes no bindings or providers.
 */
package life.simple.repository.common_shortcut.di

import dagger.Module

@Module
abstract class ShortcutExternalModule
