package life.simple.screen.activity.repository_triggered_content.di

import dagger.Module

/**
 * Declares no bindings; it contributes nothing to the graph as written.
 */
@Module
class TriggeredContentExternalModule
