/*
 * Enum of three selection states, declared in order with NONE first.
 */
package life.simple.ui.weightcompare.adapter.models

enum class PhotoSelectedState {
    NONE, FIRST_SELECTED, SECOND_SELECTED
}
