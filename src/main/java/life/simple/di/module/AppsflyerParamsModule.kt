package life.simple.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepositoryImpl
import life.simple.di.scope.ApplicationScope

/**
 * AppsFlyer conversion parameters. The repository gets its own supervisor scope on the IO dispatcher,
 * which lives as long as the repository.
 */
@Module
class AppsflyerParamsModule {

    // The factory names no qualifier; the graph's general Json is CommonModule's "kotlinJson".
    @ApplicationScope
    @Provides
    fun bindAppsflyerRepository(@Named("kotlinJson") json: Json): AppsflyerParamsRepository =
        AppsflyerParamsRepositoryImpl(json, CoroutineScope(SupervisorJob() + Dispatchers.IO))
}
