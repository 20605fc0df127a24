/*
 * Callback that receives the String id of a selected product.
 */
package life.simple.ui.paywall

interface ProductSelectedListener {
    fun onProductSelected(productId: String)
}
