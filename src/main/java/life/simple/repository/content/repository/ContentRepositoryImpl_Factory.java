/*
 * Assembles ContentRepositoryImpl from seven dependencies: three database DAOs for content items,
 * rated content and answers, the remote content service, a raw URL service, the Android Context
 * and the app language store. The providers are captured in the constructor and resolved only
 * inside get(), in constructor-argument order. Each get() call therefore builds a new repository
 * that combines local storage, network access and language selection.
 */
package life.simple.repository.content.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.model.db.answer.ContentAnswersItemDao;
import life.simple.model.db.content.ContentItemDao;
import life.simple.model.db.ratedcontent.RatedContentItemDao;
import life.simple.repository.content.api.content.ContentService;
import life.simple.repository.file.api.RawUrlService;
import life.simple.repository.key_value_store.feature.AppLanguageKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentRepositoryImpl_Factory implements Factory<ContentRepositoryImpl> {
  private final Provider<ContentItemDao> contentItemDaoProvider;

  private final Provider<RatedContentItemDao> ratedContentItemDaoProvider;

  private final Provider<ContentAnswersItemDao> contentAnswersDaoProvider;

  private final Provider<ContentService> contentServiceProvider;

  private final Provider<RawUrlService> rawUrlServiceProvider;

  // Android Context passed through unchanged; which Context it is depends on the binding that
  // supplies it.
  private final Provider<Context> contextProvider;

  // Language store, passed last to the repository constructor.
  private final Provider<AppLanguageKVStore> appLanguageKVStoreProvider;

  public ContentRepositoryImpl_Factory(Provider<ContentItemDao> contentItemDaoProvider,
      Provider<RatedContentItemDao> ratedContentItemDaoProvider,
      Provider<ContentAnswersItemDao> contentAnswersDaoProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<RawUrlService> rawUrlServiceProvider, Provider<Context> contextProvider,
      Provider<AppLanguageKVStore> appLanguageKVStoreProvider) {
    this.contentItemDaoProvider = contentItemDaoProvider;
    this.ratedContentItemDaoProvider = ratedContentItemDaoProvider;
    this.contentAnswersDaoProvider = contentAnswersDaoProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.rawUrlServiceProvider = rawUrlServiceProvider;
    this.contextProvider = contextProvider;
    this.appLanguageKVStoreProvider = appLanguageKVStoreProvider;
  }

  @Override
  public ContentRepositoryImpl get() {
    // Argument order mirrors the constructor signature, and the providers are called left to
    // right. A provider that throws stops construction before any later provider is touched.
    return new ContentRepositoryImpl(contentItemDaoProvider.get(), ratedContentItemDaoProvider.get(), contentAnswersDaoProvider.get(), contentServiceProvider.get(), rawUrlServiceProvider.get(), contextProvider.get(), appLanguageKVStoreProvider.get());
  }
}
