/*
 * Dagger factory that builds a ShortcutStarterImpl from five dependencies, each held as a
 * Provider. The constructor only stores the providers. Each get() call asks every provider for a
 * value at that moment and passes the values straight to a new ShortcutStarterImpl, so this
 * factory caches neither the dependencies nor the result.
 */
package life.simple.feature.shortcut;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.user.repository.AuthStatusRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShortcutStarterImpl_Factory implements Factory<ShortcutStarterImpl> {
  /**
   * Each field stays unread until get() is called, so a provider that fails only surfaces its
   * error at that point.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider;

  public final Provider<OptionalFastingRepository> optionalFastingRepositoryProvider;

  /**
   * The parameter order fixes which provider feeds which constructor argument in get(), so
   * reordering either side without the other mismatches dependencies of the same type.
   */
  public ShortcutStarterImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider,
      Provider<OptionalFastingRepository> optionalFastingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.mainActivityIntentProviderProvider = mainActivityIntentProviderProvider;
    this.optionalFastingRepositoryProvider = optionalFastingRepositoryProvider;
  }

  @Override
  public final ShortcutStarterImpl get() {
    // Calls the providers left to right, from context to the optional fasting repository, then
    // builds a fresh ShortcutStarterImpl; whether the dependencies themselves are shared depends
    // on each provider.
    return new ShortcutStarterImpl(contextProvider.get(), authStatusRepositoryProvider.get(), fastingRepositoryProvider.get(), mainActivityIntentProviderProvider.get(), optionalFastingRepositoryProvider.get());
  }
}
