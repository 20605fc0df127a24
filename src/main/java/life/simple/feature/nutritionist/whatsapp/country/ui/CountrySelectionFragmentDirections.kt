/*
 * Empty directions holder for the country selection screen that cannot be instantiated.
 */
package life.simple.feature.nutritionist.whatsapp.country.ui

public class CountrySelectionFragmentDirections private constructor() {
  public companion object
}
