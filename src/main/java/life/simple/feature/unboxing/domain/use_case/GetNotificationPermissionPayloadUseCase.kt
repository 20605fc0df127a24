/*
 * Declares an empty use-case interface that has no members of its own.
 */
package life.simple.feature.unboxing.domain.use_case

interface GetNotificationPermissionPayloadUseCase
{
}
