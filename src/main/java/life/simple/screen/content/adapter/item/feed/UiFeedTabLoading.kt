/*
 * Stateless singleton tab type, with one shared instance for every use.
 */
package life.simple.screen.content.adapter.item.feed

object UiFeedTabLoading : UiFeedTab
