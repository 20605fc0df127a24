/*
 * Empty class marked as a Dagger module, with no bindings declared in it.
 */
package life.simple.di

import dagger.Module

@Module
class FastingModule
