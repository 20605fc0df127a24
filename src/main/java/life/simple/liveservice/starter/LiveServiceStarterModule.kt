package life.simple.liveservice.starter

import dagger.Module

/**
 * Declares no bindings, so including this Dagger module adds nothing to the graph.
 */
@Module
class LiveServiceStarterModule
