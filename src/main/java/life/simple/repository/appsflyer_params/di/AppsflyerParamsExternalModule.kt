/*
 * Supplies the Appsflyer params repository. Each provision builds a new IO-dispatched
 * CoroutineScope with a SupervisorJob and passes it, together with the injected Json parser, to
 * AppsflyerParamsRepositoryImpl.
 */
package life.simple.repository.appsflyer_params.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepository
import life.simple.repository.appsflyer_params.repository.AppsflyerParamsRepositoryImpl

/**
 * Module that provides [AppsflyerParamsRepository].
 */
@Module
object AppsflyerParamsExternalModule {

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the rest of the
     * repository's scope.
     */
    @Provides
    fun bindAppsflyerRepository(jsonParser: Json): AppsflyerParamsRepository {
        // The repository gets its own supervised scope on the IO dispatcher
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        return AppsflyerParamsRepositoryImpl(jsonParser, scope)
    }
}
