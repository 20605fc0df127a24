/*
 * Data-free hint row type in the photo list; it carries no fields.
 */
package life.simple.screen.weightcompare.adapter.models

class UiPhotoHintItem() : PhotoAdapterItem
