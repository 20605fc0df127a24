/*
 * Declares a Dagger module class with no provider methods or bindings.
 */
package life.simple.common.feature_toggle.di

import dagger.Module

@Module
class SimpleAppFeaturesExternalModule
