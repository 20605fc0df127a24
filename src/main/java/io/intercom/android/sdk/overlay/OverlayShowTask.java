/*
 * Decides how to present newly arrived conversations. It proceeds only if all of these hold: the
 * stored user id matches the freshly loaded one, visibility is VISIBLE, the user is not logged
 * out, the list is non-empty and an activity is present. Some cases go to in-app notifications:
 * several conversations, already active notifications, SUMMARY delivery, or FULL delivery with
 * CHAT style. These pass through the launcher's animation or hide when a launcher exists. A single
 * FULL post or note goes to recordView, then openPost or openNote.
 */
package io.intercom.android.sdk.overlay;

import android.app.Activity;
import android.view.ViewGroup;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.identity.UserIdentity;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.DeliveryOption;
import io.intercom.android.sdk.models.MessageStyle;
import io.intercom.android.sdk.utilities.ViewUtils;

import java.util.List;

public final class OverlayShowTask implements Runnable {
    public final Activity activity;
    public final List<Conversation> conversations;
    public final OverlayPresenter presenter;
    public final String userId;
    public final Intercom.Visibility visibility;

    public OverlayShowTask(OverlayPresenter presenter, String userId, List<Conversation> conversations, Intercom.Visibility visibility, Activity activity) {
        this.presenter = presenter;
        this.userId = userId;
        this.conversations = conversations;
        this.visibility = visibility;
        this.activity = activity;
    }

    @Override
    public final void run() {
        OverlayPresenter overlayPresenter = this.presenter;
        UserIdentity userIdentity = overlayPresenter.userIdentity;
        // ensureLoaded runs before userId is read, so the comparison uses the loaded identity.
        userIdentity.ensureLoaded();
        String currentUserId = userIdentity.userId;
        // A null stored userId throws a NullPointerException here, while a null current id simply
        // fails the match. Any mismatch drops the whole task.
        if (this.userId.equals(currentUserId)) {
            if (this.visibility == Intercom.Visibility.VISIBLE && !userIdentity.isLoggedOut()) {
                if (!this.conversations.isEmpty()) {
                    Activity activity = this.activity;
                    if (activity != null) {
                        DefaultLauncherPresenter defaultLauncherPresenter = overlayPresenter.launcherPresenter;
                        InAppNotificationPresenter inAppNotificationPresenter = overlayPresenter.inAppNotificationPresenter;
                        ViewGroup rootView = overlayPresenter.getRootView(activity);
                        // Only the first conversation's last part decides the route, even when the
                        // list holds several conversations.
                        Conversation conversation = this.conversations.get(0);
                        MessageStyle messageStyle = conversation.lastPart().messageStyle;
                        DeliveryOption deliveryOption = conversation.lastPart().deliveryOption;
                        // Example: one conversation with FULL delivery, CHAT style and no active
                        // notifications takes this branch. The same conversation with POST style
                        // falls through to the branch below.
                        if (this.conversations.size() > 1 || !inAppNotificationPresenter.activeNotifications.isEmpty() || deliveryOption == DeliveryOption.SUMMARY
                                || (deliveryOption == DeliveryOption.FULL && MessageStyle.CHAT.equals(messageStyle))) {
                            DefaultLauncher defaultLauncher = defaultLauncherPresenter.launcher;
                            if (defaultLauncher != null) {
                                // The reference is cleared before the launcher's exit work starts,
                                // so a later run sees no launcher.
                                defaultLauncherPresenter.launcher = null;
                                // With a single conversation, the launcher view scales to 1.1 over
                                // 100 ms, and DefaultLauncher$1 is given the OverlayPresenter$1
                                // callback. With several conversations, hide is given an
                                // OverlayPresenter$2 callback instead.
                                if (this.conversations.size() == 1) {
                                    OverlayPresenter$1 overlayPresenter$1 = new OverlayPresenter$1(overlayPresenter, defaultLauncher, rootView, this.conversations);
                                    defaultLauncher.launcherView.animate().scaleX(1.1f).scaleY(1.1f).setDuration(100L).setListener(new DefaultLauncher$1(defaultLauncher, overlayPresenter$1)).start();
                                } else {
                                    defaultLauncher.hide(new OverlayPresenter$2(overlayPresenter, defaultLauncher, rootView, this.conversations));
                                }
                            } else {
                                // With no launcher, InAppNotificationPresenter$1 is handed to
                                // ViewUtils.waitForLayout together with the root view.
                                ViewUtils.waitForLayout(rootView, new InAppNotificationPresenter$1(inAppNotificationPresenter, conversations, rootView));
                            }
                        } else if (deliveryOption == DeliveryOption.FULL) {
                            if (MessageStyle.POST.equals(messageStyle)) {
                                // recordView is called before the open call, with 1 as its first
                                // argument and then the conversation id and the last part's id.
                                overlayPresenter.recordView(1, conversation.getId(), conversation.lastPart().id);
                                overlayPresenter.openPost(conversation);
                            } else if (MessageStyle.NOTE.equals(messageStyle)) {
                                overlayPresenter.recordView(1, conversation.getId(), conversation.lastPart().id);
                                overlayPresenter.openNote(conversation);
                            }
                        }
                    }
                }
            }
        }
    }
}
