/*
 * Dagger module for the triggered content feature that declares no bindings.
 */
package life.simple.repository.common_triggered_content.di

import dagger.Module

@Module
abstract class TriggeredContentExternalModule {
    
}
