/*
 * Builds the books banner state stream from the current subscription status, the current user and
 * the remote config banner. A missing status, user or user sex gives a single Error state, and a
 * user who is not subscribed gets a single Idle state. Otherwise each remote config banner
 * emission is mapped to either Idle or Success.
 */
package life.simple.screen.subscription.presentation.builder

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.booksbanner.BooksBannerGroup
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData
import life.simple.screen.subscription.booksbanner.model.BooksBannerState
import life.simple.screen.subscription.booksbanner.model.BooksBannerViewData

class BooksBannerStateBuilderImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val purchaseRepository: PurchaseRepository,
    private val userLiveData: UserLiveData
) : BooksBannerStateBuilder {

    /**
     * One single-emission flow is shared by every missing-value case.
     */
    private val errorFlow = flowOf(
        BooksBannerState.Error(
            IllegalArgumentException(
                "Incorrect value in BooksBannerStateBuilderImpl"
            )
        )
    )

    override suspend fun buildState(): Flow<BooksBannerState> {

        // The status and user are read once as current values, so later changes to them do not
        // rebuild the returned flow.
        val subscriptionStatus = purchaseRepository.subscriptionStatus().value ?: return errorFlow
        return if (subscriptionStatus.userSubscribed()) {
            createSuccessState(subscriptionStatus = subscriptionStatus)
        } else {
            flowOf(BooksBannerState.Idle)
        }
    }

    private suspend fun createSuccessState(subscriptionStatus: SubscriptionStatus): Flow<BooksBannerState> {
        val user = userLiveData.value ?: return errorFlow
        val userSex = user.sex ?: return errorFlow

        return remoteConfigElements.booksBanner().asFlow().map { bookBanner ->
            val isClientWebSubscriber = subscriptionStatus.subscriptionInfo.isWebSubscription()
            val isServerWebOnly = bookBanner.group == BooksBannerGroup.WEB_ONLY
            // A WEB_ONLY banner is hidden from subscribers who are not on the web, so a store
            // subscriber gets Idle for that group.
            if (isServerWebOnly && !isClientWebSubscriber) {
                return@map BooksBannerState.Idle
            }

            // getValue throws NoSuchElementException when a book has no entry for the user's sex.
            val books = bookBanner.books.map {
                BooksBannerViewData(
                    bookName = it.bookItemByGender.getValue(userSex).name,
                    bookCoverUrl = it.imageUrl,
                    banner = it.title,
                    ratingImageUrl = it.ratingImageUrl,
                    ratingText = it.ratingTitle,
                    buttonTitle = it.buttonTitle,
                    url = it.bookItemByGender.getValue(userSex).url
                )
            }

            BooksBannerState.Success(
                title = bookBanner.title,
                books = books
            )
        }
    }
}
