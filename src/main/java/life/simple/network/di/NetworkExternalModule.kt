/*
 * An empty Dagger module that declares no bindings of its own.
 */
package life.simple.network.di

import dagger.Module

@Module
class NetworkExternalModule
