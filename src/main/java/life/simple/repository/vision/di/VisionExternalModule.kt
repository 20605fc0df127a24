/*
 * Declares an abstract Dagger module that has no binding declarations.
 */
package life.simple.repository.vision.di

import dagger.Module

@Module
abstract class VisionExternalModule {
}
