/*
 * Declares WalkingFunnelClicks as an interface with no members.
 */
package life.simple.feature.home.v2.ui

interface WalkingFunnelClicks {

    companion object
}
