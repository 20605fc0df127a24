/*
 * Wraps the FaqConfig parsed for "faqConfig"; as a data class, equality delegates to the payload.
 */
package life.simple.db.config

import life.simple.api.faq.FaqConfig

data class FaqConfigDbObject(val config: FaqConfig) : ConfigDbObject("faqConfig")
