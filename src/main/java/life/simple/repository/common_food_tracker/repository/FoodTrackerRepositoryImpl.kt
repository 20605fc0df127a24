/*
 * Keeps meal and drink records in a local database in step with a remote meal-intake service, and
 * exposes local reads as LiveData, Single and Observable. Writes go to the DAO first, then are
 * sent to the server, and the server's reply is written back into the DAO. Meals created offline
 * and meals marked deleted are pushed before any fetch from the server, so the server is up to
 * date before its list is cached. After local changes, fast-start notifications are rescheduled
 * from the earliest of yesterday's and today's meals in two hour windows. Most public actions
 * subscribe internally on the computation scheduler and only log errors.
 */
package life.simple.repository.common_food_tracker.repository

import android.annotation.SuppressLint
import android.webkit.URLUtil

import androidx.lifecycle.LiveData

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.time.OffsetDateTime

import javax.inject.Inject

import life.simple.zalnevo.goals.SimpleZalneVoGoal
import life.simple.analytics.AnalyticsType
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.fasting.StartFastingEvent
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics
import life.simple.db.meal.DbMealItemModel
import life.simple.db.meal.MealItemDao
import life.simple.fitness.FitnessDataSource
import life.simple.notification.MealNotificationScheduler
import life.simple.repository.common_file.repository.FileRepository
import life.simple.repository.common_food_tracker.api.MealIntakesService
import life.simple.repository.common_food_tracker.api.model.ApiDrink
import life.simple.repository.common_food_tracker.api.model.ApiMealIntakeCreateModel
import life.simple.repository.common_food_tracker.api.model.ApiMealIntakeWater
import life.simple.repository.common_food_tracker.api.model.ApiMealIntakesCreateRequestBody
import life.simple.repository.common_food_tracker.api.model.ApiMealIntakesCreateResponse
import life.simple.repository.common_food_tracker.api.model.ApiMealTag
import life.simple.repository.common_food_tracker.model.DrinkModel
import life.simple.repository.common_food_tracker.model.DrinkTrackModel
import life.simple.repository.common_food_tracker.model.MealTag
import life.simple.repository.common_food_tracker.model.MealTrackModel
import life.simple.repository.common_food_tracker.model.MealType
import life.simple.repository.common_user.UserLiveData
import life.simple.util.formatIsoDate
import life.simple.util.formatIsoDateTime
import life.simple.util.formatIsoDateTimeUtc
import life.simple.util.startOfDay

import timber.log.Timber

