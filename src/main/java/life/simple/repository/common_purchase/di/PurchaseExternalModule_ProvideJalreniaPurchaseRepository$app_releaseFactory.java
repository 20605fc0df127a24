package life.simple.repository.common_purchase.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import life.simple.jalrenia.IsJalreNiaPurchasesEnabled;
import life.simple.jalrenia.domain.JalreNiaPurchaseRepository;
import life.simple.jalrenia.domain.PaltaSubscriptionManager;
import life.simple.prefs.AppPreferences;
import life.simple.repository.common_purchase.repository.RevenueCatPurchaseRepository;
import life.simple.repository.common_user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PurchaseExternalModule_ProvideJalreniaPurchaseRepository$app_releaseFactory implements Factory<JalreNiaPurchaseRepository> {
  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<PaltaSubscriptionManager> paltaSubscriptionStatusManagerProvider;

  private final Provider<RevenueCatPurchaseRepository> revenuecatDelegateProvider;

  private final Provider<IsJalreNiaPurchasesEnabled> isJalreNiaPurchasesEnabledProvider;

  public PurchaseExternalModule_ProvideJalreniaPurchaseRepository$app_releaseFactory(
      Provider<UserLiveData> userLiveDataProvider, Provider<Gson> gsonProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<PaltaSubscriptionManager> paltaSubscriptionStatusManagerProvider,
      Provider<RevenueCatPurchaseRepository> revenuecatDelegateProvider,
      Provider<IsJalreNiaPurchasesEnabled> isJalreNiaPurchasesEnabledProvider) {
    this.userLiveDataProvider = userLiveDataProvider;
    this.gsonProvider = gsonProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.paltaSubscriptionStatusManagerProvider = paltaSubscriptionStatusManagerProvider;
    this.revenuecatDelegateProvider = revenuecatDelegateProvider;
    this.isJalreNiaPurchasesEnabledProvider = isJalreNiaPurchasesEnabledProvider;
  }

  @Override
  public JalreNiaPurchaseRepository get() {
    return provideJalreniaPurchaseRepository(userLiveDataProvider.get(), gsonProvider.get(), appPreferencesProvider.get(), paltaSubscriptionStatusManagerProvider.get(), revenuecatDelegateProvider.get(), isJalreNiaPurchasesEnabledProvider.get());
  }

  public static JalreNiaPurchaseRepository provideJalreniaPurchaseRepository(
      UserLiveData userLiveData, Gson gson, AppPreferences appPreferences,
      PaltaSubscriptionManager paltaSubscriptionStatusManager,
      RevenueCatPurchaseRepository revenuecatDelegate,
      IsJalreNiaPurchasesEnabled isJalreNiaPurchasesEnabled) {
    return Preconditions.checkNotNullFromProvides(PurchaseExternalModule.INSTANCE.provideJalreniaPurchaseRepository$app_release(userLiveData, gson, appPreferences, paltaSubscriptionStatusManager, revenuecatDelegate, isJalreNiaPurchasesEnabled));
  }
}
