/*
 * Declares a class with no constructor parameters, fields or methods.
 */
package life.simple.screen.main.adapter.fasting.ui.components.previous

class PreviousFastingStateCalculator(

) {
}
