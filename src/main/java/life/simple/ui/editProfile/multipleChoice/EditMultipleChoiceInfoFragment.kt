/*
 * Lets the user edit one stored set of profile answers, picked by the navigation argument key, as
 * a list of single-choice or multiple-choice items. onCreate maps the key to an array resource,
 * parses it into a page and seeds selectedAnswers from the keys already in the user's data map.
 * onViewCreated builds the adapter from a header plus the answer items and sets which buttons
 * show. Selection callbacks keep each item's ObservableBoolean and selectedAnswers in step.
 * saveAnswers writes the chosen keys back under the same key and logs a change event.
 */
package life.simple.ui.editProfile.multipleChoice

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_edit_multiple_choice_info.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.profile.ProfileDataChangeEvent
import life.simple.base.BaseFragment
import life.simple.common.model.Sex
import life.simple.common.model.UserModel
import life.simple.ui.onboarding.multiplechoice.AnswerAdapter
import life.simple.ui.onboarding.multiplechoice.OnboardingAnswerAdapterItem
import life.simple.ui.onboarding.multiplechoice.OnboardingMultipleChoiceHeaderItem
import life.simple.ui.onboarding.multiplechoice.OnboardingMultipleChoiceItem
import life.simple.ui.onboarding.multiplechoice.OnboardingSingleChoiceItem
import life.simple.ui.onboarding.parser.MultipleChoiceItemParser
import life.simple.ui.onboarding.parser.MultipleChoicePageModel
import life.simple.ui.onboarding.parser.OnboardingAnswer

class EditMultipleChoiceInfoFragment : BaseFragment(), AnswerAdapter.OnAnswerSelectedListener {

  override val layoutRes = R.layout.fragment_edit_multiple_choice_info

  override fun shouldApplyInsets() = false

  private val userLiveData = SimpleApp.instance.appComponent.userLiveData()

  private val args by navArgs<EditMultipleChoiceInfoFragmentArgs>()

  private var multipleChoice = false

  private val analytics = SimpleApp.instance.appComponent.simpleAnalytics()

  private val selectedAnswers = mutableListOf<OnboardingAnswer>()

  private lateinit var page: MultipleChoicePageModel
  private lateinit var answers: List<OnboardingAnswerAdapterItem>

