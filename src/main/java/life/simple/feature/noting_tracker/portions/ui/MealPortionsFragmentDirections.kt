/*
 * Empty directions holder: this fragment declares no outgoing navigation actions.
 */
package life.simple.feature.noting_tracker.portions.ui

class MealPortionsFragmentDirections private constructor() {
    companion object
}
