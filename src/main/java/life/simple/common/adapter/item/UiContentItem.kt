/*
 * Memberless marker type that the item classes here implement, so one list can hold them all.
 */
package life.simple.common.adapter.item

interface UiContentItem
