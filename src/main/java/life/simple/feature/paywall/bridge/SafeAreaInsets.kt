/*
 * Holds the top and bottom safe-area inset values as integers.
 */
package life.simple.feature.paywall.bridge

data class SafeAreaInsets(

    val top: Int,

    val bottom: Int,

)
