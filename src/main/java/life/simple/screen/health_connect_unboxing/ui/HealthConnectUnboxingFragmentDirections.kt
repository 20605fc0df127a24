/*
 * Non-instantiable holder whose empty companion declares no destinations.
 */
package life.simple.screen.health_connect_unboxing.ui

class HealthConnectUnboxingFragmentDirections private constructor() {
  companion object
}
