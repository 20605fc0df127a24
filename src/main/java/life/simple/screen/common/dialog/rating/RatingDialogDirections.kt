/*
 * Defines no navigation actions, and its private constructor prevents any instance.
 */
package life.simple.screen.common.dialog.rating

class RatingDialogDirections private constructor() {
    companion object
}
