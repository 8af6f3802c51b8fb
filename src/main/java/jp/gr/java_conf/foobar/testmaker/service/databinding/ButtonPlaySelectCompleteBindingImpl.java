/*
 * Keeps one option row of the select-complete play screen in step with a PlayViewModel. At
 * position mIndex it reads the row's text from selections, its checked state from checkLists, a
 * time from lastCheckedTimes and an order number from checkListOrders, plus the view model's
 * selectedQuestion. Setters and LiveData callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later copies and clears those bits and refreshes just
 * the views whose inputs changed. Two inverse listeners write check box changes back into
 * checkLists and lastCheckedTimes at the same position.
 */
package jp.gr.java_conf.foobar.testmaker.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.gr.java_conf.foobar.testmaker.service.CustomBindingAdapter;
import jp.gr.java_conf.foobar.testmaker.service.domain.Question;
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlaySelectCompleteCheckBoxAdapter;
import jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel;

public class ButtonPlaySelectCompleteBindingImpl extends ButtonPlaySelectCompleteBinding  {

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

    /**
     * Collects the bound views under the root views into an array indexed 0 root layout, 1 order
     * label, 2 check box, which the private constructor unpacks by those indexes.
     */
    public ButtonPlaySelectCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonPlaySelectCompleteBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4 used by updateLiveDataRegistration in
        // executeBindings; using a higher slot id would need this count raised.
        super(bindingComponent, root[0], 5
            , (jp.gr.java_conf.foobar.testmaker.service.view.play.PlaySelectCompleteCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find each view, leaving the tag slot
        // free for other use.
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOrder.setTag(null);
        setRootTag(root);
        // The field initializer of mDirtyFlags ran after super returned, so this call replaces its
        // all-ones value with just flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 alone forces a full refresh: every view-updating mask in
                // executeBindings includes it, and the listener setup runs only when it is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter, an observed LiveData or invalidateAll marks a bit
            // until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 30 are the variable ids for index and viewModel; any other id leaves the
        // binding untouched and returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setIndex((Integer) variable);
        }
        else if (30 == variableId) {
            setViewModel((PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of every mask that re-reads a per-position list (0xf0, 0xe8, 0xe4, 0xf3),
     * so all four lists are looked up again at the new position.
     */
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Flag 0x40 is also in all four list masks, so a new view model re-reads every list and moves
     * each observer slot to the new LiveData objects.
     */
    public void setViewModel(@Nullable PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectionsIndex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedQuestion((androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.domain.Question>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckListsIndex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLastCheckedTimesIndex((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckListOrdersIndex((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, dirties the row; returning true tells the base
     * class a rebind is needed.
     */
    private boolean onChangeViewModelSelectionsIndex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectionsIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 only appears in mask 0xf3, so a new selected question re-evaluates the selection and
     * the order label's visibility but not the check box state or time.
     */
    private boolean onChangeViewModelSelectedQuestion(androidx.lifecycle.MutableLiveData<jp.gr.java_conf.foobar.testmaker.service.domain.Question> ViewModelSelectedQuestion, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in mask 0xe4, so only the checked state is refreshed.
     */
    private boolean onChangeViewModelCheckListsIndex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckListsIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 appears only in mask 0xe8, so only the last-checked time is pushed to the check box.
     */
    private boolean onChangeViewModelLastCheckedTimesIndex(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelLastCheckedTimesIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0xf0 and 0xf3, so a new order number updates the label's text and
     * whether it is shown.
     */
    private boolean onChangeViewModelCheckListOrdersIndex(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCheckListOrdersIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once into locals keeps this pass on one index/view model pair even
        // if a setter runs meanwhile.
        java.lang.Integer index = mIndex;
        jp.gr.java_conf.foobar.testmaker.service.view.play.PlayViewModel viewModel = mViewModel;
        int indexInt = 0;
        List<MediatorLiveData<Integer>> viewModelCheckListOrders = null;
        MediatorLiveData<Integer> viewModelCheckListOrdersIndex = null;
        Integer viewModelCheckListOrdersIndexGetValue = null;
        String viewModelCheckListOrdersIndexToString = null;
        List<MutableLiveData<Long>> viewModelLastCheckedTimes = null;
        MutableLiveData<Long> viewModelLastCheckedTimesIndex = null;
        long viewModelLastCheckedTimesIndexGetValue = 0;
        List<MutableLiveData<Boolean>> viewModelCheckLists = null;
        MutableLiveData<Boolean> viewModelCheckListsIndex = null;
        boolean viewModelCheckListsIndexGetValue = false;
        List<MutableLiveData<String>> viewModelSelections = null;
        MutableLiveData<String> viewModelSelectionsIndex = null;
        String viewModelSelectionsIndexGetValue = null;
        boolean viewModelSelectionsIndexNotEmpty = false;
        MutableLiveData<Question> viewModelSelectedQuestion = null;
        Question viewModelSelectedQuestionGetValue = null;
        boolean viewModelSelectedQuestionCheckOrder = false;
        boolean viewModelCheckListOrdersIndexNotZero = false;
        boolean textOrderVisible = false;

        // 0xff covers every input bit; inside, each list is read only when its own mask matches,
        // and safeUnbox turns a null index into 0.
        if ((dirtyFlags & 0xffL) != 0) {


                // read index
                indexInt = ViewDataBinding.safeUnbox(index);
            // Mask 0xf0 covers checkListOrders[index], index, viewModel and full refresh. Example:
            // only setIndex ran, so dirtyFlags is 0x20, and 0x20 & 0xf0 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0xf0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkListOrders
                    viewModelCheckListOrders = viewModel.getCheckListOrders();
                }

                if (viewModelCheckListOrders != null) {
                    // read viewModel.checkListOrders[index]
                    viewModelCheckListOrdersIndex = getFromList(viewModelCheckListOrders, indexInt);
                }
                // Registering even a null entry moves slot 4 off the previous position's LiveData,
                // so an entry the row no longer shows stops triggering rebinds.
                updateLiveDataRegistration(4, viewModelCheckListOrdersIndex);


                // A missing entry or a null value leaves the label text null.
                if (viewModelCheckListOrdersIndex != null) {
                    // read viewModel.checkListOrders[index].getValue()
                    viewModelCheckListOrdersIndexGetValue = viewModelCheckListOrdersIndex.getValue();
                }

                if (viewModelCheckListOrdersIndexGetValue != null) {
                    // read viewModel.checkListOrders[index].getValue().toString()
                    viewModelCheckListOrdersIndexToString = viewModelCheckListOrdersIndexGetValue.toString();
                }
            }
            // Mask 0xe8 covers lastCheckedTimes[index] plus the shared index, viewModel and
            // full-refresh bits.
            if ((dirtyFlags & 0xe8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastCheckedTimes
                    viewModelLastCheckedTimes = viewModel.getLastCheckedTimes();
                }

                if (viewModelLastCheckedTimes != null) {
                    // read viewModel.lastCheckedTimes[index]
                    viewModelLastCheckedTimesIndex = getFromList(viewModelLastCheckedTimes, indexInt);
                }
                // A missing entry or null value is unboxed to 0 before it reaches the check box
                // adapter.
                updateLiveDataRegistration(3, viewModelLastCheckedTimesIndex);


                // read viewModel.lastCheckedTimes[index].getValue()
                viewModelLastCheckedTimesIndexGetValue = ViewDataBinding.safeUnbox(viewModelLastCheckedTimesIndex != null ? viewModelLastCheckedTimesIndex.getValue() : null);
            }
            // Mask 0xe4 covers checkLists[index]; a missing entry or null value unboxes to false,
            // so the box is set unchecked.
            if ((dirtyFlags & 0xe4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkLists
                    viewModelCheckLists = viewModel.getCheckLists();
                }

                if (viewModelCheckLists != null) {
                    // read viewModel.checkLists[index]
                    viewModelCheckListsIndex = getFromList(viewModelCheckLists, indexInt);
                }
                updateLiveDataRegistration(2, viewModelCheckListsIndex);


                // read viewModel.checkLists[index].getValue()
                viewModelCheckListsIndexGetValue = ViewDataBinding.safeUnbox(viewModelCheckListsIndex != null ? viewModelCheckListsIndex.getValue() : null);
            }
            // Mask 0xf3 also includes selectedQuestion and checkListOrders because the not-empty
            // result computed here decides the later order-label branches.
            if ((dirtyFlags & 0xf3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selections
                    viewModelSelections = viewModel.getSelections();
                }

                if (viewModelSelections != null) {
                    // read viewModel.selections[index]
                    viewModelSelectionsIndex = getFromList(viewModelSelections, indexInt);
                }
                updateLiveDataRegistration(0, viewModelSelectionsIndex);


                if (viewModelSelectionsIndex != null) {
                    // read viewModel.selections[index].getValue()
                    viewModelSelectionsIndexGetValue = viewModelSelectionsIndex.getValue();
                }

                // read !viewModel.selections[index].getValue().isEmpty()
                viewModelSelectionsIndexNotEmpty = !(viewModelSelectionsIndexGetValue != null ? viewModelSelectionsIndexGetValue.isEmpty() : false);
                // A null text counts as not empty because the ternary yields false for isEmpty:
                // null gives true, "" gives false, "A" gives true. The result sets derived bit
                // 0x800 or 0x400 only in the local copy; these bits are never stored in
                // mDirtyFlags.
                if(viewModelSelectionsIndexNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // selectedQuestion is read and registered on slot 1 only when the selection has text (bit
        // 0x800).
        if ((dirtyFlags & 0x800L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedQuestion
                    viewModelSelectedQuestion = viewModel.getSelectedQuestion();
                }
                updateLiveDataRegistration(1, viewModelSelectedQuestion);


                if (viewModelSelectedQuestion != null) {
                    // read viewModel.selectedQuestion.getValue()
                    viewModelSelectedQuestionGetValue = viewModelSelectedQuestion.getValue();
                }

                // A missing question leaves isCheckOrder false.
                if (viewModelSelectedQuestionGetValue != null) {
                    // read viewModel.selectedQuestion.getValue().isCheckOrder()
                    viewModelSelectedQuestionCheckOrder = viewModelSelectedQuestionGetValue.isCheckOrder();
                }
        }
        // Picks derived bit 0x200 when the order should be checked, else 0x100.
        if ((dirtyFlags & 0xf3L) != 0) {
                // the order is only checked while the selection has text
                if (!viewModelSelectionsIndexNotEmpty) {
                    viewModelSelectedQuestionCheckOrder = false;
                }
                if(viewModelSelectedQuestionCheckOrder) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                // With none of the 0xf3 bits set, the order-label visibility is not recomputed in
                // this pass.
                viewModelSelectedQuestionCheckOrder = false;
        }
        // This can run when the 0xf0 block was skipped. For example, dirtyFlags 0x1 from a
        // selection change gives 0x1 & 0xf0 = 0, yet a non-empty selection on a check-order
        // question sets 0x200, so the order is fetched here.
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.checkListOrders
                    viewModelCheckListOrders = viewModel.getCheckListOrders();
                }

                if (viewModelCheckListOrders != null) {
                    // read viewModel.checkListOrders[index]
                    viewModelCheckListOrdersIndex = getFromList(viewModelCheckListOrders, indexInt);
                }
                // If the entry is missing here, it was missing in the 0xf0 block too, so the
                // fallback value is null, safeUnbox gives 0, and NotZero is false.
                updateLiveDataRegistration(4, viewModelCheckListOrdersIndex);


                // read viewModel.checkListOrders[index].getValue() != 0
                viewModelCheckListOrdersIndexNotZero = ViewDataBinding.safeUnbox(viewModelCheckListOrdersIndex != null ? viewModelCheckListOrdersIndex.getValue() : viewModelCheckListOrdersIndexGetValue) != 0;
        }
        if ((dirtyFlags & 0xf3L) != 0) {

                // The label is shown only when the order is checked and the stored order is
                // nonzero. Example: checkOrder true with order 0 gives false; with order 2 gives
                // true.
                textOrderVisible = viewModelSelectedQuestionCheckOrder ? viewModelCheckListOrdersIndexNotZero : false;
        }
        // batch finished
        if ((dirtyFlags & 0xe4L) != 0) {

                // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
                // differs, so the write-back from checkBoxandroidCheckedAttrChanged does not loop.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckListsIndexGetValue);
        }
        // Mask 0xe1 covers the selection entry, index, viewModel and full refresh; the box's
        // visibility follows the not-empty test and its text is the raw selection value.
        if ((dirtyFlags & 0xe1L) != 0) {

                CustomBindingAdapter.setIsVisible(this.checkBox, viewModelSelectionsIndexNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelSelectionsIndexGetValue);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

                PlaySelectCompleteCheckBoxAdapter.setLastCheckedTime(this.checkBox, viewModelLastCheckedTimesIndexGetValue);
        }
        // Listeners are installed only on a full refresh (bit 0x80), as from the constructor's
        // invalidateAll. Passing null as the OnCheckedChangeListener leaves only the inverse
        // listener on the box.
        if ((dirtyFlags & 0x80L) != 0) {

                PlaySelectCompleteCheckBoxAdapter.setListener(this.checkBox, (androidx.databinding.InverseBindingListener) checkBoxlastCheckedTimeAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)checkBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

                // The label text is the order number as a string, or null when it is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOrder, viewModelCheckListOrdersIndexToString);
        }
        if ((dirtyFlags & 0xf3L) != 0) {

                CustomBindingAdapter.setIsVisible(this.textOrder, textOrderVisible);
        }
    }
    // Listener Stub Implementations
            private androidx.databinding.InverseBindingListener checkBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes isChecked() into checkLists at the current position and stops without effect if
        // the view model, the list or the entry is null. The setValue reaches slot 2's observer,
        // which marks 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkLists[index]
            //         is viewModel.checkLists[index] = checkBox.isChecked()
            boolean newCheckListsIndex = checkBox.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PlayViewModel viewModel = mViewModel;
            // mutableIndex
            java.lang.Integer mutableIndex = mIndex;
            // viewModel.checkLists[index]
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckListsIndex = null;
            // viewModel.checkLists != null
            boolean viewModelCheckListsJavaLangObjectNull = false;
            // viewModel.checkLists
            java.util.List<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> viewModelCheckLists = null;
            // viewModel.checkLists[index] != null
            boolean viewModelCheckListsIndexJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheckLists = viewModel.getCheckLists();

                viewModelCheckListsJavaLangObjectNull = (viewModelCheckLists) != (null);
                if (viewModelCheckListsJavaLangObjectNull) {


                    viewModelCheckListsIndex = getFromList(viewModelCheckLists, mutableIndex);

                    viewModelCheckListsIndexJavaLangObjectNull = (viewModelCheckListsIndex) != (null);
                    if (viewModelCheckListsIndexJavaLangObjectNull) {




                        viewModelCheckListsIndex.setValue(((java.lang.Boolean) newCheckListsIndex));
                    }
                }
            }
        }
    };
            /**
             * Installed through PlaySelectCompleteCheckBoxAdapter.setListener on a full refresh;
             * it follows the same write-back path as the checked listener.
             */
            private androidx.databinding.InverseBindingListener checkBoxlastCheckedTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies PlaySelectCompleteCheckBoxAdapter.getLastCheckedTime into lastCheckedTimes at
        // mIndex, which slot 3 observes, with the same null checks at each step.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastCheckedTimes[index]
            //         is viewModel.lastCheckedTimes[index] = PlaySelectCompleteCheckBoxAdapter.getLastCheckedTime(checkBox)
            long newLastCheckedTimesIndex = PlaySelectCompleteCheckBoxAdapter.getLastCheckedTime(checkBox);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PlayViewModel viewModel = mViewModel;
            // mutableIndex
            java.lang.Integer mutableIndex = mIndex;
            // viewModel.lastCheckedTimes[index] != null
            boolean viewModelLastCheckedTimesIndexJavaLangObjectNull = false;
            // viewModel.lastCheckedTimes[index]
            androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelLastCheckedTimesIndex = null;
            // viewModel.lastCheckedTimes
            java.util.List<androidx.lifecycle.MutableLiveData<java.lang.Long>> viewModelLastCheckedTimes = null;
            // viewModel.lastCheckedTimes != null
            boolean viewModelLastCheckedTimesJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastCheckedTimes = viewModel.getLastCheckedTimes();

                viewModelLastCheckedTimesJavaLangObjectNull = (viewModelLastCheckedTimes) != (null);
                if (viewModelLastCheckedTimesJavaLangObjectNull) {


                    viewModelLastCheckedTimesIndex = getFromList(viewModelLastCheckedTimes, mutableIndex);

                    viewModelLastCheckedTimesIndexJavaLangObjectNull = (viewModelLastCheckedTimesIndex) != (null);
                    if (viewModelLastCheckedTimesIndexJavaLangObjectNull) {




                        viewModelLastCheckedTimesIndex.setValue(((java.lang.Long) newLastCheckedTimesIndex));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selections[index]
        flag 1 (0x2L): viewModel.selectedQuestion
        flag 2 (0x4L): viewModel.checkLists[index]
        flag 3 (0x8L): viewModel.lastCheckedTimes[index]
        flag 4 (0x10L): viewModel.checkListOrders[index]
        flag 5 (0x20L): index
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): selection not empty && viewModel.selectedQuestion.isCheckOrder() is false
        flag 9 (0x200L): selection not empty && viewModel.selectedQuestion.isCheckOrder() is true
        flag 10 (0x400L): viewModel.selections[index].getValue().isEmpty() is true
        flag 11 (0x800L): viewModel.selections[index].getValue().isEmpty() is false
    flag mapping end*/
}
