/*
 * Declares a Dagger module class that has no provider methods.
 */
package life.simple.repository.vision.di

import dagger.Module

@Module
class VisionInternalModule {

}
