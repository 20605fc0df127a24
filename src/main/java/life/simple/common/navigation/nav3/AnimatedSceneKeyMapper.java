/*
 * Maps a navigation Scene to a new AnimatedSceneKey that wraps it; a null scene fails at the
 * getClass check with NullPointerException.
 */
package life.simple.common.navigation.nav3;

import androidx.navigation3.scene.Scene;

import kotlin.jvm.functions.Function1;

public final class AnimatedSceneKeyMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Scene scene = (Scene) obj;
        scene.getClass();
        return new AnimatedSceneKey(scene);
    }
}
