/*
 * A Dagger module for activity bindings; neither the class nor its companion declares providers.
 */
package life.simple.repository.activity.di

import dagger.Module

@Module
abstract class ActivityExternalModule {

    companion object {

    }
}
