/*
 * Creates ContentRepositoryImpl instances for Dagger from nine dependencies: three database DAOs
 * for content, rated content and answers, two preference stores, the answer and content API
 * services, raw URL fetching and image preloading. The constructor stores the providers and get
 * alone resolves them, asking each once and returning a new repository per call.
 */
package life.simple.repository.common_content.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.api.common.RawUrlService;
import life.simple.db.answer.ContentAnswersItemDao;
import life.simple.db.content.ContentItemDao;
import life.simple.db.ratedcontent.RatedContentItemDao;
import life.simple.prefs.AppPreferences;
import life.simple.repository.common_content.api.answer.AnswerService;
import life.simple.repository.common_content.api.content.ContentService;
import life.simple.util.ImagePreloader;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<ContentItemDao> contentItemDaoProvider;

  private final Provider<ImagePreloader> imagePreloaderProvider;

  /**
   * Both AppPreferences and plain SharedPreferences are injected; they arrive through separate
   * providers and reach the repository as separate constructor arguments.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RatedContentItemDao> ratedContentItemDaoProvider;

  private final Provider<ContentAnswersItemDao> contentAnswersDaoProvider;

  private final Provider<AnswerService> answerServiceProvider;

  private final Provider<ContentService> contentServiceProvider;

  private final Provider<RawUrlService> rawUrlServiceProvider;

  /**
   * The nine parameters must stay in the same order as the repository constructor's, since get
   * passes them positionally. A null provider is stored as given and only fails when get runs.
   */
  public ContentRepositoryImpl_Factory(Provider<ContentItemDao> contentItemDaoProvider,
      Provider<ImagePreloader> imagePreloaderProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RatedContentItemDao> ratedContentItemDaoProvider,
      Provider<ContentAnswersItemDao> contentAnswersDaoProvider,
      Provider<AnswerService> answerServiceProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<RawUrlService> rawUrlServiceProvider) {
    this.contentItemDaoProvider = contentItemDaoProvider;
    this.imagePreloaderProvider = imagePreloaderProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ratedContentItemDaoProvider = ratedContentItemDaoProvider;
    this.contentAnswersDaoProvider = contentAnswersDaoProvider;
    this.answerServiceProvider = answerServiceProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.rawUrlServiceProvider = rawUrlServiceProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // Each call resolves the nine providers left to right and builds a new ContentRepositoryImpl.
    // Whether the DAOs and services are shared between repositories depends on each provider's
    // scoping.
    return new ContentRepositoryImpl(contentItemDaoProvider.get(), imagePreloaderProvider.get(), appPreferencesProvider.get(), sharedPreferencesProvider.get(), ratedContentItemDaoProvider.get(), contentAnswersDaoProvider.get(), answerServiceProvider.get(), contentServiceProvider.get(), rawUrlServiceProvider.get());
  }
}
