/*
 * Pairs a light and a dark value for one asset.
 */
package life.simple.common.ui_compose.blinky

sealed interface ThemedAsset {

    data class Drawable(val light: Int, val dark: Int) : ThemedAsset

    data class S3(val light: String, val dark: String) : ThemedAsset
}
