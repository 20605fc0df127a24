/*
 * Implements Dagger's Factory contract for StoriesModule's view-model factory binding. Each get()
 * resolves the three repository Providers at call time and hands the results to the module method.
 * Because that method builds a new ViewModelProvider.Factory on every call, each get() returns a
 * fresh factory.
 */
package life.simple.ui.story.stories

import androidx.lifecycle.ViewModelProvider
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.repository.ContentRepository
import life.simple.common.repository.feed.FeedV2Repository
import life.simple.common.repository.purchase.PurchaseRepository

public class StoriesModule_ProvideViewModelFactoryFactory(
  public val module: StoriesModule,
  public val feedV2RepositoryProvider: Provider<FeedV2Repository>,
  public val contentRepositoryProvider: Provider<ContentRepository>,
  public val purchaseRepositoryProvider: Provider<PurchaseRepository>
) : Factory<ViewModelProvider.Factory> {
  override fun get(): ViewModelProvider.Factory {
    // Providers are resolved in the same order as the module method's parameters.
    return module.provideViewModelFactory(feedV2RepositoryProvider.get(),
        contentRepositoryProvider.get(), purchaseRepositoryProvider.get())
  }
}
