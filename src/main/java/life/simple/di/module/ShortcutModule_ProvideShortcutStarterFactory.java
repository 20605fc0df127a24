/*
 * Provides the ShortcutStarter binding by constructing ShortcutStarterImpl from an Android
 * Context, the auth status repository, both fasting repositories and the main activity intent
 * provider. The constructor takes the owning ShortcutModule plus five Providers. get() resolves
 * all five in field order and passes them straight to the implementation, so callers see only the
 * ShortcutStarter interface. A new starter is made on every get() call.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.feature.shortcut.ShortcutStarter;
import life.simple.feature.shortcut.ShortcutStarterImpl;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.user.repository.AuthStatusRepository;

public final class ShortcutModule_ProvideShortcutStarterFactory implements Factory<ShortcutStarter> {
  /**
   * Only the Provider is stored, so this factory itself holds no Context between calls.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<MainActivityIntentProvider> mainActivityIntentProviderProvider;

  /**
   * Kept apart from FastingRepository because the implementation takes both repositories as
   * separate arguments.
   */
  public final Provider<OptionalFastingRepository> optionalFastingRepositoryProvider;

  // The module instance is accepted but not kept; the starter is built directly.
  public ShortcutModule_ProvideShortcutStarterFactory(ShortcutModule module,
      Provider<Context> contextProvider,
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
  public ShortcutStarter get() {
    // All five dependencies are fetched before construction. A Provider that throws prevents any
    // starter from being created.
    Context context = contextProvider.get();
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    MainActivityIntentProvider mainActivityIntentProvider = mainActivityIntentProviderProvider.get();
    OptionalFastingRepository optionalFastingRepository = optionalFastingRepositoryProvider.get();
    // The intent provider sits between the two fasting repositories to match the
    // ShortcutStarterImpl constructor.
    return new ShortcutStarterImpl(context, authStatusRepository, fastingRepository, mainActivityIntentProvider, optionalFastingRepository);
  }
}
