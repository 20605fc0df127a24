/*
 * A serializable navigation destination that extends Destination and carries no fields.
 */
package life.simple.core.navigation.decompose.screen

import kotlinx.serialization.Serializable
import life.simple.core.navigation.api.Destination

@Serializable
class TransparentDestination : Destination()
