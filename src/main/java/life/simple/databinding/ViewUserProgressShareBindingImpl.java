/*
 * Binds a ShareScreenViewModel to the share view by observing two of its LiveData fields:
 * statisticsItems feeds the statistics view's setData, and periodLabel becomes the title text.
 * Setting the view model marks bit 2. executeBindings re-registers the LiveData objects in local
 * slots 0 and 1, and when either later changes, onFieldChange marks bit 0 or 1 so the next pass
 * rereads only that value. Bit 3 forces both views to refresh.
 */
package life.simple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import life.simple.screen.share.ShareScreenViewModel;
import life.simple.screen.share.ShareStatisticsView;
import life.simple.view.SimpleTextView;
import life.simple.view.share.ShareView;

public class ViewUserProgressShareBindingImpl extends ViewUserProgressShareBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Four ids map to slots 3 to 6, which the constructor casts to the user-name, app-name, stub
    // title and stub subtitle views.
    sViewsWithIds.put(2131363659, 3);
    sViewsWithIds.put(2131362795, 4);
    sViewsWithIds.put(2131363433, 5);
    sViewsWithIds.put(2131363476, 6);
  }

  // bit 0: statistics items, bit 1: period label, bit 2: view model, bit 3: full rebind
  public long mDirtyFlags = -1L;

  public ViewUserProgressShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ViewUserProgressShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves the two observer slots used by updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (ImageView) bindings[4]
        , (ShareStatisticsView) bindings[2]
        , (SimpleTextView) bindings[5]
        , (SimpleTextView) bindings[6]
        , (TextView) bindings[1]
        , (SimpleTextView) bindings[3]
        );
    ((ShareView) bindings[0]).setTag(null);
    this.statisticsView.setTag(null);
    this.titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ShareScreenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 2 is in both 0xd and 0xe, so a new view model refreshes both views and moves both
        // observers to its LiveData.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 for statisticsItems, 1 for
    // periodLabel; any other slot reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelStatisticsItems((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelPeriodLabel((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatisticsItems(MutableLiveData ViewModelStatisticsItems, int fieldId) {
    // Only fieldId 0 marks the dirty bit and returns true; any other field id leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPeriodLabel(MutableLiveData ViewModelPeriodLabel, int fieldId) {
    // Same rule as above, for bit 1 and the period label.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ShareScreenViewModel viewModel = mViewModel;
    List viewModelStatisticsItems = null;
    String viewModelPeriodLabel = null;

    // 0xf is any bit; each inner mask adds the view-model and full-rebind bits to that LiveData's
    // own bit.
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
                LiveData statisticsItemsLiveData = null;
                if (viewModel != null) {
                    statisticsItemsLiveData = viewModel.statisticsItems;
                }
                // Registration runs even with a null LiveData, which drops any observer still held
                // in slot 0 from a previous view model.
                updateLiveDataRegistration(0, statisticsItemsLiveData);

                if (statisticsItemsLiveData != null) {
                    // The current value is read directly; a null view model or a LiveData with no
                    // value yields null.
                    viewModelStatisticsItems = (List) statisticsItemsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                LiveData periodLabelLiveData = null;
                if (viewModel != null) {
                    periodLabelLiveData = viewModel.periodLabel;
                }
                updateLiveDataRegistration(1, periodLabelLiveData);

                if (periodLabelLiveData != null) {
                    viewModelPeriodLabel = (String) periodLabelLiveData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // setData receives the raw List, which may be null.
        this.statisticsView.setData(viewModelStatisticsItems);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A null period label leaves the title empty.
        TextViewBindingAdapter.setText(this.titleView, viewModelPeriodLabel);
    }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (life.simple.BR.viewModel == variableId) {
            setViewModel((ShareScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
