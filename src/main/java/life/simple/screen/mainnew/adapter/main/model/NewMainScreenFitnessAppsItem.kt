/*
 * Stateless singleton that marks the fitness apps entry among main screen items.
 */
package life.simple.screen.mainnew.adapter.main.model

object NewMainScreenFitnessAppsItem : NewMainScreenAdapterItem
