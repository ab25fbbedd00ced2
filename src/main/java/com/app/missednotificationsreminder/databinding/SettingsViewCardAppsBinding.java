/*
 * Binds a settings card's views to an ApplicationsSettingsViewModel and a parent
 * SettingsViewModel, keeping four label and switch pairs, a button's click listener and a
 * container's visibility in step with them. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * re-registers observers on the five BindableBoolean slots, reads only the values the bits mark as
 * changed, and writes only the affected views. The static inflate and bind methods build instances
 * from the settings_view_card_apps layout. The constructor marks everything dirty so the first
 * pass fills every view.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindingAdapterUtils;

public class SettingsViewCardAppsBinding extends ViewDataBinding {

    /**
     * Both arrays are null and are passed to mapBindings in the constructor; the eleven views are
     * then picked out by their index in the array it returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first pass that has a non-null model and reused afterwards; setValue only
     * swaps the model that clicks are forwarded to.
     */
    private OnClickListenerImpl onClickListener;

    /**
     * Bits 0x01, 0x04, 0x08 and 0x10 mark changes in the model's respectRingerMode,
     * respectPhoneCalls, ignorePersistentNotifications and remindWhenScreenIsOn observables. Bit
     * 0x02 marks the parent's advancedSettingsVisible, 0x20 a new model, 0x40 a new parent model
     * and 0x80 a full refresh. Higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout container;
    private final Button selectApplicationsButton;
    private final CardView cardView;
    private final TextView ignorePersistentNotificationsText;
    private final SwitchCompat ignorePersistentNotificationsSwitch;
    private final TextView remindWhenScreenIsOnText;
    private final SwitchCompat remindWhenScreenIsOnSwitch;
    private final TextView respectPhoneCallsText;
    private final SwitchCompat respectPhoneCallsSwitch;
    private final TextView respectRingerModeText;
    private final SwitchCompat respectRingerModeSwitch;

    /**
     * Copied into a local at the start of executeBindings, so one pass works with a single model
     * even if setModel runs meanwhile.
     */
    private ApplicationsSettingsViewModel model;
    private SettingsViewModel parentModel;

    /**
     * Index 0 of the mapped array is the card root, 1 the advanced container, 2 to 9 alternate
     * label and switch for the four options, and 10 the select button.
     */
    public SettingsViewCardAppsBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves observer slots 0 to 4, matching the localFieldId cases in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.selectApplicationsButton = (Button) bindings[10];
        this.selectApplicationsButton.setTag(null);
        this.ignorePersistentNotificationsText = (TextView) bindings[2];
        this.ignorePersistentNotificationsText.setTag(null);
        this.ignorePersistentNotificationsSwitch = (SwitchCompat) bindings[3];
        this.ignorePersistentNotificationsSwitch.setTag(null);
        this.remindWhenScreenIsOnText = (TextView) bindings[4];
        this.remindWhenScreenIsOnText.setTag(null);
        this.remindWhenScreenIsOnSwitch = (SwitchCompat) bindings[5];
        this.remindWhenScreenIsOnSwitch.setTag(null);
        this.respectPhoneCallsText = (TextView) bindings[6];
        this.respectPhoneCallsText.setTag(null);
        this.respectPhoneCallsSwitch = (SwitchCompat) bindings[7];
        this.respectPhoneCallsSwitch.setTag(null);
        this.respectRingerModeText = (TextView) bindings[8];
        this.respectRingerModeText.setTag(null);
        this.respectRingerModeSwitch = (SwitchCompat) bindings[9];
        this.respectRingerModeSwitch.setTag(null);
        setRootTag(root);
        // Without this, every view would keep its layout defaults until some model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 is part of every mask tested in executeBindings,
        // so any other pending bit is already covered.
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the per-observable ones from onFieldChange, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other id returns false, so callers can tell the variable was not handled.
            case BR.model:
                setModel((ApplicationsSettingsViewModel) variable);
                break;
            case BR.parentModel:
                setParentModel((SettingsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null; the next pass then registers null in the four model slots, clears the button
     * listener and shows every option with its disabled text.
     */
    public void setModel(ApplicationsSettingsViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x20 is in the masks 0xa0, 0xa1, 0xa4, 0xa8 and 0xb0, so a new model refreshes
            // the listener and all four option rows but not the container visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public ApplicationsSettingsViewModel getModel() {
        return model;
    }

    public void setParentModel(SettingsViewModel parentModel) {
        this.parentModel = parentModel;
        synchronized (this) {
            // Bit 0x40 appears only in mask 0xc2, so a new parent model affects nothing but the
            // advanced container's visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.parentModel);
        super.requestRebind();
    }

    public SettingsViewModel getParentModel() {
        return parentModel;
    }

    /**
     * Slot numbers follow the updateRegistration calls in executeBindings: 0 ringer mode, 1
     * advanced visibility, 2 phone calls, 3 persistent notifications, 4 screen on. A true result
     * means a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRespectRingerMode((BindableBoolean) object, fieldId);
            case 1:
                return onChangeAdvancedSettingsVisible((BindableBoolean) object, fieldId);
            case 2:
                return onChangeRespectPhoneCalls((BindableBoolean) object, fieldId);
            case 3:
                return onChangeIgnorePersistentNotifications((BindableBoolean) object, fieldId);
            case 4:
                return onChangeRemindWhenScreenIsOn((BindableBoolean) object, fieldId);
        }
        // Unknown slot ids fall through and leave the flags untouched.
        return false;
    }

    /**
     * Only a whole-object change (BR._all) sets bit 0x01; any other field id is ignored and
     * reported as unhandled. Mask 0xa1 then rebinds just the ringer-mode row.
     */
    private boolean onChangeRespectRingerMode(BindableBoolean respectRingerModeModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x02 reaches only mask 0xc2, so a flip of the parent's flag re-evaluates container
     * visibility and nothing else.
     */
    private boolean onChangeAdvancedSettingsVisible(BindableBoolean advancedSettingsVisibleParentModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x04 is tested by mask 0xa4, which rebinds only the phone-call label and switch.
     */
    private boolean onChangeRespectPhoneCalls(BindableBoolean respectPhoneCallsModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x08 is tested by mask 0xa8, which rebinds only the persistent-notification label and
     * switch.
     */
    private boolean onChangeIgnorePersistentNotifications(BindableBoolean ignorePersistentNotificationsModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 is tested by mask 0xb0, which rebinds only the screen-on label and switch.
     */
    private boolean onChangeRemindWhenScreenIsOn(BindableBoolean remindWhenScreenIsOnModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in three phases: it picks up and registers the observables, reads their current
     * values, then writes only the views whose mask matches. Bits from 0x100 upward are ORed into
     * the local dirtyFlags to record null checks and branch outcomes, so the later reads know
     * which values exist.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplicationsSettingsViewModel model = this.model;
        SettingsViewModel parentModel = this.parentModel;
        boolean modelNotNull = false;
        boolean parentModelNotNull = false;
        BindableBoolean modelRespectRingerMode = null;
        BindableBoolean modelRespectPhoneCalls = null;
        BindableBoolean modelIgnorePersistentNotifications = null;
        BindableBoolean modelRemindWhenScreenIsOn = null;
        BindableBoolean parentModelAdvancedSettingsVisible = null;
        Boolean modelRespectRingerModeValue = null;
        Boolean modelRespectPhoneCallsValue = null;
        Boolean modelIgnorePersistentNotificationsValue = null;
        Boolean modelRemindWhenScreenIsOnValue = null;
        Boolean parentModelAdvancedSettingsVisibleValue = null;
        // The default 0 equals View.VISIBLE, but the container is written only when 0xc2 matches,
        // and the value is then always recomputed first.
        int containerVisibility = 0;
        String ignorePersistentNotificationsString = null;
        String remindWhenScreenIsOnString = null;
        String respectPhoneCallsString = null;
        String respectRingerModeString = null;
        View.OnClickListener selectApplicationsClickListener = null;
        // 0xbd is the union of every mask that involves the child model; when none matches, the
        // whole model block is skipped and the model slots keep their current registrations.
        if ((dirtyFlags & 0xbdL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    // read model.respectRingerMode
                    if (model != null) {
                        modelRespectRingerMode = model.respectRingerMode;
                    }
                    // Re-points slot 0 at the current observable, or at null when there is no
                    // model, so later changes reported on that slot map to bit 0x01.
                    updateRegistration(0, modelRespectRingerMode);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read model.respectPhoneCalls
                    if (model != null) {
                        modelRespectPhoneCalls = model.respectPhoneCalls;
                    }
                    updateRegistration(2, modelRespectPhoneCalls);
            }
            // Computed once and reused by the four option rows below, which fall back to false
            // when there is no model.
            modelNotNull = model != null;
            // mark which values of the model have to be read below
            if ((dirtyFlags & 0xa8L) != 0) {
                // Example: setModel(m) with m non-null sets 0x20, which matches 0xa8, so 0x8000 is
                // added and ignorePersistentNotifications is read further down; with a null model
                // 0x4000 is set instead and no read happens.
                if (modelNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (modelNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (modelNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (modelNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // When the model is null this branch is skipped, the listener stays null and the
            // button's listener is cleared further down.
            if ((dirtyFlags & 0xa0L) != 0 && model != null) {

                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                }
                    // read model::onSelectApplicationsButtonClicked
                    selectApplicationsClickListener = onClickListener.setValue(model);
            }
            // Slots 3 and 4 register here the same way as slots 0 and 2; a null model registers
            // null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read model.ignorePersistentNotifications
                    if (model != null) {
                        modelIgnorePersistentNotifications = model.ignorePersistentNotifications;
                    }
                    updateRegistration(3, modelIgnorePersistentNotifications);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read model.remindWhenScreenIsOn
                    if (model != null) {
                        modelRemindWhenScreenIsOn = model.remindWhenScreenIsOn;
                    }
                    updateRegistration(4, modelRemindWhenScreenIsOn);
            }
        }
        // Only the parent model's null state is recorded here, as bit 0x800 for present or 0x400
        // for absent.
        if ((dirtyFlags & 0xc2L) != 0) {
            parentModelNotNull = parentModel != null;
            if ((dirtyFlags & 0xc2L) != 0) {
                if (parentModelNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // A value is read only when its marker bit shows the model existed and the observable
        // itself is non-null; otherwise the Boolean stays null.
        if ((dirtyFlags & 0x8000L) != 0 && modelIgnorePersistentNotifications != null) {
            // read model.ignorePersistentNotifications.value
            modelIgnorePersistentNotificationsValue = modelIgnorePersistentNotifications.get();
        }
        if ((dirtyFlags & 0x80000L) != 0 && modelRespectRingerMode != null) {
            // read model.respectRingerMode.value
            modelRespectRingerModeValue = modelRespectRingerMode.get();
        }
        // Slot 1 is re-registered only when the parent model is non-null; with a null parent this
        // block is skipped and the previous registration is left as is.
        if ((dirtyFlags & 0x800L) != 0) {

                // read parentModel.advancedSettingsVisible
                if (parentModel != null) {
                    parentModelAdvancedSettingsVisible = parentModel.advancedSettingsVisible;
                }
                // Slot 1 tracks advancedSettingsVisible on the parent model, so a change there
                // sets bit 0x02 through onChangeAdvancedSettingsVisible.
                updateRegistration(1, parentModelAdvancedSettingsVisible);
                // read parentModel.advancedSettingsVisible.value
                if (parentModelAdvancedSettingsVisible != null) {
                    parentModelAdvancedSettingsVisibleValue = parentModelAdvancedSettingsVisible.get();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0 && modelRemindWhenScreenIsOn != null) {
            // read model.remindWhenScreenIsOn.value
            modelRemindWhenScreenIsOnValue = modelRemindWhenScreenIsOn.get();
        }
        if ((dirtyFlags & 0x800000L) != 0 && modelRespectPhoneCalls != null) {
            // read model.respectPhoneCalls.value
            modelRespectPhoneCallsValue = modelRespectPhoneCalls.get();
        }
        // Example: no parent model gives false and the container is set to GONE; a parent whose
        // advancedSettingsVisible holds true gives VISIBLE.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read parentModel != null ? parentModel.advancedSettingsVisible.value : false
            boolean advancedSettingsVisible = parentModelNotNull ? parentModelAdvancedSettingsVisibleValue.booleanValue() : false;
            if ((dirtyFlags & 0xc2L) != 0) {
                if (advancedSettingsVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            containerVisibility = advancedSettingsVisible ? View.VISIBLE : View.GONE;
        }
        // Each row's label text comes from a pair of string resources chosen by the current value,
        // with the Resources taken from the label view itself.
        if ((dirtyFlags & 0xa8L) != 0) {
            // read model != null ? model.ignorePersistentNotifications.value : false
            boolean ignorePersistentNotifications = modelNotNull ? modelIgnorePersistentNotificationsValue.booleanValue() : false;
            if ((dirtyFlags & 0xa8L) != 0) {
                if (ignorePersistentNotifications) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if (ignorePersistentNotifications) {
                    ignorePersistentNotificationsString = ignorePersistentNotificationsText.getResources().getString(R.string.ignore_persistent_notifications_enabled);
            }
            else {
                    ignorePersistentNotificationsString = ignorePersistentNotificationsText.getResources().getString(R.string.ignore_persistent_notifications_disabled);
            }
        }
        // The screen-on row uses the same scheme: false, including the case of a missing model,
        // selects the disabled string.
        if ((dirtyFlags & 0xb0L) != 0) {
            // read model != null ? model.remindWhenScreenIsOn.value : false
            boolean remindWhenScreenIsOn = modelNotNull ? modelRemindWhenScreenIsOnValue.booleanValue() : false;
            if ((dirtyFlags & 0xb0L) != 0) {
                if (remindWhenScreenIsOn) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if (remindWhenScreenIsOn) {
                    remindWhenScreenIsOnString = remindWhenScreenIsOnText.getResources().getString(R.string.remind_when_screen_is_on_enabled);
            }
            else {
                    remindWhenScreenIsOnString = remindWhenScreenIsOnText.getResources().getString(R.string.remind_when_screen_is_on_disabled);
            }
        }
        // The ringer-mode row is evaluated when bit 0x01, a new model or a full refresh is
        // pending.
        if ((dirtyFlags & 0xa1L) != 0) {
            // read model != null ? model.respectRingerMode.value : false
            boolean respectRingerMode = modelNotNull ? modelRespectRingerModeValue.booleanValue() : false;
            if ((dirtyFlags & 0xa1L) != 0) {
                if (respectRingerMode) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if (respectRingerMode) {
                    respectRingerModeString = respectRingerModeText.getResources().getString(R.string.respect_ringer_mode_enabled);
            }
            else {
                    respectRingerModeString = respectRingerModeText.getResources().getString(R.string.respect_ringer_mode_disabled);
            }
        }
        // The phone-call row is evaluated when bit 0x04, a new model or a full refresh is pending.
        if ((dirtyFlags & 0xa4L) != 0) {
            // read model != null ? model.respectPhoneCalls.value : false
            boolean respectPhoneCalls = modelNotNull ? modelRespectPhoneCallsValue.booleanValue() : false;
            if ((dirtyFlags & 0xa4L) != 0) {
                if (respectPhoneCalls) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if (respectPhoneCalls) {
                    respectPhoneCallsString = respectPhoneCallsText.getResources().getString(R.string.respect_phone_calls_enabled);
            }
            else {
                    respectPhoneCallsString = respectPhoneCallsText.getResources().getString(R.string.respect_phone_calls_disabled);
            }
        }
        // View writes come last and use the same masks as the reads, so a view is touched only
        // when one of its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        // Writes a null listener when there is no model, which removes any listener installed by
        // an earlier pass.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.selectApplicationsButton.setOnClickListener(selectApplicationsClickListener);
        }
        // The switch receives the observable itself rather than its value, so bindCompoundButton
        // is handed null when the model is missing.
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.ignorePersistentNotificationsText, ignorePersistentNotificationsString);
            BindingAdapterUtils.bindCompoundButton(this.ignorePersistentNotificationsSwitch, modelIgnorePersistentNotifications);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.remindWhenScreenIsOnText, remindWhenScreenIsOnString);
            BindingAdapterUtils.bindCompoundButton(this.remindWhenScreenIsOnSwitch, modelRemindWhenScreenIsOn);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.respectPhoneCallsText, respectPhoneCallsString);
            BindingAdapterUtils.bindCompoundButton(this.respectPhoneCallsSwitch, modelRespectPhoneCalls);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.respectRingerModeText, respectRingerModeString);
            BindingAdapterUtils.bindCompoundButton(this.respectRingerModeSwitch, modelRespectRingerMode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to; replaced on each pass where mask 0xa0 matches
         * and the model is non-null.
         */
        private ApplicationsSettingsViewModel value;
        public OnClickListenerImpl setValue(ApplicationsSettingsViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls the model stored by the latest setValue.
            this.value.onSelectApplicationsButtonClicked(view);
        }
    }
    /**
     * The overloads without a component argument pass DataBindingUtil's default component.
     */
    @NonNull
    public static SettingsViewCardAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil with this layout's id, honouring the given parent and attach
     * flag.
     */
    @NonNull
    public static SettingsViewCardAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_view_card_apps, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsViewCardAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then runs bind, so the root's tag check applies
     * here too.
     */
    @NonNull
    public static SettingsViewCardAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.settings_view_card_apps, null, false), bindingComponent);
    }
    @NonNull
    public static SettingsViewCardAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsViewCardAppsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag identifies a root inflated from this layout; any other view, including one with
        // no tag, raises a RuntimeException before any view is cast.
        if (!"layout/settings_view_card_apps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewCardAppsBinding(bindingComponent, view);
    }
}
