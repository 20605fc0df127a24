/*
 * Declares HomeCardTag as a class with no fields or methods.
 */
package life.simple.feature.avo.patterns.components.card.tag

class HomeCardTag
