/*
 * Declares a callback interface with one no-argument method, onReselected.
 */
package life.simple.common.ui.utils

interface ReselectedCallback {

    fun onReselected()
}
