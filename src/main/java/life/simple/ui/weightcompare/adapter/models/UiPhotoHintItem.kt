/*
 * Field-free list entry that HintPhotoAdapterDelegate matches by type alone.
 */
package life.simple.ui.weightcompare.adapter.models

class UiPhotoHintItem: PhotoAdapterItem
