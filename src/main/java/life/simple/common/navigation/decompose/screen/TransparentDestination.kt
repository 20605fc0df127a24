/*
 * Serializable destination carrying no data, inheriting every default from Destination.
 */
package life.simple.common.navigation.decompose.screen

import kotlinx.serialization.Serializable
import life.simple.common.navigation.api.Destination

@Serializable
class TransparentDestination : Destination()
