/*
 * Stateless MainScreenAdapterItem with no fields, so instances differ only by reference identity.
 */
package life.simple.screen.main.adapter.main.model

class MainScreenBannerAdapterItem : MainScreenAdapterItem
