/*
 * Declares an empty Dagger module class that contributes no bindings.
 */
package life.simple.repository.common_banner.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class BannerExternalModule
