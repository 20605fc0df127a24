/*
 * Binds the feature_nutritionist_fragment_chat layout for a chat screen, covering toolbar
 * controls, a consent area, an error tooltip, the message list and input, a send overlay and
 * shimmer views. inflate looks up twenty-three child ids in a fixed order and stops at the first
 * one missing. Nineteen of the found views, plus the root ConstraintLayout, go to the constructor.
 * icon, logo, overlayChildFragmentContainer and statusBar are only checked for presence. Each kept
 * view is stored once in a final field, and getRoot returns the root inflate produced.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import life.simple.R;
import life.simple.common.ui.view.AvoIcon;
import life.simple.common.ui.view.StatusBar;
import life.simple.feature.nutritionist.chat.ui.view.ChatRecyclerView;
import life.simple.feature.nutritionist.chat.ui.view.MessageInputView;

import unnamed.FirebaseTokenContinuation;

public final class FeatureNutritionistFragmentChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  /**
   * badge is typed as plain View, so callers need a cast for any subclass method.
   */
  @NonNull
  public final View badge;

  /**
   * californiaConsentButton and consentButton are both MaterialButtons, so they are told apart
   * only by their ids in inflate.
   */
  @NonNull
  public final MaterialButton californiaConsentButton;

  @NonNull
  public final ImageView closeErrorTooltip;

  @NonNull
  public final MaterialButton consentButton;

  @NonNull
  public final LinearLayout consentContainer;

  @NonNull
  public final TextView consentText;

  /**
   * errorTooltip is a ConstraintLayout found by its own id and is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout errorTooltip;

  @NonNull
  public final TextView errorTooltipTitle;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final MessageInputView messageInput;

  @NonNull
  public final ChatRecyclerView messages;

  @NonNull
  public final ImageView scrollToBottom;

  @NonNull
  public final LottieAnimationView sendImageOverlay;

  @NonNull
  public final ImageView shimmerBack;

  /**
   * shimmerLogo, like badge, is exposed only as a View.
   */
  @NonNull
  public final View shimmerLogo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * A ViewFlipper shows one child at a time, chosen through its displayed child index.
   */
  @NonNull
  public final ViewFlipper toolbarFlipper;

  /**
   * Parameters follow field order. inflate passes them positionally, so views of one type, such as
   * the two MaterialButtons, the two ImageButtons or the several TextViews, must not be swapped.
   */
  public FeatureNutritionistFragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull View badge,
      @NonNull MaterialButton californiaConsentButton, @NonNull ImageView closeErrorTooltip,
      @NonNull MaterialButton consentButton, @NonNull LinearLayout consentContainer,
      @NonNull TextView consentText, @NonNull ConstraintLayout errorTooltip,
      @NonNull TextView errorTooltipTitle, @NonNull ImageButton menu,
      @NonNull MessageInputView messageInput, @NonNull ChatRecyclerView messages,
      @NonNull ImageView scrollToBottom, @NonNull LottieAnimationView sendImageOverlay,
      @NonNull ImageView shimmerBack, @NonNull View shimmerLogo, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull ViewFlipper toolbarFlipper) {
    this.rootView = rootView;
    this.back = back;
    this.badge = badge;
    this.californiaConsentButton = californiaConsentButton;
    this.closeErrorTooltip = closeErrorTooltip;
    this.consentButton = consentButton;
    this.consentContainer = consentContainer;
    this.consentText = consentText;
    this.errorTooltip = errorTooltip;
    this.errorTooltipTitle = errorTooltipTitle;
    this.menu = menu;
    this.messageInput = messageInput;
    this.messages = messages;
    this.scrollToBottom = scrollToBottom;
    this.sendImageOverlay = sendImageOverlay;
    this.shimmerBack = shimmerBack;
    this.shimmerLogo = shimmerLogo;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbarFlipper = toolbarFlipper;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  public static FeatureNutritionistFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attaching waits for attachToParent; a true flag with
    // a null parent cannot reach addView.
    View root = inflater.inflate(R.layout.feature_nutritionist_fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(root, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.californiaConsentButton;
      MaterialButton californiaConsentButton = ViewBindings.findChildViewById(root, id);
      if (californiaConsentButton == null) {
        break missingId;
      }

      // The cast sits between lookups. A layout whose root is not a ConstraintLayout throws
      // ClassCastException after back, badge and californiaConsentButton were found but before the
      // rest are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.closeErrorTooltip;
      ImageView closeErrorTooltip = ViewBindings.findChildViewById(root, id);
      if (closeErrorTooltip == null) {
        break missingId;
      }

      id = R.id.consentButton;
      MaterialButton consentButton = ViewBindings.findChildViewById(root, id);
      if (consentButton == null) {
        break missingId;
      }

      id = R.id.consentContainer;
      LinearLayout consentContainer = ViewBindings.findChildViewById(root, id);
      if (consentContainer == null) {
        break missingId;
      }

      id = R.id.consentText;
      TextView consentText = ViewBindings.findChildViewById(root, id);
      if (consentText == null) {
        break missingId;
      }

      id = R.id.errorTooltip;
      ConstraintLayout errorTooltip = ViewBindings.findChildViewById(root, id);
      if (errorTooltip == null) {
        break missingId;
      }

      id = R.id.errorTooltipTitle;
      TextView errorTooltipTitle = ViewBindings.findChildViewById(root, id);
      if (errorTooltipTitle == null) {
        break missingId;
      }

      // icon and logo are required but not kept; statusBar further down is handled the same way.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.logo;
      AvoIcon logo = ViewBindings.findChildViewById(root, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(root, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.messageInput;
      MessageInputView messageInput = ViewBindings.findChildViewById(root, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.messages;
      ChatRecyclerView messages = ViewBindings.findChildViewById(root, id);
      if (messages == null) {
        break missingId;
      }

      // Only the presence of this fragment container is checked; no field holds it.
      id = R.id.overlayChildFragmentContainer;
      FragmentContainerView overlayChildFragmentContainer = ViewBindings.findChildViewById(root, id);
      if (overlayChildFragmentContainer == null) {
        break missingId;
      }

      id = R.id.scrollToBottom;
      ImageView scrollToBottom = ViewBindings.findChildViewById(root, id);
      if (scrollToBottom == null) {
        break missingId;
      }

      id = R.id.sendImageOverlay;
      LottieAnimationView sendImageOverlay = ViewBindings.findChildViewById(root, id);
      if (sendImageOverlay == null) {
        break missingId;
      }

      id = R.id.shimmerBack;
      ImageView shimmerBack = ViewBindings.findChildViewById(root, id);
      if (shimmerBack == null) {
        break missingId;
      }

      id = R.id.shimmerLogo;
      View shimmerLogo = ViewBindings.findChildViewById(root, id);
      if (shimmerLogo == null) {
        break missingId;
      }

      // statusBar must exist for inflate to succeed, yet it is discarded once found.
      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarFlipper;
      ViewFlipper toolbarFlipper = ViewBindings.findChildViewById(root, id);
      if (toolbarFlipper == null) {
        break missingId;
      }

      // rootLayout is the same object as root and becomes rootView. The argument order matches the
      // constructor's parameter list.
      return new FeatureNutritionistFragmentChatBinding(rootLayout, back, badge,
          californiaConsentButton, closeErrorTooltip, consentButton, consentContainer, consentText,
          errorTooltip, errorTooltipTitle, menu, messageInput, messages, scrollToBottom,
          sendImageOverlay, shimmerBack, shimmerLogo, subtitle, title, toolbarFlipper);
    }
    // If back through shimmerLogo are found but statusBar is missing, id is R.id.statusBar and the
    // message names it. subtitle, title and toolbarFlipper are then never tried.
    String missingId = root.getResources().getResourceName(id);
    FirebaseTokenContinuation.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the call above returns, in which case the caller receives null.
    return null;
  }
}
