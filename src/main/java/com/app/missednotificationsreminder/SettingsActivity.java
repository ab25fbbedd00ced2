/*
 * Builds the settings screen in code: a vertical layout holding the advanced settings switch and,
 * under it, the apps card. One SettingsViewModel is shared, flipped by the switch and given to the
 * card as its parent model, so the card follows the switch. The card's own model comes from the
 * Dagger component, with its settings loaded from the default preferences.
 */
package com.app.missednotificationsreminder;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindingAdapterUtils;
import com.app.missednotificationsreminder.databinding.SettingsViewCardAppsBinding;
import com.app.missednotificationsreminder.di.ApplicationModule;
import com.app.missednotificationsreminder.di.DaggerApplicationComponent;

/**
 * The settings screen: the advanced settings switch above the apps settings card.
 */
public class SettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsViewModel settingsModel = new SettingsViewModel();
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        Switch advancedSettings = new Switch(this);
        advancedSettings.setText(R.string.advanced_settings);
        // Writes each flip of the switch into advancedSettingsVisible, which the card also reads
        // through its parent model.
        BindingAdapterUtils.bindCompoundButton(advancedSettings, settingsModel.advancedSettingsVisible);
        content.addView(advancedSettings);
        // Attaching to content makes the card the layout's second child, after the switch; the
        // tests reach it as child 1.
        SettingsViewCardAppsBinding binding = SettingsViewCardAppsBinding.inflate(getLayoutInflater(), content, true);
        // A new component is built on every onCreate, so each activity gets a fresh model that
        // reads the stored settings again.
        binding.setModel(DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(getApplicationContext()))
                .build()
                .applicationsSettingsViewModel());
        binding.setParentModel(settingsModel);
        setContentView(content);
    }
}