  /**
   * Fades the status bar in over the first status-bar-height of scrolling: with a height of 24 and
   * an offset of 12, alpha is 0.5, and it stays at 1 from an offset of 24 onward. The height check
   * avoids dividing by zero before layout.
   */
  private val scrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      val elevation = resources.getDimension(R.dimen.toolbar_elevation)
      if (statusBar.height > 0) {
        statusBar.alpha = Math.min(1f, recyclerView.computeVerticalScrollOffset() / statusBar.height.toFloat())
      }
      when {
        // Elevation shows only while the list can still scroll up, so it is flat at the top.
        recyclerView.canScrollVertically(-1) -> statusBar.elevation = elevation
        else -> statusBar.elevation = 0f
      }
    }
  }

  override fun onDestroyView() {
    rvAnswers.n()
    super.onDestroyView()
  }

  /**
   * Replaces the stored set for args.key with the keys of selectedAnswers and keeps every other
   * entry in data. If there is no current user, nothing is saved or logged, but the screen still
   * closes.
   */
  private fun saveAnswers() {
    userLiveData.value?.let { userModel: UserModel ->
      val newCollection =
        userModel.data.orEmpty().toMutableMap().apply {
          put(args.key, selectedAnswers.map { it.key }.toSet())
        }

      val newUser = userModel.copy(data = newCollection)
      userLiveData.edit(newUser)

      // The event receives both the new and the previous user model.
      analytics.logEvent(ProfileDataChangeEvent(newUser, userModel))
    }

    // Close this screen
    MediaSessionCompat.H1(MediaSessionCompat.c0(this))
  }

  @Suppress("MagicNumber")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Fails early because the preselection below is read from the current user.
    userLiveData.value ?: throw RuntimeException("userModel is null")

    // Any key that is not listed here throws, so every key passed to this screen must have a
    // matching array.
    val answersRes = when (args.key) {
      "sport" -> R.array.onboarding_sport
      "work" -> R.array.onboarding_work
      "diet" -> R.array.onboarding_diet
      "drugs" -> R.array.onboarding_drugs
      "diseases" -> R.array.onboarding_medical_conditions
      "pregnancy" -> R.array.onboarding_pregnancy
      "work_schedule" -> R.array.onboarding_schedule
      "meals" -> R.array.onboarding_meals_count
      "diet_restrictions" -> R.array.onboarding_diet_restrictions
      "children" -> R.array.onboarding_children
      "fastingFamiliarity" -> R.array.onboarding_fasting_familiarity
      else -> throw RuntimeException("unknown key")
    }

    val currentAnswersKeys = userLiveData.value?.data?.get(args.key) ?: emptySet<String>()
    page = MultipleChoiceItemParser.parsePage(requireContext(), answersRes)
    multipleChoice = page.isSingleChoiceAnswer.not()
    // Stored keys with no matching item on the parsed page are dropped by mapNotNull.
    selectedAnswers.addAll(currentAnswersKeys.mapNotNull { currentAnswerID -> page.items.find { it.key == currentAnswerID } })

    // Female-only answers are hidden unless the user is female
    answers = page.items
        .filter {
          // When there is no user, or the user's sex is not female, female-only answers are
          // removed.
          if (userLiveData.value?.sex != Sex.FEMALE && it.isFemaleAnswer) false else true
        }
        .map {
      // Each item starts checked only if its answer is already in selectedAnswers.
      if (multipleChoice) OnboardingMultipleChoiceItem(it, ObservableBoolean(selectedAnswers.contains(it)))
      else OnboardingSingleChoiceItem(it, ObservableBoolean(selectedAnswers.contains(it)))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    rvAnswers.apply {
      adapter = AnswerAdapter(
          listOf(OnboardingMultipleChoiceHeaderItem(page.title)) + answers,
          this@EditMultipleChoiceInfoFragment
      )
      i(scrollListener)
    }
    multipleChoice = page.isSingleChoiceAnswer.not()
    // The skip button shows only if the page allows skipping and no item is selected or there are
    // no items. Save shows only for multiple choice while skip is hidden, so the two swap places.
    btnNone.visibility = if (page.canSkip && (answers.isEmpty() || answers.any { it.isSelected.get() }.not())) View.VISIBLE else View.GONE
    btnSave.visibility = if (multipleChoice && btnNone.visibility != View.VISIBLE) View.VISIBLE else View.GONE
    if (page.canSkip) {
      btnNone.text = page.skipText
    }
    btnSave.setOnClickListener {
      saveAnswers()
    }

    btnNone.setOnClickListener {
      saveAnswers()
    }
    btnClose.setOnClickListener {
      MediaSessionCompat.H1(MediaSessionCompat.c0(this))
    }
    buttonsContainer.attachRecyclerView(rvAnswers)
  }

  /**
   * In single choice, a tap clears every item, selects the tapped one, then saves and closes right
   * away. In multiple choice, a tap toggles the item, enables Save only while something is
   * selected, swaps Save with the skip button, and leaves saving to the buttons.
   */
  override fun onAnswerSelected(answer: OnboardingAnswerAdapterItem) {
    if (!multipleChoice) {
      answers.forEach {
        it.isSelected.set(false)
      }
      answer.isSelected.set(true)
      selectedAnswers.clear()
      if (!selectedAnswers.contains(answer.answer)) {
        selectedAnswers.add(answer.answer)
      }
      saveAnswers()
    } else {
      val newValue = !answer.isSelected.get()
      answer.isSelected.set(newValue)
      val areAnswersSelected = answers.any { it.isSelected.get() }
      btnSave.isEnabled = areAnswersSelected
      btnNone.visibility = if (page.canSkip && areAnswersSelected.not()) View.VISIBLE else View.GONE
      btnSave.visibility = if (btnNone.visibility == View.VISIBLE) View.GONE else View.VISIBLE
      if (newValue) {
        if (!selectedAnswers.contains(answer.answer)) {
          selectedAnswers.add(answer.answer)
        }
      } else {
        // Deselecting removes the answer, so selectedAnswers always matches the checked items.
        selectedAnswers.remove(answer.answer)
      }
    }
  }
}
