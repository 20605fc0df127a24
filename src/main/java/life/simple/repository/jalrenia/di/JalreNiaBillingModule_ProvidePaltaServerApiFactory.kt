/*
 * Dagger factory for PaltaServerApi. Each get() pulls one value from every provider and passes
 * them to JalreNiaBillingModule.providePaltaServerApi. Nothing is cached here, so every call
 * builds a new PaltaServerApi.
 */
package life.simple.repository.jalrenia.di

import com.jalrenia.billing.PaltaServerApi
import com.jalrenia.billing.PaltaUrlProvider
import com.jalrenia.billing.core.Logger
import com.jalrenia.billing.core.android.Dispatcher

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class JalreNiaBillingModule_ProvidePaltaServerApiFactory(
  private val keyProvider: Provider<String>,
  private val clientProvider: Provider<OkHttpClient>,
  private val loggerProvider: Provider<Logger>,
  private val urlProvider: Provider<PaltaUrlProvider>,
  private val dispatcherProvider: Provider<Dispatcher>
) : Factory<PaltaServerApi> {
  /**
   * Arguments follow the module method's parameter order: key, client, logger, URL provider,
   * dispatcher.
   */
  override fun get(): PaltaServerApi = JalreNiaBillingModule.providePaltaServerApi(keyProvider.get(),
      clientProvider.get(), loggerProvider.get(), urlProvider.get(), dispatcherProvider.get())
}
