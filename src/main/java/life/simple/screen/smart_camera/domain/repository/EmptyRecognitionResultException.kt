/*
 * Exception raised when scanner recognition produces an empty result.
 */
package life.simple.screen.smart_camera.domain.repository

class EmptyRecognitionResultException : Exception("Scanner recognition result is empty.")
