/*
 * Binds identification codes: the service from "simpleRetrofit", and a scoped repository whose
 * storage combines the "kotlinJson" Json with AppKVStore, plus its own IO supervisor scope.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import life.simple.common.util.date.DateProvider
import life.simple.identification_code.IdentificationCodeRepository
import life.simple.identification_code.IdentificationCodeRepositoryImpl
import life.simple.identification_code.api.IdentificationCodeService
import life.simple.identification_code.storage.IdentificationCodeStorageImpl
import life.simple.repository.key_value_store.feature.AppKVStore
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class IdentificationCodeModule {

    /**
     * Scoped: one repository and one scope per component.
     */
    @ApplicationScope
    @Provides
    fun provideIdentificationCodeRepository(identificationCodeService: IdentificationCodeService, @Named("kotlinJson") json: Json, appKVStore: AppKVStore, dateProvider: DateProvider): IdentificationCodeRepository {
        // The storage is made here and belongs to this repository alone.
        val storage = IdentificationCodeStorageImpl(json, appKVStore)
        val job = SupervisorJob()
        val scope = CoroutineScope(job + Dispatchers.IO)
        return IdentificationCodeRepositoryImpl(identificationCodeService, storage, dateProvider, scope)
    }

    /**
     * Unscoped; the scoped repository keeps the proxy it was given.
     */
    @Provides
    fun provideIdentificationCodeService(@Named("simpleRetrofit") retrofit: Retrofit): IdentificationCodeService {
        return retrofit.create(IdentificationCodeService::class.java)
    }
}

