/*
 * Empty singleton object with no properties or functions of its own.
 */
package life.simple.repository.purchase.utils

object RenewalEvidence
