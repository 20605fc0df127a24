/*
 * Sealed common type for every row kind in the photo list.
 */
package life.simple.screen.weightcompare.adapter.models

sealed interface PhotoAdapterItem
