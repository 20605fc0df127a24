/*
 * Provides the WebPurchaseRepository by passing the provided PurchaseApi to
 * WebPurchaseRepository.create.
 */
package life.simple.repository.purchase.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.purchase.api.PurchaseApi
import life.simple.repository.purchase.repository.WebPurchaseRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `PurchaseExternalModule_ProvideWebPurchaseRepository$purchase_releaseFactory`(
  private val apiProvider: Provider<PurchaseApi>
) : Factory<WebPurchaseRepository> {

  /**
   * The api is fetched from its provider on every call, so each repository gets whatever instance
   * that binding supplies.
   */
  override fun get(): WebPurchaseRepository {
    return WebPurchaseRepository.create(apiProvider.get())
  }
}
