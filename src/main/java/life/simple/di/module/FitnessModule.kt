/*
 * Empty Dagger module class taken by the Fitbit data provider factory.
 */
package life.simple.di.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 0)
@Module
class FitnessModule
