/*
 * Keeps meal tracks in step between a local DAO and the remote meal-intake service. Every write is
 * saved locally first, then uploaded, and the server's reply is stored again through
 * saveCreatedMeals. A deletion first marks the meal as removed, then calls the server, then erases
 * the local row. Most public methods subscribe on the io scheduler and only log errors; many
 * refresh UserLiveData when they finish. Each local change reschedules meal notifications from the
 * stored breaks-fast meals.
 */
package life.simple.repository.foodtracker

import android.annotation.SuppressLint
import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import life.simple.analytics.AnalyticsType
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.fasting.StartFastingEvent
import life.simple.api.mealintake.MealIntakesService
import life.simple.api.mealintake.model.ApiDrink
import life.simple.api.mealintake.model.ApiMealIntakeCreateModel
import life.simple.api.mealintake.model.ApiMealIntakeWater
import life.simple.api.mealintake.model.ApiMealIntakesCreateRequestBody
import life.simple.api.mealintake.model.ApiMealIntakesCreateResponse
import life.simple.api.mealintake.model.ApiMealIntakesDeleteResponse
import life.simple.api.mealintake.model.ApiMealTag
import life.simple.db.meal.DbMealItemModel
import life.simple.db.meal.MealItemDao
import life.simple.fitness.FitnessDataSource
import life.simple.notification.MealNotificationScheduler
import life.simple.repository.FilesRepository
import life.simple.repository.foodtracker.model.DrinkModel
import life.simple.repository.foodtracker.model.DrinkTrackModel
import life.simple.repository.foodtracker.model.MealTag
import life.simple.repository.foodtracker.model.MealTrackModel
import life.simple.repository.foodtracker.model.MealType
import life.simple.repository.user.UserLiveData
import life.simple.util.startOfDay
import life.simple.util.toIdString
import life.simple.util.toPrettyFormat
import life.simple.util.toServerFormat
import timber.log.Timber
import java.util.NoSuchElementException

