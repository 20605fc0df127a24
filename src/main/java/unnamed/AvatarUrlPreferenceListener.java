/*
 * Keeps a Compose MutableState in step with the stored avatar URL. On a change to the key
 * "Key:Avo:AvatarUrl" it rereads that string from the preferences it was given and writes it into
 * the state.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

public final class AvatarUrlPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SharedPreferences preferences;
    public final MutableState avatarUrlState;

    public AvatarUrlPreferenceListener(SharedPreferences sharedPreferences, MutableState mutableState) {
        this.preferences = sharedPreferences;
        this.avatarUrlState = mutableState;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Null keys and all other keys are ignored. The hashCode test only screens keys quickly,
        // and equals() makes the final match.
        if (key != null && key.hashCode() == -1507918213 && key.equals("Key:Avo:AvatarUrl")) {
            // The value is read from the stored preferences, not the callback argument. A removed
            // entry yields null, which then clears the state.
            this.avatarUrlState.setValue(this.preferences.getString("Key:Avo:AvatarUrl", null));
        }
    }
}
