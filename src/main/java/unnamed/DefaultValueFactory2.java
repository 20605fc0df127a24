/*
 * Returns a default value or a fresh object chosen by the stored index, and every index from 0 to
 * 28 has its own case. Fourteen indices return Unit and seven build a new dependency component
 * view model. The rest create a serializer, an empty Bundle or a waveform buffer, call the
 * snapshot state helpers with false or zero, or return an existing application component or style
 * value. Every case returns directly, so the order of cases in the switch does not matter and
 * nothing falls through.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.ui.text.SpanStyleKt;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.SoundWaveVisualizationKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.WaveformBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import life.simple.SimpleApp;
import life.simple.feature.screensequencing.di.SplashSequenceComponentViewModel;
import life.simple.feature.social.create_post.di.SocialCreatePostComponentViewModel;
import life.simple.feature.social.feed.di.SocialFeedComponentViewModel;
import life.simple.feature.social.profile.di.SocialProfileComponentViewModel;
import life.simple.feature.social.thread.di.SocialThreadComponentViewModel;
import life.simple.feature.social.user_search.di.SocialUserSearchComponentViewModel;
import life.simple.notification.server.SimpleFirebaseCloudMessagingService;
import life.simple.repository.notification.local.model.SimpleLocalNotificationType;
import life.simple.screen.smart_camera.di.SmartCameraComponentViewModel;

public final class DefaultValueFactory2 implements Function0 {
    public final int index;

    public DefaultValueFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 5:
                SimpleLocalNotificationType[] simpleLocalNotificationTypeArray = SimpleLocalNotificationType.values();
                // The serializer is keyed by the enum's fully qualified name and receives a fresh
                // copy of the constants from values().
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleLocalNotificationType", simpleLocalNotificationTypeArray);
            case 8:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 13:
                // Indices 13 and 22 share this body and both pass Boolean.FALSE to
                // SnapshotStateKt.g.
                return SnapshotStateKt.g(Boolean.FALSE);
            case 21:
                // The component view models at 12, 15, 16, 21, 24, 25 and 28 are new instances on
                // every call, so the caller decides whether one is kept.
                return new SocialProfileComponentViewModel();
            case 18:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 22:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 12:
                return new SmartCameraComponentViewModel();
            case 24:
                return new SocialThreadComponentViewModel();
            case 3:
                return Unit.INSTANCE;
            case 27:
                return SpanStyleKt.d;
            case 10:
                return Unit.INSTANCE;
            case 17:
                return SnapshotIntStateKt.a(0);
            case 20:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 1:
                // A new empty Bundle is created each time, so no two callers share the same
                // mutable arguments.
                android.os.Bundle bundle = new android.os.Bundle();
                return bundle;
            case 28:
                return new SplashSequenceComponentViewModel();
            case 4:
                int notificationId = SimpleFirebaseCloudMessagingService.notificationId;
                SimpleApp application = SimpleApp.instance;
                // Returns the app component from the application singleton, reached through the
                // companion accessor.
                Object component = SimpleApp.Companion.getInstance().getAppComponent();
                return component;
            case 0:
                return Unit.INSTANCE;
            case 15:
                return new SocialCreatePostComponentViewModel();
            case 26:
                SaverKt$Saver$1 saver = SoundWaveVisualizationKt.a;
                // Each call allocates a new WaveformBuffer constructed with the argument 70.
                return new WaveformBuffer(70);
            case 6:
                return Unit.INSTANCE;
            case 16:
                return new SocialFeedComponentViewModel();
            case 25:
                return new SocialUserSearchComponentViewModel();
            // Only indices outside 0 to 28 reach this branch and get Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
