/*
 * Empty marker type implemented by the activity, body status, fasting and water tracker items.
 */
package life.simple.ui.main.adapter.model

interface TrackerAdapterItem
