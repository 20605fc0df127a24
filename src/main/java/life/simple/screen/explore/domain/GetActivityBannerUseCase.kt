/*
 * Declares the empty interface that GetActivityBannerUseCaseImpl implements.
 */
package life.simple.screen.explore.domain

interface GetActivityBannerUseCase {

}
