/*
 * Empty holder class whose companion object declares no members.
 */
package life.simple.screen.health_connect.ui

class HealthConnectFragmentDirections {

    companion object
}
