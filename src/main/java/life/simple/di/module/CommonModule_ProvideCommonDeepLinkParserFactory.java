/*
 * Builds the app's DeeplinkParser as a two-stage chain: a Redirecting unwrapper built on the
 * OkHttp client, followed by a CommonDeepLinkParser that takes Gson and the auth status
 * repository. get resolves the three Providers, constructs both stages and wraps them in
 * UnwrappingDeeplinkParser.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.deeplink.CommonDeepLinkParser;
import life.simple.deeplink.DeeplinkParser;
import life.simple.deeplink.DeeplinkUnwrapper;
import life.simple.deeplink.UnwrappingDeeplinkParser;
import life.simple.repository.user.repository.AuthStatusRepository;

import okhttp3.OkHttpClient;

public final class CommonModule_ProvideCommonDeepLinkParserFactory implements Factory<DeeplinkParser> {
  public final Provider<Gson> gsonProvider;

  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public CommonModule_ProvideCommonDeepLinkParserFactory(CommonModule module,
      Provider<Gson> gsonProvider, Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DeeplinkParser get() {
    Gson gson = gsonProvider.get();
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    // Only the unwrapper receives the HTTP client; the inner parser gets Gson and the auth status
    // repository instead.
    DeeplinkUnwrapper.Redirecting redirecting = new DeeplinkUnwrapper.Redirecting(okHttpClient);
    CommonDeepLinkParser parser = new CommonDeepLinkParser(gson, authStatusRepository);
    // Unwrapper first and parser second, matching UnwrappingDeeplinkParser's constructor; callers
    // see only the DeeplinkParser interface.
    return new UnwrappingDeeplinkParser(redirecting, parser);
  }
}
