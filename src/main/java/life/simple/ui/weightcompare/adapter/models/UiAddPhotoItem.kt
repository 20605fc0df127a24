/*
 * Field-free list entry that AddPhotoAdapterDelegate matches by type alone.
 */
package life.simple.ui.weightcompare.adapter.models

class UiAddPhotoItem: PhotoAdapterItem
