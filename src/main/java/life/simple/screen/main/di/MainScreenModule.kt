/*
 * Declares an empty Dagger module for the main screen, providing no bindings.
 */
package life.simple.screen.main.di

import dagger.Module

@Module
class MainScreenModule
