/*
 * Screen for editing the user's name. After injection in onViewCreated, it pads the view for
 * system insets, fills the text field from userLiveData, and enables the next button only while
 * the input holds non-whitespace text. Pressing next writes a copy of the user with the
 * capitalized name, records a ProfileDataChangeEvent and hides the keyboard. Pressing close hides
 * the keyboard without touching the user.
 */
package life.simple.ui.editProfile.editName

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_edit_name.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.events.profile.ProfileDataChangeEvent
import life.simple.base.BaseFragment
import life.simple.common.livedata.UserLiveData
import life.simple.common.model.UserModel
import life.simple.common.wording.wording
import life.simple.utils.hideKeyboard
import life.simple.utils.showKeyboard

class EditNameFragment : BaseFragment() {
  @Inject
  lateinit var userLiveData: UserLiveData

  @Inject
  lateinit var simpleAnalytics: SimpleAnalytics

  override fun getLayoutRes(): Int = R.layout.fragment_edit_name

  override fun onDestroyView() {
    super.onDestroyView()
  }

  @SuppressLint("DefaultLocale")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Injection has to happen before the listeners below use userLiveData or simpleAnalytics.
    // Reading a lateinit field before it is set throws UninitializedPropertyAccessException.
    SimpleApp.App.appComponent.subcomponentFactory().inject(this)

    // The bottom padding follows the system window inset, for example 0 with no keyboard and the
    // keyboard height while it shows. Returning consumed insets stops them reaching child views.
    view.setOnApplyWindowInsetsListener { _, insets ->
      val systemBottom = insets.systemWindowInsetBottom
      view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, systemBottom)
      insets.consumeSystemWindowInsets()
    }

    etName.apply {
      hint = wording().getString(R.string.onboarding_screens_name_input_title)

      addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {

        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
          // The button is enabled only when the text has at least one non-whitespace character.
          // For example "Ann" enables it, while "" or "   " disables it.
          btnNext.isEnabled = !(charSequence.isNullOrEmpty() || charSequence.isBlank())
        }
      })

      MediaSessionCompat.r1(userLiveData, viewLifecycleOwner, Observer<UserModel> { user ->
        setText(user.name)

        // Show the keyboard with the cursor at the end once the field is laid out
        etName.postDelayed({
          etName.showKeyboard()
          // The cursor goes to the end of the text, or to position 0 if the text is null.
          etName.setSelection(etName.text?.length ?: 0)
        }, 300)
      })
    }

    btnNext.setOnClickListener {
      MediaSessionCompat.r1(userLiveData, viewLifecycleOwner, Observer<UserModel> { user ->
        val newUser = user.copy(
          name = etName.text.toString().capitalize()
        )

        // The new user is a copy of the current one with only the name replaced and its first
        // character uppercased, so "anna" becomes "Anna".
        userLiveData.edit(newUser)
        // The event receives both the previous model and the edited one.
        simpleAnalytics.track(ProfileDataChangeEvent(user, newUser))
      })

      etName.hideKeyboard()
      MediaSessionCompat.H1(MediaSessionCompat.c0(this))
    }

    // Close does not touch userLiveData, so the edited text is not saved.
    btnClose.setOnClickListener {
      etName.hideKeyboard()
      MediaSessionCompat.H1(MediaSessionCompat.c0(this))
    }
  }
}
