/*
 * Labels a playground entry by joining its lane and URL with a hyphen, e.g. a lane printing as
 * IMMINENT and the URL "a.mp4" give "IMMINENT-a.mp4".
 */
package life.simple.feature.debugpanel.media_playground.ui;

import kotlin.jvm.functions.Function1;

public final class PlaygroundEntryLabeler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PlaygroundEntry playgroundEntry = (PlaygroundEntry) obj;
        return playgroundEntry.getLane() + "-" + playgroundEntry.getUrl();
    }
}
