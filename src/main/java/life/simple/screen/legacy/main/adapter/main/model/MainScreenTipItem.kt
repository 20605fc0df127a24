/*
 * A singleton, data-free MainScreenAdapterItem case; equality is identity with one instance.
 */
package life.simple.screen.legacy.main.adapter.main.model

object MainScreenTipItem : MainScreenAdapterItem
