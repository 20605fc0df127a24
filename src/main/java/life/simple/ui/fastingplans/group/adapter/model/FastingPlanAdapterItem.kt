/*
 * Common marker type for the rows shown in the fasting plan group list.
 */
package life.simple.ui.fastingplans.group.adapter.model

interface FastingPlanAdapterItem
