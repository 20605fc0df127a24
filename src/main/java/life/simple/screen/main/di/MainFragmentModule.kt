/*
 * Dagger module included by MainFragmentComponent; its body declares no bindings.
 */
package life.simple.screen.main.di

import dagger.Module

@Module
class MainFragmentModule
