/*
 * Empty Dagger module class taken by the debug panel factories.
 */
package life.simple.di.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 0)
@Module
class DebugPanelModule
