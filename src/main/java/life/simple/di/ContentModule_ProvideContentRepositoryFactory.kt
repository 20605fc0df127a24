/*
 * Builds the ContentRepository from eight collaborators, each taken from its own Provider. These
 * are three DAOs (content items, rated content, content answers), the answer and content services,
 * app and shared preferences, and an ImagePreloader. The feed and story loader factories ask for
 * this repository through their own providers, so it sits upstream of both. Each get call
 * constructs a new repository typed as Any.
 */
package life.simple.di

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory

import javax.inject.Provider

import life.simple.api.answer.AnswerService
import life.simple.api.content.ContentService
import life.simple.db.answer.ContentAnswersItemDao
import life.simple.db.content.ContentItemDao
import life.simple.db.ratedcontent.RatedContentItemDao
import life.simple.prefs.AppPreferences
import life.simple.repository.ContentRepository
import life.simple.util.ImagePreloader

@DaggerGenerated
class ContentModule_ProvideContentRepositoryFactory(
    @JvmField val module: ContentModule,
    @JvmField val contentItemDaoProvider: Provider<ContentItemDao>,
    @JvmField val imagePreloaderProvider: Provider<ImagePreloader>,
    @JvmField val appPreferencesProvider: Provider<AppPreferences>,
    @JvmField val sharedPreferencesProvider: Provider<SharedPreferences>,
    @JvmField val ratedContentItemDaoProvider: Provider<RatedContentItemDao>,
    @JvmField val contentAnswersItemDaoProvider: Provider<ContentAnswersItemDao>,
    @JvmField val answerServiceProvider: Provider<AnswerService>,
    @JvmField val contentServiceProvider: Provider<ContentService>
) : Factory<Any> {

  /**
   * Each dependency is resolved once per call, in constructor order, then passed by position. Any
   * provider that throws while resolving stops construction before the repository exists, so a
   * failing DAO or service provider surfaces here rather than later inside the repository.
   */
  override fun get(): Any {
    val contentItemDao = contentItemDaoProvider.get()
    val imagePreloader = imagePreloaderProvider.get()
    val appPreferences = appPreferencesProvider.get()
    val sharedPreferences = sharedPreferencesProvider.get()
    val ratedContentItemDao = ratedContentItemDaoProvider.get()
    val contentAnswersItemDao = contentAnswersItemDaoProvider.get()
    val answerService = answerServiceProvider.get()
    val contentService = contentServiceProvider.get()
    return ContentRepository(contentItemDao, imagePreloader, appPreferences, sharedPreferences, ratedContentItemDao, contentAnswersItemDao, answerService, contentService)
  }
}
