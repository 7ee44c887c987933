/*
 * Binds the voice-setting screen to a VoiceSettingViewModel. The constructor collects 23 views
 * from the inflated tree, including four included switch layouts, and wires three click callbacks.
 * Each change is recorded as a bit in mDirtyFlags: the view model being replaced, either of two
 * LiveData<Boolean> checked values changing, or a full invalidation. executeBindings consumes
 * those bits and pushes only the affected values into the views and the nested switch bindings.
 * Clicks on the back icon, the play-time row and the repeat row go through
 * _internalCallbackOnClick to the view model. The four nested bindings are invalidated, checked,
 * given the lifecycle owner and executed together with this binding.
 */
package com.module.voicebroadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BR;
import unnamed.ClickCallback;

public class ZqActivityVoiceSettingBindingImpl extends ZqActivityVoiceSettingBinding implements ClickCallback.Listener {

    /**
     * Describes which layouts are included in which parent slot. Slots 2 and 4 each hold one
     * timing-switch layout, at binding indexes 7 and 10. Slot 3 holds two remind-switch layouts,
     * at indexes 8 and 9. The 23 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes 11 to 22, so mapBindings can place views that carry an id
     * but have no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"zq_voice_switch_timing"},
            new int[] {7},
            new int[] { com.evmelix.shida.R.layout.zq_voice_switch_timing});
        sIncludes.setIncludes(3, 
            new String[] {"zq_voice_remind_switch","zq_voice_remind_switch"},
            new int[] {8, 9},
            new int[] { com.evmelix.shida.R.layout.zq_voice_remind_switch,
                com.evmelix.shida.R.layout.zq_voice_remind_switch});
        sIncludes.setIncludes(4, 
            new String[] {"zq_voice_switch_timing"},
            new int[] {10},
            new int[] { com.evmelix.shida.R.layout.zq_voice_switch_timing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evmelix.shida.R.id.textTitle, 11);
        sViewsWithIds.put(com.evmelix.shida.R.id.textAutoPlayTitle, 12);
        sViewsWithIds.put(com.evmelix.shida.R.id.textTitleEveryDay, 13);
        sViewsWithIds.put(com.evmelix.shida.R.id.viewDividerEveryDay, 14);
        sViewsWithIds.put(com.evmelix.shida.R.id.textTitleEveryTime, 15);
        sViewsWithIds.put(com.evmelix.shida.R.id.textTimingPlayTitle, 16);
        sViewsWithIds.put(com.evmelix.shida.R.id.layoutVoiceTiming, 17);
        sViewsWithIds.put(com.evmelix.shida.R.id.textTitlePlayTime, 18);
        sViewsWithIds.put(com.evmelix.shida.R.id.textPlayTime, 19);
        sViewsWithIds.put(com.evmelix.shida.R.id.viewDividerPlayTime, 20);
        sViewsWithIds.put(com.evmelix.shida.R.id.textTitleRepeat, 21);
        sViewsWithIds.put(com.evmelix.shida.R.id.textRepeatTime, 22);
    }
    /**
     * The root view, at binding index 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at binding index 6, which has no id field in the base class and only receives
     * the repeat-time click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Each of the three callbacks carries the source id that _internalCallbackOnClick switches on:
     * 1 for the back icon, 2 for the play-time row and 3 for the index-6 container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ZqActivityVoiceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 23-slot array, indexed as sIncludes and
        // sViewsWithIds declare.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ZqActivityVoiceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, matching local field ids 0 to 5 handled
        // in onFieldChange. Each array slot is cast to the view or nested-binding type the base
        // constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.module.voicebroadcast.databinding.ZqVoiceRemindSwitchBinding) bindings[8]
            , (com.module.voicebroadcast.databinding.ZqVoiceRemindSwitchBinding) bindings[9]
            , (com.module.voicebroadcast.databinding.ZqVoiceSwitchTimingBinding) bindings[7]
            , (com.module.voicebroadcast.databinding.ZqVoiceSwitchTimingBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that were used to locate these views, so the tags are left null.
        this.iconBack.setTag(null);
        this.layoutAutoPlay.setTag(null);
        this.layoutAutoVoicePlay.setTag(null);
        this.layoutPlayTime.setTag(null);
        this.layoutTimingPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Registers each included binding as contained in this one, so its change notifications
        // reach this binding.
        setContainedBinding(this.switchEveryDay);
        setContainedBinding(this.switchEveryTime);
        setContainedBinding(this.switchNotUse);
        setContainedBinding(this.switchTiming);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // Sets flag 7 and schedules the first full bind. That bind installs the listeners and
        // fixed switch types and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. 0x80 falls inside every mask
                // executeBindings tests (0xf0, 0xd0, 0xe0, 0xc0), so a full rebind refreshes every
                // binding.
                mDirtyFlags = 0x80L;
        }
        // Nested bindings keep their own dirty flags, so they must be invalidated separately.
        switchNotUse.invalidateAll();
        switchEveryDay.invalidateAll();
        switchEveryTime.invalidateAll();
        switchTiming.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the four nested bindings still has work queued; the check
        // stops at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchNotUse.hasPendingBindings()) {
            return true;
        }
        if (switchEveryDay.hasPendingBindings()) {
            return true;
        }
        if (switchEveryTime.hasPendingBindings()) {
            return true;
        }
        if (switchTiming.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted. Any other id leaves state untouched and
        // returns false, so the caller knows it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 6 (0x40). On the next pass both LiveData values are re-read through masks
            // 0xd0 and 0xe0, and the model is handed to all four switches through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // A lifecycle owner is needed for LiveData values to be observed. Passing it down lets the
        // nested bindings observe their own LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        switchNotUse.setLifecycleOwner(lifecycleOwner);
        switchEveryDay.setLifecycleOwner(lifecycleOwner);
        switchEveryTime.setLifecycleOwner(lifecycleOwner);
        switchTiming.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies which observed object changed. Per the flag mapping, ids 0 to 3
        // are the included bindings, and ids 4 and 5 are the LiveData registered in
        // executeBindings. A true return means a dirty bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchEveryTime((com.module.voicebroadcast.databinding.ZqVoiceRemindSwitchBinding) object, fieldId);
            case 1 :
                return onChangeSwitchTiming((com.module.voicebroadcast.databinding.ZqVoiceSwitchTimingBinding) object, fieldId);
            case 2 :
                return onChangeSwitchNotUse((com.module.voicebroadcast.databinding.ZqVoiceSwitchTimingBinding) object, fieldId);
            case 3 :
                return onChangeSwitchEveryDay((com.module.voicebroadcast.databinding.ZqVoiceRemindSwitchBinding) object, fieldId);
            case 4 :
                return onChangeViewModelEveryDayChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEveryTimeChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this flag; a change to a single property id
     * returns false.
     */
    private boolean onChangeSwitchEveryTime(com.module.voicebroadcast.databinding.ZqVoiceRemindSwitchBinding SwitchEveryTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchTiming(com.module.voicebroadcast.databinding.ZqVoiceSwitchTimingBinding SwitchTiming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchNotUse(com.module.voicebroadcast.databinding.ZqVoiceSwitchTimingBinding SwitchNotUse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchEveryDay(com.module.voicebroadcast.databinding.ZqVoiceRemindSwitchBinding SwitchEveryDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the observed everyDayChecked LiveData emits. It sets flag 4 so the next pass
     * re-reads its value.
     */
    private boolean onChangeViewModelEveryDayChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEveryDayChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEveryTimeChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEveryTimeChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock. A change arriving during binding
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEveryTimeCheckedGetValue = null;
        com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEveryDayCheckedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEveryDayChecked = null;
        java.lang.Boolean viewModelEveryTimeCheckedGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEveryTimeChecked = null;
        java.lang.Boolean viewModelEveryDayCheckedGetValue1 = null;

        // 0xf0 covers flags 4 to 7: either LiveData, the view model, or a full invalidation.
        if ((dirtyFlags & 0xf0L) != 0) {

            // 0xd0 covers flags 4, 6 and 7: everyDayChecked changed, the view model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.everyDayChecked
                    viewModelEveryDayChecked = viewModel.getEveryDayChecked();
                }
                // Swaps the LiveData observed under id 4. With no view model, null is passed and
                // the old LiveData stops being observed.
                updateLiveDataRegistration(4, viewModelEveryDayChecked);


                // The value stays null when there is no view model or no LiveData, and null is
                // passed straight to setIsChecked.
                if (viewModelEveryDayChecked != null) {
                    // read viewModel.everyDayChecked.getValue()
                    viewModelEveryDayCheckedGetValue1 = viewModelEveryDayChecked.getValue();
                }


                // read viewModel.everyDayChecked.getValue()
                viewModelEveryDayCheckedGetValue = viewModelEveryDayCheckedGetValue1;
            }
            // 0xe0 covers flags 5, 6 and 7, the everyTimeChecked counterpart of the block above.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.everyTimeChecked
                    viewModelEveryTimeChecked = viewModel.getEveryTimeChecked();
                }
                updateLiveDataRegistration(5, viewModelEveryTimeChecked);


                if (viewModelEveryTimeChecked != null) {
                    // read viewModel.everyTimeChecked.getValue()
                    viewModelEveryTimeCheckedGetValue1 = viewModelEveryTimeChecked.getValue();
                }


                // read viewModel.everyTimeChecked.getValue()
                viewModelEveryTimeCheckedGetValue = viewModelEveryTimeCheckedGetValue1;
            }
        }
        // Flag 7 is set only by invalidateAll, so listeners and fixed switch types are applied on
        // full rebinds, such as the first bind from the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.iconBack.setOnClickListener(mCallback1);
            this.layoutPlayTime.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
            this.switchEveryDay.setCurrentType(com.module.voicebroadcast.mvp.ui.vm.Checked.EveryDay);
            this.switchEveryTime.setCurrentType(com.module.voicebroadcast.mvp.ui.vm.Checked.EveryTime);
            // switchNotUse and switchTiming use the same included layout and are told apart only
            // by the type value passed here.
            this.switchNotUse.setType(0);
            this.switchTiming.setType(1);
        }
        // Example: if only everyDayChecked emitted, dirtyFlags is 0x10. That passes 0xd0 but fails
        // 0xe0 and 0xc0, so only switchEveryDay receives a new checked value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.switchEveryDay.setIsChecked(viewModelEveryDayCheckedGetValue);
        }
        // 0xc0 covers flags 6 and 7, so the model reaches the nested bindings only when it was
        // replaced or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.switchEveryDay.setViewModel(viewModel);
            this.switchEveryTime.setViewModel(viewModel);
            this.switchNotUse.setViewModel(viewModel);
            this.switchTiming.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.switchEveryTime.setIsChecked(viewModelEveryTimeCheckedGetValue);
        }
        // Runs the nested bindings' pending updates right after this pass has pushed new values
        // into them.
        executeBindingsOn(switchNotUse);
        executeBindingsOn(switchEveryDay);
        executeBindingsOn(switchEveryTime);
        executeBindingsOn(switchTiming);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Back icon, source id 1.
                    viewModel.pageFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Play-time row, source id 2.
                    viewModel.onPlayTimeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.module.voicebroadcast.mvp.ui.vm.VoiceSettingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The index-6 container, source id 3.
                    viewModel.onSetRepeatTimeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): switchEveryTime
        flag 1 (0x2L): switchTiming
        flag 2 (0x4L): switchNotUse
        flag 3 (0x8L): switchEveryDay
        flag 4 (0x10L): viewModel.everyDayChecked
        flag 5 (0x20L): viewModel.everyTimeChecked
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
