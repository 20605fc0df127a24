/*
 * Declares the empty Dagger module class that each ContentModule factory receives as its module
 * argument.
 */
package life.simple.di

import dagger.Module

@Module
class ContentModule {

}
