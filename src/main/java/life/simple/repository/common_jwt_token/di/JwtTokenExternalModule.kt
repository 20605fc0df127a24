/*
 * Empty Dagger module with no bindings or included modules.
 */
package life.simple.repository.common_jwt_token.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 0)
@Module
abstract class JwtTokenExternalModule
