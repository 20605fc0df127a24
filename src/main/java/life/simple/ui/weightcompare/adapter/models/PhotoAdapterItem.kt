/*
 * Marker type shared by every entry that the photo list delegates dispatch on.
 */
package life.simple.ui.weightcompare.adapter.models

interface PhotoAdapterItem
