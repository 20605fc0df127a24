/*
 * Builds the purchase repository. get() resolves seven providers, creates a new
 * FreeContentStatusDispatcher, and builds a RevenueCatDelegate from the context, user model,
 * store, analytics and that dispatcher. It then hands that delegate, together with the injected
 * web subscription delegate, to SimplePurchaseRepository. The repository thus combines one
 * purchase delegate built here with one from the graph, and the user model, store and analytics
 * are shared between the RevenueCat delegate and the repository.
 */
package life.simple.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.purchase.repository.SimplePurchaseRepository;
import life.simple.repository.purchase.repository.revenuecat.FreeContentStatusDispatcher;
import life.simple.repository.purchase.repository.revenuecat.RevenueCatDelegate;
import life.simple.repository.purchase.repository.web.WebSubscriptionDelegate;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;

public final class PurchaseRepositoryModule_ProvideSimplePurchaseRepositoryFactory implements Factory<PurchaseRepository> {
  public final Provider<Context> context;

  public final Provider<UserModelRepository> userModel;

  public final Provider<Gson> gson;

  public final Provider<AppKVStore> store;

  public final Provider<WebSubscriptionDelegate> webSubscriptionDelegate;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElements;

  public final Provider<SimpleAnalytics> analytics;

  public PurchaseRepositoryModule_ProvideSimplePurchaseRepositoryFactory(
      Provider<Context> context, Provider<UserModelRepository> userModel, Provider<Gson> gson,
      Provider<AppKVStore> store, Provider<WebSubscriptionDelegate> webSubscriptionDelegate,
      Provider<SimpleRemoteConfigElements> remoteConfigElements,
      Provider<SimpleAnalytics> analytics) {
    this.context = context;
    this.userModel = userModel;
    this.gson = gson;
    this.store = store;
    this.webSubscriptionDelegate = webSubscriptionDelegate;
    this.remoteConfigElements = remoteConfigElements;
    this.analytics = analytics;
  }

  @Override
  public PurchaseRepository get() {
    // The context is used only to build the RevenueCat delegate; the repository itself never
    // receives it directly.
    Context context = this.context.get();
    UserModelRepository userModel = this.userModel.get();
    Gson gson = this.gson.get();
    AppKVStore store = this.store.get();
    WebSubscriptionDelegate webSubscriptionDelegate = this.webSubscriptionDelegate.get();
    SimpleRemoteConfigElements remoteConfigElements = this.remoteConfigElements.get();
    SimpleAnalytics analytics = this.analytics.get();
    // A new dispatcher and delegate are made on every get() call, so two repositories from this
    // factory never share either of them.
    FreeContentStatusDispatcher dispatcher = new FreeContentStatusDispatcher();
    RevenueCatDelegate revenueCatDelegate = new RevenueCatDelegate(context, userModel, store, analytics, dispatcher);
    // Argument order must match the SimplePurchaseRepository constructor, with the RevenueCat
    // delegate between the web delegate and the remote-config elements.
    return new SimplePurchaseRepository(userModel, gson, store, webSubscriptionDelegate, revenueCatDelegate, remoteConfigElements, analytics);
  }
}
