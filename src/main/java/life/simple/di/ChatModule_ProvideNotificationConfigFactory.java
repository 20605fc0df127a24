/*
 * Dagger factory that builds a new chat NotificationConfig on each get(). It combines the chat
 * channel id, a worded channel name, the app icon and primary color, fixed message and channel key
 * names, and constant trailing flags.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.getstream.chat.android.client.notifications.handler.NotificationConfig;

import java.util.Objects;

import life.simple.R;
import life.simple.config.wording.WordingRepositoryKt;
import life.simple.notification.SimpleNotificationChannel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatModule_ProvideNotificationConfigFactory implements Factory {
  public final ChatModule module;

  public ChatModule_ProvideNotificationConfigFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    Objects.requireNonNull(module);
    String id = SimpleNotificationChannel.CHAT.getId();
    // The wording lookup runs on every get() call rather than once when the factory is created.
    String channelName = WordingRepositoryKt.getWording()
        .get(R.string.profile_notifications_channels_community, new Object[0]);
    return new NotificationConfig(id, channelName, R.drawable.ic_simple_app, R.color.colorPrimary, "message_id", null,
        "channel_id", "channel_type", null, 0, 0, false, false, 3872);
  }
}
