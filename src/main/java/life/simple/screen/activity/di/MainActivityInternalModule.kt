/*
 * Dagger module with no bindings, included in the main activity component.
 */
package life.simple.screen.activity.di

import dagger.Module

@Module()
internal abstract class MainActivityInternalModule
