/*
 * Declares a class with no constructor parameters, fields or methods.
 */
package life.simple.screen.postonboarding.programsetup.tea.actor.calculator.schedule

class FastingScheduleSuggestionCalculator {
}
