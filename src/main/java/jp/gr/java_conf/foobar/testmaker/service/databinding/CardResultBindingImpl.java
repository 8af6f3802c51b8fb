/*
 * Copies a Question, its position and a click listener into the card_result views. Each setter
 * stores the value, sets its own bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings copies and clears the bits and updates only the views tied to the changed
 * inputs. Nothing is observed, so onFieldChange always returns false and no observer slots are
 * reserved.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardResultBindingImpl extends CardResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are collected, indexed 0 root layout, 1 number, 2 problem, 3 answer, 4
        // correct icon, 5 incorrect icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 because no LiveData or observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.answer.setTag(null);
        this.correct.setTag(null);
        this.incorrect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.problem.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x8, which every update mask (0x9, 0xa, 0xc) includes, so the first
        // pass fills all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10, 16 and 22 map to index, onClick and question; any other id returns
        // false without changing anything.
        if (10 == variableId) {
            setIndex((Integer) variable);
        }
        else if (16 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setQuestion((jp.gr.java_conf.foobar.testmaker.service.domain.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setQuestion(@Nullable jp.gr.java_conf.foobar.testmaker.service.domain.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        android.view.View.OnClickListener onClick = mOnClick;
        jp.gr.java_conf.foobar.testmaker.service.domain.Question question = mQuestion;
        java.lang.String answerAnswer = null;
        java.lang.String questionQuestion = null;
        java.lang.String integerToString = null;
        boolean questionbooleanCorrect = false;
        boolean questionbooleanIncorrect = false;

        // Mask 0x9 covers index or full refresh. Example: index 0 gives "1" and index 4 gives "5";
        // a null index unboxes to 0 and also shows "1".
        if ((dirtyFlags & 0x9L) != 0) {



                    // read index + (1)
                    integerToString = java.lang.String.valueOf(safeUnbox(index)  + 1);
        }
        // Mask 0xc covers question or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null question both texts stay null and questionbooleanCorrect stays
                // false, so the incorrect icon gets true and the correct icon false.
                if (question != null) {
                    // read question.answer
                    answerAnswer = question.getAnswer();
                    // read question.question
                    questionQuestion = question.getQuestion();
                    // read question.isCorrect()
                    questionbooleanCorrect = question.isCorrect();
                }

                    // read !question.isCorrect()
                    questionbooleanIncorrect = !questionbooleanCorrect;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, answerAnswer);
                // The two icons always receive opposite flags, so exactly one of them is asked to
                // show.
                jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setIsVisible(this.correct, questionbooleanCorrect);
                jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter.setIsVisible(this.incorrect, questionbooleanIncorrect);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problem, questionQuestion);
        }
        // Mask 0xa covers onClick or full refresh; a null listener is passed straight to
        // setOnClickListener.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, integerToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): onClick
        flag 2 (0x4L): question
        flag 3 (0x8L): null
    flag mapping end*/
}
