package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import jp.gr.java_conf.foobar.testmaker.service.R;

@SuppressWarnings("unused")
public abstract class ActivityMoveQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final Button buttonSave;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CheckBox checkAll;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final RecyclerView listQuestions;
    @NonNull
    public final Spinner spinnerActions;
    @NonNull
    public final Spinner spinnerFromTest;
    @NonNull
    public final Spinner spinnerToTest;
    @NonNull
    public final TextView textTarget;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Parameters are in alphabetical field order, not layout order. For example, adView is
     * bindings[12] and buttonSave is bindings[11]. Each cast in the subclass must stay paired with
     * the parameter of the same name.
     */
    protected ActivityMoveQuestionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AdView adView, Button buttonSave, CardView cardView,
        CheckBox checkAll, View dividerBottom, View dividerTop, RecyclerView listQuestions,
        Spinner spinnerActions, Spinner spinnerFromTest, Spinner spinnerToTest, TextView textTarget,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.buttonSave = buttonSave;
        this.cardView = cardView;
        this.checkAll = checkAll;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.listQuestions = listQuestions;
        this.spinnerActions = spinnerActions;
        this.spinnerFromTest = spinnerFromTest;
        this.spinnerToTest = spinnerToTest;
        this.textTarget = textTarget;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMoveQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoveQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is deprecated. The three-argument inflate fills in the default
        // component.
        return ViewDataBinding.<ActivityMoveQuestionsBinding>inflateInternal(inflater, R.layout.activity_move_questions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoveQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoveQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent's layout params apply until the
        // caller attaches the root.
        return ViewDataBinding.<ActivityMoveQuestionsBinding>inflateInternal(inflater, R.layout.activity_move_questions, null, false, component);
    }

    public static ActivityMoveQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoveQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // This throws unless the view is the root of an activity_move_questions layout.
        return (ActivityMoveQuestionsBinding)bind(component, view, R.layout.activity_move_questions);
    }
}
