package life.simple.zalnevo.di

import dagger.Module

/**
 * Declares no bindings, so installing it adds nothing to the graph.
 */
@Module
class SimpleZalneVoModule
