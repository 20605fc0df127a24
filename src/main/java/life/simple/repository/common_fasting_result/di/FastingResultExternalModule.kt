/*
 * Dagger module that declares no bindings and includes no other modules.
 */
package life.simple.repository.common_fasting_result.di

import dagger.Module

@Module
internal abstract class FastingResultExternalModule {
}
