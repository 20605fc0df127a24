/*
 * Declares a marker interface with no members, implemented by LiveServiceEatingPointsBuilderImpl.
 */
package life.simple.liveservice.ui.mapper.newone

interface LiveServiceEatingPointsBuilder
