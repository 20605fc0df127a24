/*
 * Holds the saved watch progress for one video id as LiveData, loaded once from the DAO when the
 * view model is created. The fragment reads videoProgress to seek and saves new progress through
 * videoInfoItemDao.
 */
package life.simple.ui.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.base.BaseViewModel
import life.simple.db.videoinfo.VideoInfoItemDao

class VideoViewModel constructor(
    val id: String,
    val videoInfoItemDao: VideoInfoItemDao
) : BaseViewModel() {

    /**
     * Starts at 0f, so a video with no stored record plays from the beginning.
     */
    val videoProgress = MutableLiveData<Float>(0f)

    /**
     * The load runs on the IO scheduler, so postValue delivers the result to the main thread.
     * Errors are swallowed and leave the value at 0f.
     */
    init {
        videoInfoItemDao
            .singleById(id)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {},
                onSuccess = {
                    videoProgress.postValue(it.progress)
                }
            )
            .addTo(disposables)
    }

    /**
     * Ignores modelClass and always returns a VideoViewModel for the given id.
     */
    class Factory(
            val id: String,
            val videoInfoItemDao: VideoInfoItemDao
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VideoViewModel(id, videoInfoItemDao) as T
        }
    }
}
