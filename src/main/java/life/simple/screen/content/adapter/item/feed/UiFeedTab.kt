/*
 * Memberless marker interface, implemented here by the tab item and tab loading types.
 */
package life.simple.screen.content.adapter.item.feed

interface UiFeedTab
