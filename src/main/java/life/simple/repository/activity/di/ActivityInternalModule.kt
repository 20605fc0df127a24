/*
 * A concrete Dagger module for activity that declares no providers or bindings.
 */
package life.simple.repository.activity.di

import dagger.Module

@Module
class ActivityInternalModule
