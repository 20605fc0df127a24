/*
 * Marker type for text recognition repositories; it declares no members.
 */
package life.simple.screen.smart_camera.domain.repository

interface TextRecognitionRepository
