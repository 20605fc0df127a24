/*
 * Concrete destination with no fields, used as a tab's start destination.
 */
package life.simple.common.navigation.api

import kotlinx.serialization.Serializable

@Serializable
class TransparentDestination : Destination()
