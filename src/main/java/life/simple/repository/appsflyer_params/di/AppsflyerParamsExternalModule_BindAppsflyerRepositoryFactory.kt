/*
 * Dagger Factory backing AppsflyerParamsExternalModule.bindAppsflyerRepository. Its get resolves
 * Json from its Provider on each call and invokes the module method, so every call creates another
 * repository and another coroutine scope.
 */
package life.simple.repository.appsflyer_params.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import kotlinx.serialization.json.Json
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppsflyerParamsExternalModule_BindAppsflyerRepositoryFactory(
    private val jsonParserProvider: Provider<Json>
) : Factory<AppsflyerParamsRepository> {

    override fun get(): AppsflyerParamsRepository {
        return AppsflyerParamsExternalModule.bindAppsflyerRepository(jsonParserProvider.get())
    }
}
