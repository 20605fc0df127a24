/*
 * Holds a LiveServiceTimeFormatterImpl and implements the member-less
 * LiveServiceEatingPointsBuilder interface, adding no behaviour of its own.
 */
package life.simple.liveservice.ui.mapper.newone

import life.simple.liveservice.ui.mapper.LiveServiceTimeFormatterImpl

class LiveServiceEatingPointsBuilderImpl(
    val timeFormatter: LiveServiceTimeFormatterImpl
) : LiveServiceEatingPointsBuilder
