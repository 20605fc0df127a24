package life.simple.core.zalnevo.di

import dagger.Module

/**
 * Declared empty here; each binding is built by a matching factory class in this package.
 */
@Module
class ZalneVoModule
