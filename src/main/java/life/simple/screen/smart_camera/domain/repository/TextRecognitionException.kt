/*
 * Signals that an image could not be loaded or read as text.
 */
package life.simple.screen.smart_camera.domain.repository

class TextRecognitionException : Exception("Error in text recognition.")
