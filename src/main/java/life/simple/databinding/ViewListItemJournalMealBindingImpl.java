/*
 * Binds one journal meal entry to its card row and sends the row's two clicks back to a listener.
 * The setters store the item or the listener, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, derives visibility,
 * colours and resource ids from the item, and writes them into the views. Only the item bit or the
 * first-bind bit redraws views. The listener is read from its field when a click arrives, so
 * changing it needs no redraw, and click listeners are attached once, on the first bind.
 */
package life.simple.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import java.time.OffsetDateTime;
import java.util.List;

import life.simple.R;
import life.simple.generated.callback.OnClickListener;
import life.simple.repository.common_food_tracker.model.MealType;
import life.simple.screen.journal.adapter.delegate.JournalMealAdapterDelegate;
import life.simple.screen.journal.adapter.model.EditButtonState;
import life.simple.screen.journal.adapter.model.JournalMealItem;
import life.simple.util.BindingAdaptersKt;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;
import life.simple.view.SlideShowImageView;

/**
 * Implements OnClickListener.Listener so that both OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ViewListItemJournalMealBindingImpl extends ViewListItemJournalMealBinding implements OnClickListener.Listener {

    /**
     * Views that are located by id rather than by binding tag; mapBindings puts mealInfo into slot
     * 13 of the array it builds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mealInfo, 13);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView4;
    /**
     * Click callback with source id 1, attached to button on the first bind.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Click callback with source id 2, attached to titleView on the first bind.
     */
    @Nullable
    public final OnClickListener mCallback2;
    @NonNull
    public final SlideShowImageView mboundView5;

    /**
     * Walks the inflated tree into a 14-slot array, indices 0 to 13, and hands it to the private
     * constructor.
     */
    public ViewListItemJournalMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ViewListItemJournalMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 0, 4, 5 and 13 are not passed to the superclass; slot 0 is the root card, and
        // slots 4 and 5 are kept here as mboundView4 and mboundView5.
        super(bindingComponent, root
            , (SimpleButton) bindings[9]
            , (SimpleTextView) bindings[12]
            , (ImageView) bindings[2]
            , (AppCompatEmojiTextView) bindings[10]
            , (AppCompatEmojiTextView) bindings[3]
            , (SimpleTextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the layout's binding markers once each view has been located.
        this.button.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView4 = (MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SlideShowImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.emojiView.setTag(null);
        this.emojiTitleView.setTag(null);
        this.subtitleView.setTag(null);
        this.calorieView.setTag(null);
        this.carbView.setTag(null);
        this.proteinView.setTag(null);
        this.fatView.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        // Sets the first-bind bit, so the first executeBindings sets every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable JournalMealItem Item) {
        // Bit 0x1 on its own makes the next executeBindings recompute every item-driven view; BR
        // id 26 is reported to property-change observers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setEventListener(@Nullable JournalMealAdapterDelegate.JournalMealEventListener EventListener) {
        // Bit 0x2 is outside every mask used in executeBindings, so a new listener changes no view
        // and only takes effect when the next click reads mEventListener.
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the edit
        // button, 2 for the title view.
        switch(sourceId) {
            case 1: {
                JournalMealItem item = mItem;
                JournalMealAdapterDelegate.JournalMealEventListener eventListener = mEventListener;
                // Both must be set. The second argument is true only when the edit button state is
                // PHOTO, so DETAILS or null passes false.
                if (eventListener != null && item != null) {
                    eventListener.onEditClicked(item, item.getEditButtonState() == EditButtonState.PHOTO);
                }
                break;
            }
            case 2: {
                JournalMealItem item = mItem;
                JournalMealAdapterDelegate.JournalMealEventListener eventListener = mEventListener;
                // Unlike case 1, the item is not checked here, so onMealClicked receives null if
                // no item was set.
                if (eventListener != null) {
                    eventListener.onMealClicked(item);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JournalMealItem item = mItem;
        // Nonzero when 0x1 (item changed) or 0x4 (first bind) is set; either one means every
        // item-driven view must be recomputed.
        long itemDirty = dirtyFlags & 0x5L;
        String itemComment;
        boolean secondaryHashTagsNull;
        int titleColor;
        boolean hasComment;
        List<String> itemPhotos;
        Drawable iconViewAndroidGraphicsDrawableDrawable;
        boolean showEditButton;
        boolean hasSecondaryHashTags;
        String itemTitle;
        boolean hasPhotos;
        int hasDetailsRStringJournalMealCardAddDetailsRStringJournalMealCardAddPhoto;
        String itemSecondaryHashTags;
        int itemMealTypeLifeSimpleRepositoryCommon_food_trackerModelMealTypeMEALRStringIntakeFirstStepMealEmojiRStringIntakeFirstStepSnackEmoji;
        int editButtonTint;
        String itemPrimaryHashTags;
        String itemTimeFormat;
        OffsetDateTime itemDate;
        boolean hasPrimaryHashTags;

        if (itemDirty != 0) {
            EditButtonState itemEditButtonState;
            MealType itemMealType;
            if (item != null) {
                itemEditButtonState = item.getEditButtonState();
                itemDate = item.getDate();
                itemTimeFormat = item.getTimeFormat();
                itemComment = item.getComment();
                itemTitle = item.getTitle();
                itemMealType = item.getMealType();
                showEditButton = item.getShowEditButton();
                itemSecondaryHashTags = item.getSecondaryHashTags();
                itemPhotos = item.getPhotos();
                itemPrimaryHashTags = item.getPrimaryHashTags();
            }
            else {
                itemPrimaryHashTags = null;
                itemSecondaryHashTags = null;
                itemPhotos = null;
                itemComment = null;
                itemTitle = null;
                itemMealType = null;
                showEditButton = false;
                itemTimeFormat = null;
                itemDate = null;
                itemEditButtonState = null;
            }

            boolean editDetails = (itemEditButtonState) == (EditButtonState.DETAILS);
            hasComment = (itemComment) != (null);
            boolean isMeal = (itemMealType) == (MealType.MEAL);
            secondaryHashTagsNull = (itemSecondaryHashTags) == (null);
            hasSecondaryHashTags = (itemSecondaryHashTags) != (null);
            hasPrimaryHashTags = (itemPrimaryHashTags) != (null);
            if(itemDirty != 0) {
                // These extra bits live only in the local copy and never reach mDirtyFlags; 0x4000
                // (comment present) and 0x40 (no secondary tags) are read further down.
                dirtyFlags |= editDetails ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasComment) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isMeal) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(secondaryHashTagsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // A null photo list counts as zero photos, which makes hasPhotos false and hides
            // mboundView4.
            int photosCount = itemPhotos != null ? itemPhotos.size() : 0;
            // DETAILS state labels the button with the add-details wording; any other state,
            // including null, uses the add-photo wording.
            hasDetailsRStringJournalMealCardAddDetailsRStringJournalMealCardAddPhoto = ((editDetails) ? (R.string.journal_meal_card_add_details) : (R.string.journal_meal_card_add_photo));
            // Meals use colorPrimary and every other meal type uses red; the same pair tints the
            // edit button just below.
            titleColor = ViewDataBinding.getColorFromResource(this.fatView, ((isMeal) ? (R.color.colorPrimary) : (R.color.red)));
            itemMealTypeLifeSimpleRepositoryCommon_food_trackerModelMealTypeMEALRStringIntakeFirstStepMealEmojiRStringIntakeFirstStepSnackEmoji = ((isMeal) ? (R.string.intake_first_step_meal_emoji) : (R.string.intake_first_step_snack_emoji));
            if (isMeal) {
                editButtonTint = ViewDataBinding.getColorFromResource(this.button, R.color.colorPrimary);
            }
            else {
                editButtonTint = ViewDataBinding.getColorFromResource(this.button, R.color.red);
            }
            iconViewAndroidGraphicsDrawableDrawable = AppCompatResources.getDrawable(this.iconView.getContext(), ((isMeal) ? (R.drawable.ic_journal_meal) : (R.drawable.ic_journal_snack)));
            hasPhotos = photosCount > 0;
        }
        else {
            // Neither the item bit nor the first-bind bit is set, so nothing below is applied and
            // these defaults are never shown.
            itemPrimaryHashTags = null;
            editButtonTint = 0;
            hasSecondaryHashTags = false;
            itemMealTypeLifeSimpleRepositoryCommon_food_trackerModelMealTypeMEALRStringIntakeFirstStepMealEmojiRStringIntakeFirstStepSnackEmoji = 0;
            iconViewAndroidGraphicsDrawableDrawable = null;
            itemSecondaryHashTags = null;
            itemPhotos = null;
            hasDetailsRStringJournalMealCardAddDetailsRStringJournalMealCardAddPhoto = 0;
            hasComment = false;
            hasPhotos = false;
            itemComment = null;
            hasPrimaryHashTags = false;
            showEditButton = false;
            itemTimeFormat = null;
            itemDate = null;
            secondaryHashTagsNull = false;
            titleColor = 0;
            itemTitle = null;
        }

        boolean commentNotEmpty;
        // Reached only when the comment is non-null. An empty comment gives commentNotEmpty false,
        // so emojiView stays hidden.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean commentEmpty;
            if (itemComment != null) {
                commentEmpty = itemComment.isEmpty();
            }
            else {
                commentEmpty = false;
            }
            commentNotEmpty = !commentEmpty;
        }
        else {
            commentNotEmpty = false;
        }
        // set only when neither secondary nor primary hash tags are present
        boolean noHashTags = true;
        if ((dirtyFlags & 0x40L) == 0 || itemPrimaryHashTags != null) {
            noHashTags = false;
        }

        long bindDirty = dirtyFlags & 0x5L;
        boolean showSubtitle;
        boolean showComment;
        if (bindDirty != 0) {
            // The subtitle shows only when both tag strings are null, since any non-null tag gives
            // false. Each tag view shows only when its own string is non-null, so the subtitle and
            // the tag views never appear together.
            showSubtitle = secondaryHashTagsNull ? noHashTags : false;
            // A comment shows only when it is both non-null and non-empty.
            showComment = hasComment ? commentNotEmpty : false;
        }
        else {
            showSubtitle = false;
            showComment = false;
        }

        if (bindDirty != 0) {
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // tint set by the layout.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(ColorStateList.valueOf(editButtonTint));
            }
            BindingAdaptersKt.setVisibleOrGone(this.button, showEditButton);
            BindingAdaptersKt.setWordingText(this.button, hasDetailsRStringJournalMealCardAddDetailsRStringJournalMealCardAddPhoto, null);
            this.iconView.setImageDrawable(iconViewAndroidGraphicsDrawableDrawable);
            // The photo card shows only when at least one photo exists, while the slideshow still
            // receives the list, which may be null.
            BindingAdaptersKt.setVisibleOrGone(this.mboundView4, hasPhotos);
            this.mboundView5.setImageUrls(itemPhotos);
            TextViewBindingAdapter.setText(this.emojiView, itemComment);
            BindingAdaptersKt.setVisibleOrGone(this.emojiView, showComment);
            BindingAdaptersKt.setWordingText(this.emojiTitleView, itemMealTypeLifeSimpleRepositoryCommon_food_trackerModelMealTypeMEALRStringIntakeFirstStepMealEmojiRStringIntakeFirstStepSnackEmoji, null);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleView, showSubtitle);
            TextViewBindingAdapter.setText(this.calorieView, itemSecondaryHashTags);
            BindingAdaptersKt.setVisibleOrGone(this.calorieView, hasSecondaryHashTags);
            TextViewBindingAdapter.setText(this.carbView, itemPrimaryHashTags);
            BindingAdaptersKt.setVisibleOrGone(this.carbView, hasPrimaryHashTags);
            // Formats the item's date with its time format through the journal_date_time_template
            // string.
            BindingAdaptersKt.setDateAndTime(this.proteinView, itemDate, itemTimeFormat, R.string.journal_date_time_template);
            TextViewBindingAdapter.setText(this.fatView, itemTitle);
            // fatView carries the meal title in the colour picked by meal type above.
            this.fatView.setTextColor(titleColor);
        }
        // Only the first bind attaches listeners. The callbacks are fixed objects that read the
        // item and listener fields at click time, so later rebinds need not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback1);
            this.titleView.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: the first-bind bit alone covers every view, because the
            // item mask 0x5 includes it and the click listeners depend on it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.NOT_BOUND
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable to the matching setter by its BR id. It returns false for any id this
        // layout does not declare, and sets nothing in that case.
        boolean variableSet = true;
        if (life.simple.BR.item == variableId) {
            setItem((JournalMealItem) variable);
        }
        else if (life.simple.BR.eventListener == variableId) {
            setEventListener((JournalMealAdapterDelegate.JournalMealEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
