/*
 * Bundles default, unboxing and splash wording with the menu title and recommended text.
 */
package life.simple.model.nutritionist

data class Wording(
    val default: DefaultWording,
    val menuTitle: String,
    val recommended: String,
    val unboxing: UnboxingWording,
    val splash: SplashWording,
)
