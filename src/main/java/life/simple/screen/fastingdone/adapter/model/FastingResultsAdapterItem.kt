/*
 * Common marker type that lets one list mix the fasting result row kinds.
 */
package life.simple.screen.fastingdone.adapter.model

interface FastingResultsAdapterItem
