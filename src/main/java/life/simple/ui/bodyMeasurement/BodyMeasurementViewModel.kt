/*
 * Holds the state of a body measurement dialog: a weight split into whole and one-decimal parts in
 * the user's display units, an optional photo, and a date picker ending with today. Construction
 * derives the initial values from the constructor arguments and the current user. The public vars
 * bodyMeasurementType and measurementSource stay null until assigned from outside. The two nested
 * observers turn an incoming BodyProgressModel into an updated one and log it through the body
 * progress repository, so bodyMeasurementType must be set before they receive a value.
 */
package life.simple.ui.bodyMeasurement

import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.base.BaseViewModel
import life.simple.base.Event
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.Sex
import life.simple.common.repository.bodyMeasurement.BodyProgressModel
import life.simple.common.repository.bodyMeasurement.BodyProgressRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.db.measurement.DbMeasurementModel
import life.simple.fitness.FitnessDataRepository
import life.simple.utils.ResourcesProvider
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class BodyMeasurementViewModel(
    private val value: String?,
    private val weight: Float?,
    photoUrl: String?,
    private var date: OffsetDateTime?,
    private val measurementRepository: MeasurementRepository,
    private val bodyProgressRepository: BodyProgressRepository,
    private val resourcesProvider: ResourcesProvider,
    private val userLiveData: UserLiveData,
    private val simpleAnalytics: SimpleAnalytics,
    private val fitnessDataRepository: FitnessDataRepository
) : BaseViewModel() {

    /**
     * While this is null, both progress observers keep the incoming ids unchanged.
     */
    var bodyMeasurementType: BodyMeasurementType? = null

    var measurementSource: MeasurementSource? = null

    /**
     * Falls back to 1 when no user or weight is loaded. Outside metric locales it converts
     * kilograms to pounds; rounded to one decimal, e.g. 70 kg gives 154.3 lb.
     */
    private val userWeight: Float
        get() {
            val weightInKg = userLiveData.value?.weight?.toFloat() ?: 1f
            val w = if (resourcesProvider.isMetricLocale()) weightInKg else weightInKg * 2.20462f
            return BigDecimal(w.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()
        }

    /**
     * Emits only once userLiveData has a value; any sex other than MALE, including null, maps to
     * false.
     */
    val isUserMale: LiveData<Boolean> = Transformations.map(userLiveData) {
        it.sex == Sex.MALE
    }

    /**
     * Set to photoUrl in init only when a value was passed, so a null value leaves it null even if
     * photoUrl is given.
     */
    val value_ = MutableLiveData<String?>(null)

    val finishEvent = MutableLiveData<Event<Unit>>()

    val successEvent = MutableLiveData<Event<Boolean>>()


    val dateOptions = MutableLiveData<List<String>>(listOf())
    /**
     * Index into dateOptions; it is 0 until init's posted value arrives, then 90, the position of
     * the today entry.
     */
    val dateIndex = MutableLiveData<Int>(0)

    /**
     * Fixed at construction: true only when no date was passed.
     */
    val isNewEntry = date == null

    val unitName = resourcesProvider.getDecimalSeparator()
    /**
     * Picker labels show the day number, then the abbreviated month name.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM", MediaSessionCompat.D())

    /**
     * A null value starts from the user's weight, otherwise from the given weight (1 if that is
     * null), both in display units and rounded to tenths, so 154.32 shows 154 and 70.96 shows 71.
     */
    val weightWholePart =
        if (value == null) MutableLiveData<String>(userWeight.toInt().toString()) else {
            // Uses the same display conversion as userWeight, but a null weight becomes 1 instead
            // of falling back to the user's weight.
            var weightInKg = weight ?: 1f
            weightInKg = if (resourcesProvider.isMetricLocale()) weightInKg else weightInKg * 2.20462f
            MutableLiveData<String>(((weightInKg * 10).roundToInt() / 10).toString())
        }

    /**
     * One decimal digit. For a new entry it is rounded: 154.32 is read as 154.3, a fraction of 0.3,
     * then 3. For an existing entry it is rounded too: a stored 70.1 gives 701, so "1".
     */
    val weightFractionPart =
        if (value == null) MutableLiveData<String>(userWeight.let { w -> (w - kotlin.math.floor(w)).toString() }.let { f -> BigDecimal(f).movePointRight(1).toFloat().roundToInt().toString() }) else {
            var weightInKg = weight ?: 1f
            weightInKg = if (resourcesProvider.isMetricLocale()) weightInKg else weightInKg * 2.20462f
            MutableLiveData<String>(((weightInKg * 10).roundToInt() % 10).toString())
        }

    init {
        if (value != null) {
            value_.value = photoUrl
        }
        // The last 90 days, oldest first, followed by today
        val days = (1L..90L).map { OffsetDateTime.now().O(it) }.reversed()
        val options = days.map { dateFormatter.format(it) }.toMutableList()
        options.add(resourcesProvider.getWording(R.string.date_today))

        // postValue delivers later on the main thread, so observers first see the empty list and
        // index 0; 90 dates plus today give a last index of 90.
        dateIndex.postValue(options.lastIndex)
        dateOptions.postValue(options)
    }


    /**
     * Writes dbMeasurement.c() into one slot of the incoming progress. BEFORE fills beforeId and
     * CURRENT fills currentId; NEW_DATA or PHOTO fill beforeId when it is null, otherwise
     * currentId. Any other type keeps both ids. For example, NEW_DATA with beforeId "a" and
     * currentId "b" logs "a" and dbMeasurement.c(). isMovingAverageEnd is always logged as false.
     */
    class SaveBodyProgressObserver1(
        private val viewModel: BodyMeasurementViewModel,
        private val dbMeasurement: DbMeasurementModel
    ) : Observer<BodyProgressModel> {

        override fun onChanged(t: BodyProgressModel) {

            val bodyProgress = viewModel.bodyMeasurementType.let { type ->
                val beforeId =
                    if (type == BodyMeasurementType.BEFORE || ((type == BodyMeasurementType.NEW_DATA || type == BodyMeasurementType.PHOTO) && t.beforeId == null))
                        dbMeasurement.c() else t.beforeId
                val currentId =
                    if (type == BodyMeasurementType.CURRENT || ((type == BodyMeasurementType.NEW_DATA || type == BodyMeasurementType.PHOTO) && t.beforeId != null))
                        dbMeasurement.c() else t.currentId
                BodyProgressModel(
                    beforeId = beforeId,
                    currentId = currentId,
                    isMovingAverageEnd = false
                )
            }
            viewModel.bodyProgressRepository.logProgress(bodyProgress)
        }
    }

    /**
     * Only in EDIT mode, each slot equal to dbMeasurement.c() becomes null: beforeId "a" and
     * currentId "a" give both null, while beforeId "a" and currentId "b" with c() "b" give "a" and
     * null. Other modes keep both ids. isMovingAverageEnd is logged as false.
     */
    class SaveBodyProgressObserver2(
        private val viewModel: BodyMeasurementViewModel,
        private val dbMeasurement: DbMeasurementModel
    ) : Observer<BodyProgressModel> {

        override fun onChanged(t: BodyProgressModel) {

            val bodyProgress = viewModel.bodyMeasurementType.let { type ->
                val beforeId = if (t.beforeId == dbMeasurement.c() && viewModel.bodyMeasurementType == BodyMeasurementType.EDIT) null else t.beforeId
                val currentId = if (t.currentId == dbMeasurement.c() && viewModel.bodyMeasurementType == BodyMeasurementType.EDIT) null else t.currentId

                BodyProgressModel(
                    beforeId = beforeId,
                    currentId = currentId,
                    isMovingAverageEnd = false
                )
            }
            viewModel.bodyProgressRepository.logProgress(bodyProgress)
        }
    }

    /**
     * create ignores modelClass and always returns a BodyMeasurementViewModel, hence the unchecked
     * cast. The id becomes the view model's value, so a non-null id makes the weight fields use
     * the given weight and makes value_ take photoUrl.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory(
        private val id: String?,
        private val weight: Float?,
        private val photoUrl: String?,
        private val date: OffsetDateTime?,
        private val measurementRepository: MeasurementRepository,
        private val bodyProgressRepository: BodyProgressRepository,
        private val userLiveData: UserLiveData,
        private val resourcesProvider: ResourcesProvider,
        private val simpleAnalytics: SimpleAnalytics,
        private val fitnessDataRepository: FitnessDataRepository
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel?> create(modelClass: Class<T>): T {

            return BodyMeasurementViewModel(
                value = id,
                weight = weight,
                photoUrl = photoUrl,
                date = date,
                measurementRepository = measurementRepository,
                bodyProgressRepository = bodyProgressRepository,
                resourcesProvider = resourcesProvider,
                userLiveData = userLiveData,
                simpleAnalytics = simpleAnalytics,
                fitnessDataRepository = fitnessDataRepository
            ) as T
        }
    }
}
