/*
 * Empty Dagger module with no bindings or included modules.
 */
package life.simple.repository.common_location.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
abstract class LocationExternalModule
