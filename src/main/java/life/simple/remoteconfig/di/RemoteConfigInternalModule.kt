package life.simple.remoteconfig.di

import dagger.Module

/**
 * This module has no provider methods, so installing it binds nothing.
 */
@Module
class RemoteConfigInternalModule
