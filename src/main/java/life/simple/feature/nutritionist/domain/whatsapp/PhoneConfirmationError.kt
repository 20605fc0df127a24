/*
 * Throwable signalling a failed phone confirmation, created without message or cause.
 */
package life.simple.feature.nutritionist.domain.whatsapp

class PhoneConfirmationError : Throwable()
