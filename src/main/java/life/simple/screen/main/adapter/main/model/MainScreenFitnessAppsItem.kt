/*
 * Stateless singleton row standing for the fitness apps section.
 */
package life.simple.screen.main.adapter.main.model

object MainScreenFitnessAppsItem : MainScreenAdapterItem
