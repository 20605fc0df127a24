/*
 * Application-wide component interface that exposes Gson, an ImageOkHttpProvider and a Media3
 * DownloadManager.
 */
package life.simple.di.component

import androidx.media3.exoplayer.offline.DownloadManager
import com.google.gson.Gson
import life.simple.network.ImageOkHttpProvider

interface AppComponent  {

    val gson: Gson

    val imageOkHttpProvider: ImageOkHttpProvider

    val downloadManager: DownloadManager
}
