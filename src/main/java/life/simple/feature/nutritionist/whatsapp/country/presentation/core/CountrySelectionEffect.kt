/*
 * The one effect, emitted by the reducer for each CloseScreen event.
 */
package life.simple.feature.nutritionist.whatsapp.country.presentation.core

interface CountrySelectionEffect {

    object CloseScreen : CountrySelectionEffect
}
