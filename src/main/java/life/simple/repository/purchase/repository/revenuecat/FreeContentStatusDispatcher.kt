package life.simple.repository.purchase.repository.revenuecat

/**
 * Only holds a private ISO 4217 code for the Ukrainian hryvnia.
 */
class FreeContentStatusDispatcher {

    companion object {
        private const val UKRAINIAN_CURRENCY_CODE = "UAH"
    }
}
