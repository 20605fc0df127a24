/*
 * Banner item with no state; as a plain class, instances compare by identity.
 */
package life.simple.screen.main.adapter.main.model

class MainScreenChatsBannerItem : MainScreenAdapterItem