class FoodTrackerRepositoryImpl @Inject constructor(
    private val simpleAnalytics: SimpleAnalytics,
    private val zalneVoAnalytics: ZalneVoAnalytics,
    private val service: MealIntakesService,
    private val mealItemDao: MealItemDao,
    private val fileRepository: FileRepository,
    private val userLiveData: UserLiveData,
    private val mealNotificationScheduler: MealNotificationScheduler
) : FoodTrackerRepository {

    // Meal ids are built from the time, so the first second without a meal is taken
    private fun findFreeTime(dateTime: OffsetDateTime): OffsetDateTime {
        // Sub-second precision is dropped before the lookup. For example, if 08:15:00 already
        // holds a meal, the call recurses with 08:15:01, and so on until a free id is found.
        val freeTime = dateTime.withNano(0)
        return if (mealItemDao.findMealById(freeTime.formatIsoDateTimeUtc()) == null) {
            freeTime
        } else {
            findFreeTime(freeTime.plusSeconds(1))
        }
    }

    @SuppressLint("CheckResult")
    private fun scheduleNotifications() {
        // If either window has no meal, the zip fails and nothing is scheduled. The
        // NoSuchElementException from getMealsPeriod's first() is that expected case, so only
        // other errors are logged.
        Singles.zip(getMealsPeriod(4, 12), getMealsPeriod(12, 17))
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onError = {
                    if (it !is NoSuchElementException) {
                        Timber.e(it)
                    }
                },
                onSuccess = {
                    mealNotificationScheduler.scheduleFastStarts(
                        it.first.dateTime,
                        it.second.dateTime
                    )
                }
            )
    }

    /**
     * The row is marked deleted locally before the server call, so the deletion shows in the UI
     * even if the call fails. The row is only removed after the server confirms and its returned
     * intakes are stored. getMealsCacheSingle runs this again for every id that getDeletedMealIds
     * returns.
     */
    private fun deleteMealCompletable(id: String): Completable = mealItemDao.markDeleted(id)
        .doOnComplete {
            scheduleNotifications()
        }
        .andThen(
            service.deleteMealIntake(id)
        )
        .doOnSuccess { response ->
            val models = response.mealIntakes.orEmpty().map { DbMealItemModel.fromApiMealIntake(it) }
            mealItemDao.insertAll(*models.toTypedArray())
        }
        .flatMapCompletable {
            mealItemDao.deleteById(id)
        }

    /**
     * Only the calendar dates of the bounds reach the server. The time of day is dropped, so a
     * range starting at 23:00 fetches that whole day, and the result is inserted locally before it
     * is emitted.
     */
    override fun getMealsBetweenSingle(from: OffsetDateTime, to: OffsetDateTime): Single<List<DbMealItemModel>> =
        getMealsCacheSingle(
            from.toLocalDate().formatIsoDate(),
            to.toLocalDate().formatIsoDate(),
        ).doOnSuccess {
            mealItemDao.insertAll(*it.toTypedArray())
        }

    override fun getMealsBetween(from: OffsetDateTime, to: OffsetDateTime): Observable<List<DbMealItemModel>> {
        return mealItemDao.getMealsObservable(from, to)
    }

    /**
     * Builds the record without touching the DAO or the server. Its id is the date formatted in
     * UTC, so callers that need a unique id pass a time already checked by findFreeTime. Photo
     * tokens are stored as given and may still be local paths.
     */
    override fun createMeal(
        date: OffsetDateTime,
        mealType: MealType,
        mealTags: List<MealTag>,
        text: String?,
        startsFasting: Boolean,
        fastingHours: Int?,
        readTheBook: Boolean?,
        postWorkout: Boolean?,
        photoPictureTokens: List<String>,
        drink: DrinkTrackModel?,
        fromNotification: Boolean,
        externalId: Int?,
        sourceId: String?,
        source: FitnessDataSource,
        energyIntake: Int?,
        fastingTags: List<String>?
    ): DbMealItemModel {
        val mealDrinksModel = MealTrackModel(
            text,
            photoPictureTokens,
            mealTags,
            drink
        )
        return DbMealItemModel(
            date.formatIsoDateTimeUtc(),
            mealType,
            date,
            startsFasting,
            fastingHours,
            null,
            externalId,
            sourceId,
            energyIntake,
            fastingTags,
            readTheBook,
            postWorkout,
            mealDrinksModel,
            fromNotification,
            source,
            false
        )
    }

    /**
     * Meals are inserted locally first and notifications rescheduled. Each meal with photo tokens
     * then has them uploaded and its row rewritten. All meals then go to the server in one create
     * request, and the reply is saved. flatMapSingle may finish the uploads in any order, so the
     * request list need not follow the input order.
     */
    private fun deleteMealsCompletableForTrack(meals: List<DbMealItemModel>): Completable {
        return mealItemDao.insertAllCompletable(*meals.toTypedArray())
            .doOnComplete {
                scheduleNotifications()
            }
            .andThen(
                Observable.just(meals)
                    .flatMapIterable { it }
                    .flatMapSingle { dbModel ->
                        val mealTrackModel = dbModel.v2Model
                        if (mealTrackModel.photoPictureTokens.isNullOrEmpty()) {
                            Single.just(dbModel)
                        } else {
                            fileRepository.uploadPhotos(mealTrackModel.photoPictureTokens.orEmpty()).map { urls ->
                                // Photos that are already urls are kept, the uploaded ones are appended
                                val validUrls = mealTrackModel.photoPictureTokens.orEmpty().filter {
                                    URLUtil.isValidUrl(it)
                                }
                                // For example, if the stored tokens are an existing url A and a
                                // local path, and the upload returns url B, the saved list becomes
                                // [A, B].
                                val newTrackModel = mealTrackModel.copy(photoPictureTokens = validUrls + urls)
                                mealItemDao.update(dbModel.copy(v2Model = newTrackModel))
                                dbModel.copy(v2Model = newTrackModel)
                            }
                        }
                    }.toList()
            )
            .map {
                it.map { model -> createApiModel(model) }
            }
            .flatMap {
                service.createMealIntakes(ApiMealIntakesCreateRequestBody(it))
            }
            .doOnSuccess {
                saveCreateResponse(it)
            }
            .ignoreElement()
    }

    /**
     * Clears startsFasting on the last eating meal and syncs it.
     */
    override fun deleteAllMeals() {
        updateLastMealFastingState(false)
    }

    /**
     * Sets startsFasting on the last eating meal and syncs it. On success this also fires the
     * fasting-start analytics.
     */
    override fun clearMealCache() {
        updateLastMealFastingState(true)
    }

    @SuppressLint("CheckResult")
    override fun actualizeMealCache() {
        // The window ends two days ahead of now and starts one month before that end, so it covers
        // roughly the past month plus the next two days.
        val toDate = OffsetDateTime.now().plusDays(2)
        val fromDate = toDate.minusMonths(1)
        getMealsCacheSingle(
            fromDate.toLocalDate().formatIsoDate(),
            toDate.toLocalDate().formatIsoDate()
        ).doOnSuccess {
            // upsert is used here, while getMealsBetweenSingle uses insertAll.
            mealItemDao.upsert(*it.toTypedArray())
            scheduleNotifications()
        }.ignoreElement().subscribeOn(Schedulers.computation())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                }
            )
    }

    // Sends pending local creations and deletions before loading the meals from the server
    private fun getMealsCacheSingle(from: String, to: String): Single<List<DbMealItemModel>> {
        // Each step runs only after the previous one completes. A failed push or delete stops the
        // chain, so the server list is then neither fetched nor cached.
        return mealItemDao
            .getNotSyncedMeals()
            .flatMapCompletable { meals ->
                deleteMealsCompletableForTrack(meals)
            }
            .andThen(
                mealItemDao.getDeletedMealIds().toObservable()
                    .flatMapIterable { it }
                    .flatMapCompletable { id ->
                        deleteMealCompletable(id)
                    }
            )
            .andThen(
                service.getMealIntakes(
                    from,
                    to
                )
            )
            .map { response ->
                response.mealIntakes.orEmpty().map { DbMealItemModel.fromApiMealIntake(it) }
            }
    }

    /**
     * Maps a local record to the create payload. Missing tags or drinks become null lists, but a
     * water object is always sent.
     */
    private fun createApiModel(model: DbMealItemModel): ApiMealIntakeCreateModel {
        val mealTags = model.v2Model.mealTags?.map { tag ->
            ApiMealTag(tag.id, tag.title)
        }
        val drinks = model.v2Model.drink?.drinks?.map { drink ->
            ApiDrink.fromModel(drink)
        }
        val water = ApiMealIntakeWater(drinks)
        return ApiMealIntakeCreateModel(
            model.type,
            model.dateTime.formatIsoDateTime(),
            model.dateTime.offset.totalSeconds,
            model.startsFasting,
            model.readTheBook,
            model.v2Model.photoPictureTokens,
            model.externalId,
            model.sourceId,
            model.energyIntake,
            model.fastingTags,
            model.postWorkout,
            model.v2Model.userInput,
            mealTags,
            water
        )
    }

    // Drinks without water data are not stored
    private fun saveCreateResponse(response: ApiMealIntakesCreateResponse) {
        // Created and updated intakes are handled alike. For example, a reply with two created
        // items, one of them a DRINK whose water is null, and one updated item stores two rows.
        val intakes = response.result.created.orEmpty() + response.result.updated.orEmpty()
        val models = intakes
            .filter { it.type != MealType.DRINK || it.water != null }
            .map { DbMealItemModel.fromApiMealIntake(it) }
        mealItemDao.insertAll(*models.toTypedArray())
    }

    override fun getDrinksLiveData(from: OffsetDateTime): LiveData<List<DbMealItemModel>> =
        mealItemDao.getDrinksLiveData(from)

    /**
     * Takes the newest drink of the last drink record. An empty drink list makes last() throw, so
     * the Single fails with NoSuchElementException.
     */
    override fun getLastDrinkSingle(): Single<DrinkModel> = mealItemDao.getLastDrink()
        .map { it.v2Model.drink?.drinks.orEmpty() }
        .map { it.last() }

    override fun getMealByIdSingle(id: String): Single<DbMealItemModel> = mealItemDao.getMealById(id)

    override fun getMealById(id: String): DbMealItemModel? {
        return mealItemDao.findMealById(id)
    }

    override fun getLastMealSingle(): Single<DbMealItemModel> = mealItemDao.getLastMeal()

    override fun getMealsLiveData(from: OffsetDateTime): LiveData<List<DbMealItemModel>> =
        mealItemDao.getMealsFromLiveData(
            from
        )

    override fun getMealsBetweenLiveData(from: OffsetDateTime, to: OffsetDateTime): LiveData<List<DbMealItemModel>> =
        mealItemDao.getMealsBetweenLiveData(from, to)

    override fun getLastMealLiveData(): LiveData<DbMealItemModel> = mealItemDao.getLastMealLiveData()

    override fun getLastMealFromSource(source: FitnessDataSource): Single<DbMealItemModel> =
        mealItemDao.getLastMealFromSource(source)

    override fun getMealLiveData(id: String): LiveData<DbMealItemModel> = mealItemDao.getMealLiveData(id)

    override fun getMealsFromSource(
        from: OffsetDateTime,
        to: OffsetDateTime,
        source: FitnessDataSource
    ): Single<List<DbMealItemModel>> = mealItemDao.getMealsFromSource(from, to, source)

    /**
     * Targets the meal with the given id, or the last eating meal when id is null. The local row
     * is updated before the server call, so the change survives a failed request. The user data is
     * refreshed only after the reply is saved.
     */
    @SuppressLint("CheckResult")
    override fun setLastMealFastingParams(
        fastingHours: Int?,
        fastingTags: List<String>?,
        id: String?
    ) {
        (id?.let { mealItemDao.getMealById(it) } ?: mealItemDao.getLastEatingMeal())
            .map {
                it.copy(
                    fastingHours = fastingHours,
                    fastingTags = fastingTags
                )
            }
            .doOnSuccess {
                mealItemDao.update(it)
            }
            .map {
                createApiModel(it)
            }
            .flatMap {
                service.createMealIntakes(ApiMealIntakesCreateRequestBody(listOf(it)))
            }
            .subscribeOn(Schedulers.computation())
            .doOnSuccess {
                saveCreateResponse(it)
            }
            .ignoreElement()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    userLiveData.refresh()
                }
            )
    }

    /**
     * Shared by deleteAllMeals and clearMealCache. It follows the same local-update, server-send,
     * save-reply steps as setLastMealFastingParams. If there is no last eating meal, that Single's
     * error is only logged.
     */
    @SuppressLint("CheckResult")
    private fun updateLastMealFastingState(startsFasting: Boolean) {
        mealItemDao.getLastEatingMeal()
            .map {
                it.copy(startsFasting = startsFasting)
            }
            .doOnSuccess {
                mealItemDao.update(it)
            }
            .map {
                createApiModel(it)
            }
            .flatMap {
                service.createMealIntakes(ApiMealIntakesCreateRequestBody(listOf(it)))
            }
            .doOnSuccess {
                saveCreateResponse(it)
            }
            .ignoreElement()
            .subscribeOn(Schedulers.computation()).subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    if (startsFasting) {
                        fastingStarted()
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    override fun trackMeal(
        dateTime: OffsetDateTime,
        mealType: MealType,
        mealTags: List<MealTag>,
        text: String?,
        startsFasting: Boolean,
        fastingHours: Int,
        readTheBook: Boolean?,
        postWorkout: Boolean?,
        photoPaths: List<String>,
        drink: DrinkTrackModel?,
        fromNotification: Boolean
    ) {
        // findFreeTime queries the DAO, so the id is chosen inside the callable on the computation
        // scheduler rather than on the caller's thread.
        SingleFromCallable {
            // The photo paths become the initial photo tokens. deleteMealsCompletableForTrack
            // later swaps them for uploaded urls.
            createMeal(
                findFreeTime(dateTime),
                mealType,
                mealTags,
                text,
                startsFasting,
                fastingHours,
                readTheBook,
                postWorkout,
                photoPaths,
                drink,
                fromNotification,
                null,
                null,
                FitnessDataSource.DEFAULT_SOURCE,
                null,
                null
            )
        }.subscribeOn(Schedulers.computation()).subscribeBy(
            onError = {
                Timber.e(it)
            },
            onSuccess = {
                trackMeal(it)
            }
        )
    }

    /**
     * Reports the start to the goal tracker and to two analytics backends.
     */
    private fun fastingStarted() {
        zalneVoAnalytics.track(SimpleZalneVoGoal.FastingStart)
        simpleAnalytics.trackEvent(
            StartFastingEvent,
            listOf(
                AnalyticsType.AMPLITUDE,
                AnalyticsType.SIMPLITUDE
            )
        )
    }

    /**
     * Sends one new meal through the same insert, upload and create path used for syncing. The
     * comparison with true is needed because startsFasting is compared as a nullable value.
     */
    private fun trackMeal(dbModel: DbMealItemModel) {
        deleteMealsCompletableForTrack(meals = listOf(dbModel))
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    if (dbModel.startsFasting == true) {
                        fastingStarted()
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    override fun deleteMealTrack(id: String) {
        deleteMealCompletable(id)
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    userLiveData.refresh()
                }
            )
    }

    @SuppressLint("CheckResult")
    override fun replaceMeals(add: List<DbMealItemModel>, remove: List<String>) {
        // Additions are sent before removals, and the two lists never run in parallel. When both
        // lists are empty no work is done and the user data is not refreshed.
        if (add.isNotEmpty() && remove.isNotEmpty()) {
            deleteMealsCompletableForTrack(add)
                .andThen(
                    Observable.fromIterable(remove)
                        .flatMapCompletable { item ->
                            deleteMealCompletable(item)
                        })
                .subscribeOn(Schedulers.computation())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onComplete = {
                        userLiveData.refresh()
                    }
                )
        } else if (add.isNotEmpty()) {
            deleteMealsCompletableForTrack(add)
                .subscribeOn(Schedulers.computation())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onComplete = {
                        userLiveData.refresh()
                    }
                )
        } else if (remove.isNotEmpty()) {
            // flatMapCompletable runs the deletions concurrently, and any single failure ends the
            // whole operation with an error.
            Observable.fromIterable(remove)
                .flatMapCompletable { item ->
                    deleteMealCompletable(item)
                }
                .subscribeOn(Schedulers.computation())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                    },
                    onComplete = {
                        userLiveData.refresh()
                    }
                )
        }
    }

    @SuppressLint("CheckResult")
    override fun updateMeal(
        dateTime: OffsetDateTime,
        mealType: MealType,
        mealTags: List<MealTag>,
        text: String?,
        startsFasting: Boolean,
        newPhotoPaths: List<String>,
        oldPhotoUrls: List<String>,
        oldDbModel: DbMealItemModel,
        drink: DrinkTrackModel?,
        fromNotification: Boolean
    ) {
        // Comparing against the old id keeps an unchanged time as is, even when another free
        // second exists. For example, an old meal at 12:30:00 edited at 12:30:00 keeps its id.
        // Moving it to 13:00:00 goes through findFreeTime, which yields a new id.
        SingleFromCallable {
            val freeTime = if (dateTime.formatIsoDateTimeUtc() == oldDbModel.id) dateTime else findFreeTime(dateTime)
            oldDbModel.copy(
                id = freeTime.formatIsoDateTimeUtc(),
                type = mealType,
                dateTime = freeTime,
                startsFasting = startsFasting,
                v2Model = MealTrackModel(text, oldPhotoUrls, mealTags, drink),
                fromNotification = fromNotification
            )
        }.subscribeOn(Schedulers.computation()).subscribeBy(
            onError = {
                Timber.e(it)
            },
            onSuccess = { newDbModel ->
                updateMealInternal(oldDbModel, newDbModel, newPhotoPaths, oldPhotoUrls)
            }
        )
    }

    /**
     * The local replace and notification rescheduling come first. Then, if the id changed, the old
     * id is deleted via deleteMealCompletable, which also removes it on the server. Last, the new
     * photos are uploaded, the row is rewritten with old urls plus new ones, and the meal is sent
     * as a create request.
     */
    @SuppressLint("CheckResult")
    private fun updateMealInternal(
        oldModel: DbMealItemModel,
        newModel: DbMealItemModel,
        newPhotoPaths: List<String>,
        oldPhotoUrls: List<String>
    ) {
        // fromAction defers the DAO replace until subscription, so it runs on the computation
        // scheduler set below.
        val completable = Completable.fromAction {
            mealItemDao.replace(
                oldModel,
                newModel
            )
        }.doOnComplete {
            scheduleNotifications()
        }

        // A changed time gives the meal a new id, so the old one is removed
        val single = (if (newModel.id != oldModel.id) {
            completable.andThen(deleteMealCompletable(oldModel.id))
        } else {
            completable
        }).andThen(
            fileRepository.uploadPhotos(newPhotoPaths)
        )

        // The url merge and DAO update run on the computation scheduler even if the upload
        // delivers its result on another thread.
        single.observeOn(Schedulers.computation())
            .map { urls ->
                newModel.copy(v2Model = newModel.v2Model.copy(photoPictureTokens = oldPhotoUrls + urls))
            }
            .doOnSuccess {
                mealItemDao.update(it)
            }
            .flatMapCompletable {
                service.createMealIntakes(ApiMealIntakesCreateRequestBody(listOf(createApiModel(it))))
                    .ignoreElement()
            }
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onComplete = {
                    userLiveData.refresh()
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * Looks from the start of yesterday until now, and picks the first meal, in DAO order, whose
     * hour falls in the half-open range. For example, (4, 12) matches 04:00 up to 11:59. If no
     * meal matches, first() throws NoSuchElementException, and scheduleNotifications ignores that
     * error.
     */
    fun getMealsPeriod(fromHour: Int, toHour: Int): Single<DbMealItemModel> {
        val now = OffsetDateTime.now()
        val yesterday = now.minusDays(1).startOfDay()
        return mealItemDao.getMealsSingle(yesterday, now).map { meals ->
            meals.first { it.dateTime.hour in fromHour until toHour }
        }
    }
}
