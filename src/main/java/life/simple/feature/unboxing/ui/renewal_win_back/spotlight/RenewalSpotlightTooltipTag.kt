/*
 * Declares an empty class with no members, state or behaviour.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.spotlight

class RenewalSpotlightTooltipTag
