/*
 * Declares a LegacyRouter implementation whose only own member is an empty companion object.
 */
package life.simple.navigation

import life.simple.common.navigation.api.LegacyRouter

class Nav3LegacyRouterImpl : LegacyRouter {

    companion object
}
