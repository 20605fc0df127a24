/*
 * Loads a config that arrives as a JSON list of configClass items, either over the network or from
 * the bundled raw resource fileId. Both paths hand the parsed list to the subclass's mapToDbModel,
 * which wraps it in a DbConfigItemModel. Only the network path stores that model through
 * configDao.
 */
package life.simple.common.repository.config.list

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rx2androidnetworking.Rx2AndroidNetworking

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Callable

import life.simple.common.repository.config.BaseConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel

abstract class BaseListConfigRepository<T>(configDao: ConfigDao, context: Context, gson: Gson) : BaseConfigRepository<T>(configDao, context, gson) {

    override fun apiLoader(url: String): Single<DbConfigItemModel> {
        val single = Rx2AndroidNetworking.get(url)
            .a()
            .build()
            .getObjectListObservable(configClass)
            .t()
            .map { mapToDbModel(it) }
            .doOnSuccess {
                // The insert runs only after the list has been fetched and mapped, so a failed
                // request or mapping stores nothing.
                configDao.insert(it)
            }
            .retry(3L)
            .subscribeOn(Schedulers.io())
        return single
    }

    override fun rawLoader(): Single<DbConfigItemModel> {
        val single = Single.fromCallable(Callable<List<T>> {
            // T is erased at runtime, so the List-of-configClass type is built explicitly; this
            // lets Gson produce configClass items rather than generic maps.
            val type = TypeToken.getParameterized(List::class.java, configClass).type
            gson.fromRawResource(context, fileId, type)
        }).map { mapToDbModel(it) }
        return single
    }

    /**
     * Each subclass wraps the list in its own stored config object.
     */
    abstract fun mapToDbModel(config: List<T>): DbConfigItemModel
}
