package life.simple.liveservice.di

import dagger.Module

/**
 * This module contributes no bindings, though LiveServiceComponent lists it among its modules.
 */
@Module
class LiveServiceModule {
}
