/*
 * Throwable signalling a failed one-time code check, carrying no message.
 */
package life.simple.feature.nutritionist.domain.whatsapp

class OtpVerificationError : Throwable()
