/*
 * Declares an empty formatter interface that LiveServiceTimeFormatterImpl implements.
 */
package life.simple.liveservice.ui.mapper

interface LiveServiceTimeFormatter
