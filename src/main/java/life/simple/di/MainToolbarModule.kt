/*
 * Declares an empty Dagger module class; the toolbar state factory takes no instance of it.
 */
package life.simple.di

import dagger.Module

@Module
class MainToolbarModule
