/*
 * Marker type with no members, shared by the FAQ list's row models.
 */
package life.simple.screen.faq.adapter.model

interface FaqAdapterItem
