package life.simple.remoteconfig.di

import dagger.Module

/**
 * This Dagger module declares no bindings, so including it adds nothing to a component.
 */
@Module
class RemoteConfigExternalModule
