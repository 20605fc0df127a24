/*
 * A concrete Dagger module for fasting that declares no providers.
 */
package life.simple.repository.fasting.di

import dagger.Module

@Module
class FastingExternalModule
