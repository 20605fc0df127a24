/*
 * Declares no navigation actions; it has an empty companion and a private constructor.
 */
package life.simple.feature.avo.rating

public class AvoSessionRatingDialogDirections private constructor() {
  public companion object
}
