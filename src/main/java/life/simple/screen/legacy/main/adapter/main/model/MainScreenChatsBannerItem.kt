/*
 * A data-free MainScreenAdapterItem class; it has no equals, so two instances are never equal.
 */
package life.simple.screen.legacy.main.adapter.main.model

class MainScreenChatsBannerItem : MainScreenAdapterItem
