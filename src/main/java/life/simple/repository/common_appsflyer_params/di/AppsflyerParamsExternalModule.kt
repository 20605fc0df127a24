/*
 * Declares an empty Dagger module object that contributes no bindings.
 */
package life.simple.repository.common_appsflyer_params.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
object AppsflyerParamsExternalModule
