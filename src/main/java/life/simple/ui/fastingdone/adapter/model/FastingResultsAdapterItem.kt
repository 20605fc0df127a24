/*
 * Marker type with no members, implemented by the row models of fasting results lists.
 */
package life.simple.ui.fastingdone.adapter.model

interface FastingResultsAdapterItem
