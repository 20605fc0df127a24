/*
 * Turns each destination into a new two-entry option map, keyed by string names, that holds its
 * animation type and its opaque flag.
 */
package life.simple.common.navigation.api.ui

import life.simple.common.navigation.api.Destination

internal class EntryDslScreenOptionsLambda: Function1<Destination, Map<String, Any?>> {
  /**
   * The "destination.opaque" option takes its value from isNotSampleBottomSheet.
   */
  override fun invoke(destination: Destination): Map<String, Any?> = mapOf(
    "destination.animationType" to destination.animationType,
    "destination.opaque" to destination.isNotSampleBottomSheet()
  )
}
