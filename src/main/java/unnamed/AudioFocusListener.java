/*
 * Turns Android audio focus change codes into state updates on AudioFocusManager via b(int), and
 * into commands to its optional PlayerControl c.
 */
package unnamed;

import android.media.AudioManager;

import androidx.media3.common.audio.AudioFocusManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager focusManager;

    public AudioFocusListener(AudioFocusManager audioFocusManager) {
        this.focusManager = audioFocusManager;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusManager audioFocusManager = this.focusManager;
        audioFocusManager.getClass();
        // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK and -2 is AUDIOFOCUS_LOSS_TRANSIENT. Ducking
        // only sets state 4 and leaves the player alone. A transient loss sends 0 to the player
        // and then sets state 3.
        if (i == -3 || i == -2) {
            if (i != -2) {
                audioFocusManager.b(4);
                return;
            }
            AudioFocusManager.PlayerControl playerControl = audioFocusManager.c;
            // c may be null; the state update then still happens.
            if (playerControl != null) {
                playerControl.b(0);
            }
            audioFocusManager.b(3);
        } else if (i == -1) {
            AudioFocusManager.PlayerControl playerControl2 = audioFocusManager.c;
            if (playerControl2 != null) {
                playerControl2.b(-1);
            }
            audioFocusManager.a();
            audioFocusManager.b(1);
        } else if (i != 1) {
            LogUtil.logWithValue(i, "Unknown focus change type: ", "AudioFocusManager");
        } else {
            // On gain the state changes before the player is told 1, the reverse of the order in
            // the loss branches.
            audioFocusManager.b(2);
            AudioFocusManager.PlayerControl playerControl3 = audioFocusManager.c;
            if (playerControl3 != null) {
                playerControl3.b(1);
            }
        }
    }
}
