/*
 * Checks the card binding's public calls directly, without the activity: the three ways to create
 * it, refusal of a foreign view, which variable ids it accepts, and that removing the model
 * unhooks the switches.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The binding's public calls.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsViewCardAppsBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateFormsBindTheCardAndClearItsTags() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Inflating with no parent, into an unattached parent, and binding a view inflated the
        // plain way.
        SettingsViewCardAppsBinding[] bindings = {
                SettingsViewCardAppsBinding.inflate(inflater),
                SettingsViewCardAppsBinding.inflate(inflater, parent, false),
                (SettingsViewCardAppsBinding) DataBindingUtil.bind(inflater.inflate(R.layout.settings_view_card_apps, null))};
        for (SettingsViewCardAppsBinding binding : bindings) {
            // Each form registers the binding on its root view.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            // The root's tag, the layout marker DataBinderMapper matches, is cleared once bound.
            assertNull(binding.getRoot().getTag());
        }
    }

    @Test
    public void bindRefusesViewNotInflatedFromTheLayout() {
        try {
            // A bare View lacks the layout's tag, so bind throws.
            SettingsViewCardAppsBinding.bind(new View(RuntimeEnvironment.getApplication()));
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("view tag isn't correct"));
        }
    }

    @Test
    public void setVariableTakesModelAndParentModelOnly() {
        SettingsViewCardAppsBinding binding = SettingsViewCardAppsBinding.inflate(inflater);
        BindableBoolean setting = new BindableBoolean(false);
        // One value stands for all four settings; null preferences do no harm because the button
        // is never clicked.
        ApplicationsSettingsViewModel model = new ApplicationsSettingsViewModel(setting, setting, setting, setting, null);
        SettingsViewModel parentModel = new SettingsViewModel();
        assertTrue(binding.setVariable(BR.model, model));
        assertTrue(binding.setVariable(BR.parentModel, parentModel));
        assertSame(model, binding.getModel());
        assertSame(parentModel, binding.getParentModel());
        // _all and 3, one past BR's last id, are not variables of this layout, so both are
        // refused.
        assertFalse(binding.setVariable(BR._all, parentModel));
        assertFalse(binding.setVariable(3, parentModel));
    }

    @Test
    public void removedModelLeavesSwitchesWithoutListener() {
        SettingsViewCardAppsBinding binding = SettingsViewCardAppsBinding.inflate(inflater);
        BindableBoolean setting = new BindableBoolean(false);
        binding.setModel(new ApplicationsSettingsViewModel(setting, setting, setting, setting, null));
        // Applies the bindings now instead of on the next frame.
        binding.executePendingBindings();
        binding.setModel(null);
        binding.executePendingBindings();
        // Root, then child 0, then its child 0: the container, with the switches at odd positions.
        ViewGroup container = (ViewGroup) ((ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(0)).getChildAt(0);
        for (int i = 1; i < container.getChildCount(); i += 2) {
            container.getChildAt(i).performClick();
        }
        // The switches no longer reach the old setting, so the clicks leave it false.
        assertFalse(setting.get());
    }
}
