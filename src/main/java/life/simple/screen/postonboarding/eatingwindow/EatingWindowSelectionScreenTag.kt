/*
 * An empty class whose private constructor prevents creating instances anywhere outside it.
 */
package life.simple.screen.postonboarding.eatingwindow

class EatingWindowSelectionScreenTag private constructor()
