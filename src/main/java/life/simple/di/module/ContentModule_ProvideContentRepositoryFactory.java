/*
 * Provides ContentRepositoryImpl as the ContentRepository. get() resolves three DAOs, a Retrofit
 * instance, a RawUrlService, the Android context and the language store. It then turns Retrofit
 * into a ContentService and builds a coroutine scope on the IO scheduler. Retrofit itself is not
 * handed on; only the service generated from it reaches the repository. Each get() call produces a
 * new repository, a new service proxy and a new scope.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import life.simple.model.db.answer.ContentAnswersItemDao;
import life.simple.model.db.content.ContentItemDao;
import life.simple.model.db.ratedcontent.RatedContentItemDao;
import life.simple.repository.content.api.content.ContentService;
import life.simple.repository.content.repository.ContentRepository;
import life.simple.repository.content.repository.ContentRepositoryImpl;
import life.simple.repository.file.api.RawUrlService;
import life.simple.repository.key_value_store.feature.AppLanguageKVStore;

import retrofit2.Retrofit;

public final class ContentModule_ProvideContentRepositoryFactory
    implements Factory<ContentRepository> {
  public final Provider<ContentItemDao> contentItemDao;

  public final Provider<RatedContentItemDao> ratedContentItemDao;

  public final Provider<ContentAnswersItemDao> contentAnswersItemDao;

  public final Provider<Retrofit> retrofit;

  public final Provider<RawUrlService> rawUrlService;

  public final Provider<Context> context;

  public final Provider<AppLanguageKVStore> appLanguageKVStore;

  /**
   * Stores seven providers unresolved, so both Retrofit's service creation and the scope setup
   * wait until get() is called.
   */
  public ContentModule_ProvideContentRepositoryFactory(ContentModule module,
      Provider<ContentItemDao> contentItemDao,
      Provider<RatedContentItemDao> ratedContentItemDao,
      Provider<ContentAnswersItemDao> contentAnswersItemDao, Provider<Retrofit> retrofit,
      Provider<RawUrlService> rawUrlService, Provider<Context> context,
      Provider<AppLanguageKVStore> appLanguageKVStore) {
    this.contentItemDao = contentItemDao;
    this.ratedContentItemDao = ratedContentItemDao;
    this.contentAnswersItemDao = contentAnswersItemDao;
    this.retrofit = retrofit;
    this.rawUrlService = rawUrlService;
    this.context = context;
    this.appLanguageKVStore = appLanguageKVStore;
  }

  @Override
  public ContentRepository get() {
    ContentItemDao contentItemDao = this.contentItemDao.get();
    RatedContentItemDao ratedContentItemDao = this.ratedContentItemDao.get();
    ContentAnswersItemDao contentAnswersItemDao = this.contentAnswersItemDao.get();
    Retrofit retrofit = this.retrofit.get();
    RawUrlService rawUrlService = this.rawUrlService.get();
    Context context = this.context.get();
    AppLanguageKVStore appLanguageKVStore = this.appLanguageKVStore.get();
    // Retrofit.create returns a proxy that implements the ContentService interface from its
    // annotations. It throws IllegalArgumentException if ContentService is not an interface, so
    // such a failure surfaces when the repository is first requested.
    ContentService contentService = retrofit.create(ContentService.class);
    // Supervised scope running on the IO scheduler
    CompletableJob job = SupervisorKt.b();
    DefaultScheduler defaultScheduler = Dispatchers.Default;
    DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
    // Joining the job with ioScheduler gives the repository's coroutines a parent job and the IO
    // dispatcher in a single context.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus((JobSupport) job, ioScheduler));
    // The scope is passed last, after the language store. contentService takes the slot next to
    // the DAOs, where the Retrofit instance would otherwise go.
    return new ContentRepositoryImpl(contentItemDao, ratedContentItemDao, contentAnswersItemDao, contentService, rawUrlService, context, appLanguageKVStore, scope);
  }
}
