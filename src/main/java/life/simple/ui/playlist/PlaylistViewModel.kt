/*
 * Builds the item list for a playlist screen from a stored content item, fetching it remotely when
 * it is absent, and exposes the list with navigation, error and download events as LiveData.
 * Construction starts a load, reads whether the content was already rated, and reloads the list
 * whenever the video info table emits, so per-video progress stays current. Adapter callbacks
 * record votes and video opens and send analytics events. Every subscription is added to the
 * inherited disposables.
 */
package life.simple.ui.playlist

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import android.net.Uri
import com.google.android.exoplayer2.offline.DownloadRequest
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.playlist.ContentPlaylistFeedback
import life.simple.analytics.events.playlist.ContentVideoOpenEvent
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.repository.ContentRepository
import life.simple.db.content.DbContentModel
import life.simple.db.content.RatingState
import life.simple.db.videoinfo.VideoInfoItemDao
import life.simple.ui.playlist.adapter.model.PlaylistAdapterItem
import life.simple.ui.playlist.adapter.model.PlaylistInfoItem
import life.simple.ui.playlist.adapter.model.PlaylistShimmerItem
import life.simple.ui.playlist.adapter.model.PlaylistVideoItem
import life.simple.ui.playlist.adapter.model.PlaylistVoteItem
import timber.log.Timber

class PlaylistViewModel (
    private val contentRepository: ContentRepository,
    private val videoInfoItemDao: VideoInfoItemDao,
    private val simpleAnalytics: SimpleAnalytics,
    private val contentId: String,
    private val dbId: String,
    initialRatio: Float,
    initialTitle: String?
) : BaseViewModel(), PlaylistListener {

    val navigationEvents = MutableLiveData<Event<NavDirections>>()

    val errorEvents = MutableLiveData<Event<Unit>>()

    /**
     * Posted after each successful load, with one request per playlist video, keyed by the video
     * id.
     */
    val downloadRequests = MutableLiveData<Event<List<DownloadRequest>>>()

    /**
     * Seeded from the constructor; a load overwrites title and ratio only while title is still
     * null.
     */
    val title = MutableLiveData(initialTitle)

    val ratio = MutableLiveData(initialRatio)

    val items = MutableLiveData<List<PlaylistAdapterItem>>(emptyList())

    /**
     * Passed into the vote item so it shows the rated state. It starts false, is set from the
     * stored rating, becomes true on a vote and false when the vote is cleared.
     */
    val isRated = ObservableBoolean(false)

    class Factory(
        private val contentRepository: ContentRepository,
        private val videoInfoItemDao: VideoInfoItemDao,
        private val simpleAnalytics: SimpleAnalytics,
        private val contentId: String,
        private val dbId: String,
        private val initialRatio: Float,
        private val initialTitle: String?
    ) : ViewModelProvider.Factory {

        // The requested modelClass is ignored, and a PlaylistViewModel is returned through an
        // unchecked cast.
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return PlaylistViewModel(
                contentRepository,
                videoInfoItemDao,
                simpleAnalytics,
                contentId,
                dbId,
                initialRatio,
                initialTitle
            ) as T
        }
    }

    init {
        loadContent()

        // A null result counts as not rated, and so does a stored record whose state is NONE.
        contentRepository.ratedContentItemDao.getByContentId(contentId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { isRated.set(it != null && it.ratingState != RatingState.NONE) }
            )
            .addTo(disposables)

        // Each emission reruns the whole load so the progress values on the video items are
        // reread; every load posts its own result to items.
        videoInfoItemDao.observeAll()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = { loadContent() }
            )
            .addTo(disposables)
    }

    /**
     * Stores LIKE or DISLIKE in the repository and sets isRated at once, so the vote item updates
     * without waiting for a reload.
     */
    override fun onVoteToggled(isLiked: Boolean) {
        contentRepository.rateContent(contentId, if (isLiked) RatingState.LIKE else RatingState.DISLIKE)
        isRated.set(true)
        simpleAnalytics.track(ContentPlaylistFeedback(contentId, "", isLiked))
    }

    /**
     * Resets only the observable flag read by the vote item.
     */
    override fun onVoteCleared() {
        isRated.set(false)
    }

    override fun onVideoClick(item: PlaylistVideoItem) {
        val videoId = item.videoId
        val videoUrl = item.videoUrl

        val action = PlaylistFragmentDirections.actionPlaylistScreenToVideoScreen(videoId, videoUrl)
        // postValue lets this be called from any thread; the Event wrapper lets the observer
        // handle the navigation once.
        navigationEvents.postValue(Event(action))

        simpleAnalytics.track(
            ContentVideoOpenEvent(
                contentId,
                item.videoId,
                item.title
            )
        )
    }

    /**
     * Reads the cached item by dbId. If its content is null, a shimmer placeholder is shown and
     * the item is fetched. Any upstream error also falls back to the fetch. Content that is not a
     * playlist fails the cast and goes to onError, which posts an error event and leaves items at
     * its previous value, possibly the shimmer.
     */
    private fun loadContent() {
        contentRepository.getContentItemSingle(dbId)
            .flatMap { playlistContentItem ->
                if (playlistContentItem.content == null) {
                    // Show a loading placeholder while the playlist is fetched
                    items.postValue(listOf(PlaylistShimmerItem))
                    contentRepository.fetchContentItem(dbId, contentId)
                } else {
                    Single.just(playlistContentItem)
                }
            }
            .onErrorResumeNext(
                contentRepository.fetchContentItem(dbId, contentId)
            )
            .map { it.content as DbContentModel.DbPlaylistModel }
            .doOnSuccess { playlistContentItem ->
                // Hand the playlist videos to the downloader so they can be cached ahead of playback
                val requests = playlistContentItem.list.map { item ->
                    DownloadRequest(item.id, "progressive", Uri.parse(item.url), emptyList(), null, null)
                }
                downloadRequests.postValue(Event(requests))
            }
            .doOnSuccess { playlistContentItem ->
                with(playlistContentItem.image) {
                    // A null title means no initial title was passed and no earlier load has set
                    // one.
                    if (title.value == null) {
                        ratio.postValue(aspectRatio)
                        title.postValue(url)
                    }
                }
            }
            .map { playlistContentItem ->
                val voteItem = PlaylistVoteItem(isRated)
                val infoItem = PlaylistInfoItem(
                    playlistContentItem.title,
                    playlistContentItem.description,
                    playlistContentItem.subtitle
                )
                // Stored progress is looked up synchronously for each video on the io thread, and
                // 0 is used when no record exists. Only the final video is flagged as last: with
                // three videos, only index 2 gets true.
                val videoItems = playlistContentItem.list.mapIndexed { index, item ->
                    val videoInfoItem = videoInfoItemDao.getById(item.id)
                    PlaylistVideoItem(
                        item.id,
                        item.url,
                        item.title,
                        item.description,
                        item.image.url,
                        index == playlistContentItem.list.lastIndex,
                        videoInfoItem?.progress ?: 0f
                    )
                }
                // The info header comes first, then the videos, then the vote footer, so three
                // videos give five adapter items.
                mutableListOf<PlaylistAdapterItem>().apply {
                    add(infoItem)
                    addAll(videoItems)
                    add(voteItem)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    errorEvents.postValue(Event(Unit))
                    Timber.e(it)
                },
                onSuccess = { items.postValue(it) }
            )
            .addTo(disposables)
    }
}