class FoodTrackerRepository(
    private val simpleAnalytics: SimpleAnalytics,
    private val service: MealIntakesService,
    private val mealItemDao: MealItemDao,
    private val filesRepository: FilesRepository,
    private val userLiveData: UserLiveData,
    private val mealNotificationScheduler: MealNotificationScheduler
) {

    @SuppressLint("CheckResult")
    fun replaceMeals(add: List<DbMealItemModel>, remove: List<String>) {
        // When both lists are non-empty, deletions start only after the upload completes, so a
        // failed upload also cancels the removals.
        val completable = when {
            add.isNotEmpty() && remove.isNotEmpty() -> {
                trackMultipleMeals(add).andThen(
                    remove.toObservable().flatMapCompletable(::deleteMealCompletable)
                )
            }
            add.isNotEmpty() -> {
                trackMultipleMeals(add)
            }
            remove.isNotEmpty() -> {
                // flatMapCompletable runs the deletions concurrently, and the first failure errors
                // the whole chain.
                remove.toObservable().flatMapCompletable(::deleteMealCompletable)
            }
            else -> {
                // Returning here skips the subscription, so with both lists empty UserLiveData is
                // not refreshed.
                return
            }
        }
        completable
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    userLiveData.refreshUserLiveData()
                }
            )
    }

    fun observeMealsOnDate(time: OffsetDateTime): LiveData<List<DbMealItemModel>> {
        return mealItemDao.observeMealsOnDate(time)
    }

    /**
     * Meal ids come from the timestamp through toIdString, so this drops the nanoseconds and steps
     * forward one second at a time until no stored meal has that id. For example, if meals exist
     * at 12:00:00 and 12:00:01, a request for 12:00:00.5 returns 12:00:02. Each step is a
     * synchronous DAO lookup, and updateMeal calls it inside fromCallable on the io scheduler.
     */
    fun findFreeTime(date: OffsetDateTime): OffsetDateTime {
        var time = date.withNano(0)
        while (mealItemDao.findById(time.toIdString()) != null) {
            time = time.plusSeconds(1)
        }
        return time
    }

    fun observeMealsInRange(from: OffsetDateTime, to: OffsetDateTime): LiveData<List<DbMealItemModel>> {
        return mealItemDao.observeMealsInRange(from, to)
    }

    fun observeMealsBetween(from: OffsetDateTime, to: OffsetDateTime): Observable<List<DbMealItemModel>> {
        return mealItemDao.observeMealsBetween(from, to)
    }

    @SuppressLint("CheckResult")
    fun setLastMealFastingParams(
        fastingDurationSeconds: Int?,
        fastingDescriptionId: String?,
        lastMealId: String?
    ) {
        (lastMealId?.let {
            // A given id selects that meal. Without one, the most recent meal from lastMealSingle
            // is updated instead. The item is saved locally before the upload, so the local
            // fasting fields change even if the request fails.
            mealItemDao.getByIdSingle(it)
        } ?: mealItemDao.lastMealSingle())
            .map { mealItem ->
                mealItem.copy(
                    fastingSeconds = fastingDurationSeconds,
                    fastingDescription = fastingDescriptionId
                )
            }
            .doOnSuccess { mealItemDao.save(it) }
            .map { it.toApiMealIntakeCreateModel() }
            .flatMap { service.createMealIntake(ApiMealIntakesCreateRequestBody(listOf(it))) }
            .subscribeOn(Schedulers.io())
            .doOnSuccess(::saveCreatedMeals)
            .ignoreElement()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    userLiveData.refreshUserLiveData()
                }
            )
    }

    @SuppressLint("CheckResult")
    fun deleteMealTrack(id: String) {
        deleteMealCompletable(id)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    userLiveData.refreshUserLiveData()
                }
            )
    }

    fun getMealsLiveDataForDay(time: OffsetDateTime): LiveData<List<DbMealItemModel>> {
        return mealItemDao.mealsLiveDataForDay(time)
    }

    /**
     * The window ends two days after now and starts one calendar month before that end. Because
     * the sync first uploads pending changes, the stored result already reflects local edits.
     */
    fun actualizeMealCache() {
        val toDate = OffsetDateTime.now().plusDays(2)
        val fromDate = toDate.minusMonths(1)
        syncMealsForRange(fromDate.toLocalDate().toPrettyFormat(), toDate.toLocalDate().toPrettyFormat())
            .doOnSuccess {
                // saveAll only writes what the server returned, so local meals missing from the
                // response are not removed here.
                mealItemDao.saveAll(*it.toTypedArray())
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    // Uploads local changes first, then loads the meals of the given range from the server
    fun syncMealsForRange(from: String, to: String): Single<List<DbMealItemModel>> {
        // Steps run strictly in order: pending uploads, then pending deletions, then the fetch. An
        // error in any step stops the chain before the server list is read.
        val uploadNotSynchronizedItems = mealItemDao.notSynchronizedItems()
            .flatMapCompletable { trackMultipleMeals(it) }
        // removedItems are the ones marked by deleteMealCompletable whose server delete never
        // finished, so this retries those deletions.
        val deleteRemovedItems = mealItemDao.removedItems()
            .toObservable()
            .flatMapIterable { it }
            .flatMapCompletable { deleteMealCompletable(it.id) }
        return uploadNotSynchronizedItems
            .andThen(deleteRemovedItems)
            .andThen(service.getMealIntakes(from, to))
            .map { list -> list.map { DbMealItemModel.fromApiModel(it) } }
    }

    /**
     * Looks at breaks-fast meals from the start of yesterday until now and takes the first one, in
     * DAO order, whose hour lies in the half-open range. With 4 and 12, a meal at 11:59 matches
     * but one at 12:00 does not. first throws NoSuchElementException when nothing matches.
     */
    private fun getLastMealBetweenHours(fromHourOfDay: Int, toHourOfDay: Int): Single<DbMealItemModel> {
        val now = OffsetDateTime.now()
        return mealItemDao.getBreaksFastMeals(now.minusDays(1).startOfDay(), now)
            .map { meals ->
                meals.first { it.date.hour in fromHourOfDay until toHourOfDay }
            }
    }

    @SuppressLint("CheckResult")
    fun scheduleNotifications() {
        // zip needs both lookups to succeed, so the scheduler is called only when both a morning
        // and a midday meal are found.
        Singles.zip(getLastMealBetweenHours(4, 12), getLastMealBetweenHours(12, 17)) { lastBreakfast, lastLunch ->
            mealNotificationScheduler.schedule(lastBreakfast.date, lastLunch.date)
        }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { e ->
                    // no meal found in one of the ranges
                    if (e !is NoSuchElementException) {
                        Timber.e(e)
                    }
                }
            )
    }

    /**
     * Only builds the model and does not persist it. The id is derived from the date, so two items
     * with the same timestamp get the same id.
     */
    fun createMealItem(
        date: OffsetDateTime,
        mealType: MealType,
        tags: List<MealTag>,
        description: String?,
        startsFasting: Boolean,
        fastingSeconds: Int?,
        goalAchieved: Boolean?,
        breaksFast: Boolean?,
        photoPaths: List<String>,
        drinkTrack: DrinkTrackModel?,
        isMealWater: Boolean,
        fastingDuration: Int? = null,
        fastingDescriptionId: String? = null,
        source: FitnessDataSource = FitnessDataSource.MANUAL
    ): DbMealItemModel {
        val mealTrack = MealTrackModel(description, photoPaths, tags, drinkTrack)
        return DbMealItemModel(
            date.toIdString(),
            mealType,
            date,
            startsFasting,
            fastingSeconds,
            null,
            fastingDuration,
            fastingDescriptionId,
            goalAchieved,
            breaksFast,
            emptyList(),
            mealTrack,
            isMealWater,
            source
        )
    }

    @SuppressLint("CheckResult")
    fun trackMeal(
        date: OffsetDateTime,
        mealType: MealType,
        tags: List<MealTag>,
        description: String?,
        startsFasting: Boolean,
        fastingSeconds: Int,
        goalAchieved: Boolean?,
        breaksFast: Boolean?,
        photoPaths: List<String>,
        drinkTrack: DrinkTrackModel?,
        isMealWater: Boolean) {
        // The build step runs off the main thread. The upload runs in a separate nested
        // subscription, and StartFastingEvent is sent only after that upload completes.
        Single
            .fromCallable {
                createMealItem(
                    date,
                    mealType,
                    tags,
                    description,
                    startsFasting,
                    fastingSeconds,
                    goalAchieved,
                    breaksFast,
                    photoPaths,
                    drinkTrack,
                    isMealWater
                )
            }.subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { dbMealItemModel ->
                    trackMultipleMeals(listOf(dbMealItemModel))
                        .subscribeOn(Schedulers.io())
                        .subscribeBy(
                            onError = Timber::e,
                            onComplete = {
                                if (dbMealItemModel.startsFasting == true) {
                                    trackStartFasting()
                                }
                            }
                        )
                }
            )
    }

    /**
     * Returns a cold Completable, so nothing happens until it is subscribed. Items are saved
     * locally and notifications rescheduled before any network work. Photos are processed per item
     * concurrently, and flatMapSingle does not keep input order. All items then go to the server
     * in one request. An empty list still sends one request with an empty body.
     */
    fun trackMultipleMeals(
        mealItems: List<DbMealItemModel>
    ): Completable {
        return mealItemDao.saveMultiple(*mealItems.toTypedArray())
            .doOnComplete { scheduleNotifications() }
            .andThen(
                Observable.just(mealItems)
                    .flatMapIterable { it }
                    .flatMapSingle(::uploadMealPhotos)
                    .toList()
            )
            .map { mealItemList -> mealItemList.map { it.toApiMealIntakeCreateModel() } }
            .flatMap { service.createMealIntake(ApiMealIntakesCreateRequestBody(it)) }
            .doOnSuccess(::saveCreatedMeals)
            .toCompletable()
    }

    /**
     * The event is sent to both the Amplitude and Simplitude analytics types.
     */
    private fun trackStartFasting() {
        simpleAnalytics.track(
            StartFastingEvent,
            listOf(AnalyticsType.AMPLITUDE, AnalyticsType.SIMPLITUDE)
        )
    }

    @SuppressLint("CheckResult")
    fun updateLastMealFastingState(startsFasting: Boolean) {
        // Changes only the most recent meal. The analytics event depends on the upload succeeding,
        // not just on the local save.
        mealItemDao.lastMealSingle()
            .map { it.copy(startsFasting = startsFasting) }
            .doOnSuccess { mealItemDao.save(it) }
            .map { it.toApiMealIntakeCreateModel() }
            .flatMap { service.createMealIntake(ApiMealIntakesCreateRequestBody(listOf(it))) }
            .doOnSuccess(::saveCreatedMeals)
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    if (startsFasting) {
                        trackStartFasting()
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    fun updateMeal(
        date: OffsetDateTime,
        mealType: MealType,
        tags: List<MealTag>,
        description: String?,
        startsFasting: Boolean,
        newPhotoPaths: List<String>,
        oldPhotoUrls: List<String>,
        oldDbModel: DbMealItemModel,
        drinkTrack: DrinkTrackModel?,
        isMealWater: Boolean
    ) {
        Single
            .fromCallable {
                // The id is kept when the new date maps to the same id. Otherwise findFreeTime
                // picks a free second so the new id cannot overwrite another meal.
                val time = if (date.toIdString() == oldDbModel.id) date else findFreeTime(date)
                // fastingSeconds is cleared here. photoUrls temporarily hold the new local paths
                // until applyMealUpdate merges in the old URLs and the uploaded ones.
                oldDbModel.copy(
                    id = time.toIdString(),
                    date = time,
                    type = mealType,
                    mealTrack = MealTrackModel(
                        description = description,
                        photoUrls = newPhotoPaths,
                        tags = tags,
                        water = drinkTrack,
                    ),
                    startsFasting = startsFasting,
                    fastingSeconds = null,
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { newDbModel ->
                    applyMealUpdate(oldDbModel, newDbModel, newPhotoPaths, oldPhotoUrls)
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun applyMealUpdate(
        oldDbModel: DbMealItemModel,
        newDbModel: DbMealItemModel,
        newPhotoPaths: List<String>,
        oldPhotoUrls: List<String>
    ) {
        // mealItemDao.replace runs when the Completable is subscribed, on the io scheduler set
        // further down.
        val replaceLocally = Completable
            .fromAction {
                mealItemDao.replace(oldDbModel, newDbModel)
            }
            .doOnComplete { scheduleNotifications() }
        // the old track is removed when the id has changed
        (if (newDbModel.id != oldDbModel.id) {
            // When the date moved the meal to a new id, the old record goes through the full
            // soft-delete, server-delete and local-delete path after the local replace.
            replaceLocally.andThen(deleteMealCompletable(oldDbModel.id))
        } else {
            // observeOn makes the mapping and the local save run on io, whatever thread
            // toLocalFiles emits on. The final photo list is oldPhotoUrls followed by the resolved
            // new ones. For example, old [a] and new paths resolving to [u] give [a, u].
            replaceLocally
        })
            .andThen(filesRepository.toLocalFiles(newPhotoPaths))
            .observeOn(Schedulers.io())
            .map { urls ->
                newDbModel.copy(mealTrack = newDbModel.mealTrack.copy(photoUrls = oldPhotoUrls + urls))
            }
            .doOnSuccess { mealItemDao.save(it) }
            .flatMapCompletable { updatedItem ->
                service.createMealIntake(
                    ApiMealIntakesCreateRequestBody(listOf(updatedItem.toApiMealIntakeCreateModel()))
                )
                    .doOnSuccess(::saveCreatedMeals)
                    .ignoreElement()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    userLiveData.refreshUserLiveData()
                }
            )
    }

    /**
     * The meal is marked as removed before the server call. If the request fails, the mark stays,
     * and the next syncMealsForRange retries through removedItems. Meals the server reports as
     * updated are saved before the local row is deleted.
     */
    private fun deleteMealCompletable(id: String): Completable {
        return mealItemDao.markAsRemoved(id)
            .doOnComplete { scheduleNotifications() }
            .andThen(service.deleteMealIntake(id))
            .doOnSuccess(::saveMealsFromDeleteResponse)
            .flatMapCompletable {
                mealItemDao.deleteMeal(id) // remove meal from local db completely
            }
    }

    /**
     * Maps a stored item to the request model. The time zone offset goes as total seconds, so
     * +02:00 becomes 7200. Null tags stay null. water is always a wrapper object whose drinks list
     * is null when the meal has no water track.
     */
    public fun DbMealItemModel.toApiMealIntakeCreateModel(): ApiMealIntakeCreateModel {
        return let { dbMealItemModel ->
            ApiMealIntakeCreateModel(
                type = dbMealItemModel.type,
                date = dbMealItemModel.date.toServerFormat(),
                timeZoneOffsetSeconds = dbMealItemModel.date.offset.totalSeconds,
                startFasting = dbMealItemModel.startsFasting,
                breaksFast = dbMealItemModel.breaksFast,
                photos = dbMealItemModel.mealTrack.photoUrls,
                fastingSeconds = dbMealItemModel.fastingSeconds,
                fastingDescriptionId = dbMealItemModel.fastingDescription,
                goalAchieved = dbMealItemModel.goalAchieved,
                description = dbMealItemModel.mealTrack.description,
                tags = dbMealItemModel.mealTrack.tags?.map { dbModel ->
                    ApiMealTag(
                        tagId = dbModel.tagId,
                        valueIds = dbModel.valueIds
                    )
                }.let {
                    it?.toCollection(ArrayList())
                },
                water = ApiMealIntakeWater(
                    drinks = dbMealItemModel.mealTrack.water?.drinks?.map { drinkItem ->
                        ApiDrink(
                            drinkId = drinkItem.drinkId,
                            additionalTagId = drinkItem.additionalTagId,
                            source = drinkItem.source,
                            count = drinkItem.count,
                            factor = drinkItem.factor,
                            milliliters = drinkItem.milliliters
                        )
                    }?.toCollection(ArrayList())
                )
            )
        }
    }

    /**
     * Passes 30 to lastDrinksSingle, takes each meal's water track, and collapses equal tracks
     * with toSet before wrapping them in DrinkModel.
     */
    fun getLastDrinks(): Single<DrinkModel> {
        return mealItemDao.lastDrinksSingle(30)
            .map { list ->
                list.map {
                    it.mealTrack.water
                }
            }
            .map {
                DrinkModel(it.toSet())
            }
    }

    /**
     * Synchronous DAO lookup that returns null when no meal has this id. findFreeTime depends on
     * the same lookup.
     */
    fun findMealById(id: String): DbMealItemModel? =
        mealItemDao.findById(id)

    fun getMealByIdSingle(id: String): Single<DbMealItemModel> {
        return mealItemDao.getByIdSingle(id)

    }

    fun getMealLiveData(id: String): LiveData<DbMealItemModel?> =
        mealItemDao.liveById(id)

    fun getLatestMeal(): Single<DbMealItemModel> = mealItemDao.latestMealSingle()

    fun getLastMealBySource(source: FitnessDataSource): Single<DbMealItemModel> =
        mealItemDao.lastMealBySource(source)

    fun getMealsByDateRangeAndSource(
        from: OffsetDateTime,
        to: OffsetDateTime,
        source: FitnessDataSource
    ): Single<List<DbMealItemModel>> {
        return mealItemDao.getMealsByDateRangeAndSource(from, to, source)
    }

    /**
     * Updates photo urls in the given dbMealTrackItem.
     */
    private fun filterValidPhotoUrls(
        mealTrackModel: MealTrackModel,
        dbModel: DbMealItemModel,
        uploadedPhotoUrls: List<String>
    ): DbMealItemModel {
        // Drops existing entries that URLUtil does not accept as URLs, such as plain file paths,
        // and appends the uploaded URLs. For example, one valid URL plus one local path, with one
        // uploaded URL, yields the two URLs. This also writes the updated item to the DAO as a
        // side effect.
        val mealPhotoUrls = (mealTrackModel.photoUrls ?: emptyList())
            .filter { url ->
                URLUtil.isValidUrl(url)
            }
        val updatedMealTrackItem = mealTrackModel
            .copy(photoUrls = mealPhotoUrls + uploadedPhotoUrls)
        mealItemDao.save(dbModel.copy(mealTrack = updatedMealTrackItem))
        return dbModel.copy(mealTrack = updatedMealTrackItem)
    }

    private fun uploadMealPhotos(
        dbModel: DbMealItemModel
    ): Single<DbMealItemModel> {
        val mealTrackModel = dbModel.mealTrack
        val photoUrls = mealTrackModel.photoUrls
        // A null or empty photo list skips the file step and the local write, and the item passes
        // through unchanged.
        return if (photoUrls.isNullOrEmpty()) {
            Single.just(dbModel)
        } else {
            filesRepository
                .toLocalFiles(photoUrls)
                .map { urls -> filterValidPhotoUrls(mealTrackModel, dbModel, urls) }
        }
    }

    /**
     * Null created or updated lists count as empty, and entries from both are stored the same way,
     * overwriting local copies by model.
     */
    private fun saveCreatedMeals(apiMealIntakesCreateResponse: ApiMealIntakesCreateResponse) {
        ((apiMealIntakesCreateResponse.data.created
            ?: emptyList()) + (apiMealIntakesCreateResponse.data.updated
            ?: emptyList()))
            // don't persist as meal items drinks without water
            .filter { it.type != MealType.DRINK || it.water != null }
            .map { DbMealItemModel.fromApiModel(it) }
            .also { mealItems ->
                mealItemDao.saveAll(*mealItems.toTypedArray())
            }
    }

    /**
     * Only meals the server reports as updated are stored. The deleted meal itself is removed
     * afterwards by deleteMeal in deleteMealCompletable.
     */
    private fun saveMealsFromDeleteResponse(response: ApiMealIntakesDeleteResponse) {
        (response.updated ?: emptyList())
            .map { DbMealItemModel.fromApiModel(it) }
            .also { mealItems ->
                mealItemDao.saveAll(*mealItems.toTypedArray())
            }
    }

}
