/*
 * Three selection states for photos: none, the first selected, or the second selected.
 */
package life.simple.screen.weightcompare.adapter.models

enum class PhotoSelectedState {
    NONE, FIRST_SELECTED, SECOND_SELECTED
}
