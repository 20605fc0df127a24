package life.simple.repository.common_purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import life.simple.repository.common_purchase.api.PurchaseApi;
import okhttp3.OkHttpClient;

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
public final class PurchaseExternalModule_ProvidePurchaseApi$app_releaseFactory implements Factory<PurchaseApi> {
  private final Provider<OkHttpClient> clientProvider;

  public PurchaseExternalModule_ProvidePurchaseApi$app_releaseFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PurchaseApi get() {
    return providePurchaseApi(clientProvider.get());
  }

  public static PurchaseApi providePurchaseApi(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(PurchaseExternalModule.INSTANCE.providePurchaseApi$app_release(client));
  }
}
