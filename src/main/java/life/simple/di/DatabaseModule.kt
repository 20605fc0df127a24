/*
 * Declares the empty Dagger module class that each DatabaseModule factory receives as its module
 * argument.
 */
package life.simple.di

import dagger.Module

@Module
class DatabaseModule {

}
