package life.simple.repository.purchase.repository

import com.revenuecat.purchases.Package
import io.reactivex.Single
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.remote_config.SimpleRemoteConfigElements

/**
 * Creates the content status from remote config, making content free when any of the
 * purchasable packages is priced in Ukrainian hryvnia.
 */
class FreeContentStatusDispatcher(
  private val remoteConfigElements: SimpleRemoteConfigElements
) {

  companion object {
    private const val UKRAINIAN_CURRENCY_CODE = "UAH"
  }

  /**
   * Takes only the first config value. If the stream completes without one, the Single errors.
   */
  fun createContentStatus(packages: List<Package>): Single<ContentStatus> {
    return remoteConfigElements.contentStatusState
        .asObservable()
        .firstOrError()
        .map { contentStatusState ->
          val status = contentStatusState.get()
          // Any package priced in UAH forces FREE over the config value. An empty list always uses
          // the parsed config.
          if (packages.any { it.product.price.currencyCode == UKRAINIAN_CURRENCY_CODE }) ContentStatus.FREE
            else ContentStatus.parse(status)
        }
  }

}
