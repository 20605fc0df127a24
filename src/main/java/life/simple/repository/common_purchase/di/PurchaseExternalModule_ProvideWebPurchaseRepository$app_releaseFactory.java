package life.simple.repository.common_purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import life.simple.repository.common_purchase.api.PurchaseApi;
import life.simple.repository.common_purchase.repository.WebPurchaseRepository;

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
public final class PurchaseExternalModule_ProvideWebPurchaseRepository$app_releaseFactory implements Factory<WebPurchaseRepository> {
  private final Provider<PurchaseApi> apiProvider;

  public PurchaseExternalModule_ProvideWebPurchaseRepository$app_releaseFactory(
      Provider<PurchaseApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WebPurchaseRepository get() {
    return provideWebPurchaseRepository(apiProvider.get());
  }

  public static WebPurchaseRepository provideWebPurchaseRepository(PurchaseApi api) {
    return Preconditions.checkNotNullFromProvides(PurchaseExternalModule.INSTANCE.provideWebPurchaseRepository$app_release(api));
  }
}
