/*
 * Receives the id of a selected product as a String.
 */
package life.simple.screen.paywall

interface ProductSelectedListener {

    fun onProductSelected(productId: String)

}
