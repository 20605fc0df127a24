/*
 * Function object that returns a destination's uniqueId, typed as Any, as its key.
 */
package life.simple.common.navigation.api.ui

import life.simple.common.navigation.api.Destination

internal class EntryDslScreenKeyLambda: Function1<Destination, Any> {
  override fun invoke(destination: Destination): Any = destination.uniqueId
}
