/*
 * Produces the ContentService network interface by asking the injected Retrofit instance to
 * generate an implementation of it. The Retrofit instance is resolved only when get() runs, so the
 * service takes on whatever configuration that instance carries.
 */
package life.simple.repository.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.content.api.content.ContentService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentInternalModule_ProvideContentServiceFactory implements Factory<ContentService> {
  private final ContentInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ContentInternalModule_ProvideContentServiceFactory(ContentInternalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentService get() {
    // Resolved on each call, so the service uses the base URL and converters of whichever Retrofit
    // instance the provider returns.
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit turns the annotated interface into a proxy whose method calls become HTTP requests.
    return retrofit.create(ContentService.class);
  }
}
