/*
 * Two-value theme carried by the thumbs-up and tip models in this package.
 */
package life.simple.screen.mealfeedback.adapter

enum class Theme {
    ORANGE,
    GREEN,
}
