/*
 * Supplies the network and bundled-file loaders that object config repositories share. Both
 * produce a configClass instance and pass it to the subclass's mapToDbModel, which turns it into
 * the stored DbConfigItemModel.
 */
package life.simple.common.repository.config.`object`

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.Single
import life.simple.common.repository.config.BaseConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel

abstract class BaseObjectConfigRepository<T>(
    configDao: ConfigDao, context: Context, gson: Gson
) : BaseConfigRepository<T>(configDao, context, gson) {

    /**
     * Builds a GET request for url. The request emits a T, which mapToDbModel converts into the
     * row.
     */
    override fun apiLoader(url: String): Single<DbConfigItemModel> {
        val builder = Rx2ANRequest.GetRequestBuilder(url)
        builder.a()
        return Rx2ANRequest(builder)
            .k(configClass)
            .map { mapToDbModel(it) }
    }

    abstract fun mapToDbModel(config: T): DbConfigItemModel

    override fun rawLoader(): Single<DbConfigItemModel> {
        // fromCallable delays reading resource fileId until subscription, and any exception thrown
        // becomes an error of the Single.
        return Single.fromCallable {
            MediaSessionCompat.j0(gson, context, fileId, configClass)
        }.map { mapToDbModel(it) }
    }
}
