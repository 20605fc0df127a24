/*
 * Singleton FAQ row that carries no data, so one instance serves every use.
 */
package life.simple.screen.faq.adapter.model

object FaqContactSupportItem: FaqAdapterItem
