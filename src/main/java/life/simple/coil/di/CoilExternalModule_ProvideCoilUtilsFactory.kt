/*
 * Dagger factory that builds CoilUtility through the module's provider method and resolves the
 * JwtTokenRepository from its Provider on each get call. The scope metadata names no scope, so
 * this factory keeps no instance between calls.
 */
package life.simple.coil.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.coil.CoilUtility
import life.simple.repository.common_jwt_token.repository.JwtTokenRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class CoilExternalModule_ProvideCoilUtilsFactory(
    private val module: CoilExternalModule,
    private val jwtTokenRepositoryProvider: Provider<JwtTokenRepository>
) : Factory<CoilUtility> {

    override fun get(): CoilUtility {
        return module.provideCoilUtils(jwtTokenRepositoryProvider.get())
    }
}
