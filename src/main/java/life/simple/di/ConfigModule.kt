/*
 * An empty Dagger module, passed to the config repository factory, that holds no state.
 */
package life.simple.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module

@StabilityInferred(parameters = 0)
@Module
public class ConfigModule
