/*
 * Has no endpoints; it declares only an empty companion object.
 */
package life.simple.feature.nutritionist.domain.internal.api

interface AvoWhatsAppIntegrationService {

    companion object
}
