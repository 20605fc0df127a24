/*
 * A sealed root, so a when over its implementations in this package can be exhaustive.
 */
package life.simple.screen.legacy.main.adapter.main.model

sealed interface MainScreenAdapterItem
