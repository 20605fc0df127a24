/*
 * Dagger module declaring no bindings, so including it adds nothing.
 */
package life.simple.feature.shortcut.di

import dagger.Module

@Module
public abstract class ShortcutExternalModule
