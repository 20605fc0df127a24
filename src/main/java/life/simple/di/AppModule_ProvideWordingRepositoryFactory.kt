/*
 * Creates the WordingRepository from the Context, the WordingConfigDao, a Gson instance and the
 * RawUrlService. Each comes from its provider and goes to the constructor in that order.
 */
package life.simple.di

import android.content.Context

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.api.common.RawUrlService
import life.simple.config.wording.WordingRepository
import life.simple.db.wording.WordingConfigDao

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideWordingRepositoryFactory(
  val module: AppModule,
  val contextProvider: Provider<Context>,
  val wordingConfigDaoProvider: Provider<WordingConfigDao>,
  val gsonProvider: Provider<Gson>,
  val rawUrlServiceProvider: Provider<RawUrlService>) : Factory<WordingRepository> {
  public override fun `get`(): WordingRepository {
    val context = contextProvider.get()
    val wordingConfigDao = wordingConfigDaoProvider.get()
    val gson = gsonProvider.get()
    val rawUrlService = rawUrlServiceProvider.get()
    // Nothing is cached here, so if the component does not scope this binding, each consumer gets
    // a separate WordingRepository.
    return WordingRepository(context, wordingConfigDao, gson, rawUrlService)
  }
}
