package life.simple.repository.purchase.repository.revenuecat

import com.revenuecat.purchases.Package
import life.simple.model.remote_config.ContentStatus

/**
 * Decides the content status from the purchasable packages: content is free when any of them is
 * priced in Ukrainian hryvnia (ISO 4217 "UAH"), paid otherwise.
 */
class FreeContentStatusDispatcher {

    companion object {
        private const val UKRAINIAN_CURRENCY_CODE = "UAH"
    }

    fun createContentStatus(packages: List<Package>): ContentStatus {
        // An empty list is paid.
        return if (packages.any { it.product.price.currencyCode == UKRAINIAN_CURRENCY_CODE }) ContentStatus.FREE
        else ContentStatus.PAID
    }
}
