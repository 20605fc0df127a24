/*
 * Declares an empty class with no constructor parameters or members.
 */
package life.simple.feature.nutritionist.domain.passivetrigger

class AvoPassiveTriggerLoaderCreator(
)
