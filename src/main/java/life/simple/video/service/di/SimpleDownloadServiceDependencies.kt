/*
 * Declares no members, so extending it adds nothing to SimpleDownloadServiceComponent.
 */
package life.simple.video.service.di

interface SimpleDownloadServiceDependencies {
}
