/*
 * Bridges four picker callback interfaces to one profile event stream. Each callback builds one
 * ProfileUiEvent from its result and passes it to accept on the view model fetched from the
 * fragment at that moment. The class keeps no state besides the fragment reference.
 */
package unnamed;

import android.net.Uri;

import androidx.core.net.UriKt;

import java.time.LocalDate;
import java.util.Date;

import life.simple.common.ui.dialog.languagepicker.LanguageItem;
import life.simple.common.ui.dialog.languagepicker.LanguageListener;
import life.simple.common.ui.utils.ImagePicker;
import life.simple.common.ui.view.datepicker.DatePicker;
import life.simple.common.ui.view.datepicker.DatePickerDialog;
import life.simple.core.tea.TeaViewModel;
import life.simple.feature.profile.common.ui.components.heightpicker.HeightListener;
import life.simple.screen.profile.tea.core.ProfileUiEvent;
import life.simple.screen.profile.ui.ProfileFragment;

/**
 * Turns picker results into ProfileUiEvent values and pushes them to the fragment's view model
 * through accept.
 */
public final class ProfilePickerCallbacks implements LanguageListener, DatePickerDialog.OnDateSetListener, HeightListener, ImagePicker.Listener {
    public final ProfileFragment profileFragment;

    public ProfilePickerCallbacks(ProfileFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override
    public void onImagePicked(Uri uri, Date date) {
        TeaViewModel viewModel = this.profileFragment.getViewModel();
        // UriKt.toFile needs a file-scheme Uri and throws for other schemes, such as content Uris,
        // so the picker must deliver file Uris.
        ProfileUiEvent.AvatarSelected selected = new ProfileUiEvent.AvatarSelected(UriKt.toFile(uri));
        viewModel.accept(selected);
    }

    @Override
    public void onLanguageSelected(LanguageItem languageItem) {
        TeaViewModel viewModel = this.profileFragment.getViewModel();
        ProfileUiEvent.LanguageSelected selected = new ProfileUiEvent.LanguageSelected(languageItem);
        viewModel.accept(selected);
    }

    @Override
    public void onHeightSelected(double height) {
        TeaViewModel viewModel = this.profileFragment.getViewModel();
        // The height is forwarded unchanged, with no unit conversion or rounding.
        viewModel.accept(new ProfileUiEvent.HeightSelected(height));
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        // The picker's month is zero-based.
        TeaViewModel viewModel = this.profileFragment.getViewModel();
        // Adding one turns picker month 11 into LocalDate month 12; an impossible day makes
        // LocalDate.of throw a DateTimeException before any event is sent.
        viewModel.accept(new ProfileUiEvent.BirthdaySelected(LocalDate.of(year, month + 1, day)));
    }
}
