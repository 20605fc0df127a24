/*
 * Implements WalkingFunnelClicks, which has no members to override.
 */
package life.simple.feature.home.v2.ui

class WalkingFunnelClicksNone : WalkingFunnelClicks
