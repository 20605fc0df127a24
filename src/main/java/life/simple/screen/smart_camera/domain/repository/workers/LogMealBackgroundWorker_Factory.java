/*
 * Declares only an empty final class, with no fields or methods.
 */
package life.simple.screen.smart_camera.domain.repository.workers;

public final class LogMealBackgroundWorker_Factory {
}
