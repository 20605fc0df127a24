/*
 * Declares an empty class with no members or constructor parameters.
 */
package life.simple.screen.health_connect.ui.compose

class HealthConnectScreenTag
