/*
 * Singleton adapter item, so every use shares one stateless instance.
 */
package life.simple.screen.main.adapter.main.model

object MainScreenInsightsItem : MainScreenAdapterItem
