/*
 * Declares an empty Dagger module class; the network factories take it as a constructor argument.
 */
package life.simple.di

import dagger.Module

@Module
class NetworkModule
