/*
 * Dagger module that builds a new CoilUtility around the injected JwtTokenRepository each time one
 * is requested.
 */
package life.simple.coil.di

import dagger.Module
import dagger.Provides
import life.simple.coil.CoilUtility
import life.simple.repository.common_jwt_token.repository.JwtTokenRepository

@Module
class CoilExternalModule {
    @Provides
    fun provideCoilUtils(
        jwtTokenRepository: JwtTokenRepository
    ) = CoilUtility(
        jwtTokenRepository = jwtTokenRepository
    )
}
