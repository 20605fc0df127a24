/*
 * Declares the abstract binding for the chat coach-program layout, with one bindable
 * UiCoachProgramItem that the implementation turns into a card view model; inflate builds it from
 * view_chat_message_coach_program.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import life.simple.R;
import life.simple.screen.coach.adapter.models.UiCoachProgramItem;

public abstract class ViewChatMessageCoachProgramBinding extends ViewDataBinding {

    @NonNull
    public static ViewChatMessageCoachProgramBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup container, boolean attachToParent) {
        // The cast holds only if the layout resolves to this binding type.
        return (ViewChatMessageCoachProgramBinding)
                inflateInternal(inflater, R.layout.view_chat_message_coach_program, container, attachToParent,
                        null);
    }

    @Bindable
    public UiCoachProgramItem coachProgramItem;

    public ViewChatMessageCoachProgramBinding(Object component, View rootView) {
        // The 0 means no observable fields are tracked.
        super(component, rootView, 0);
    }

    public abstract void setCoachProgramItem(@Nullable UiCoachProgramItem coachProgramItem);
}
