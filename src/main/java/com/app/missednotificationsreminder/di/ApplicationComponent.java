/*
 * Dagger builds the apps settings model from ApplicationModule's providers; nothing is scoped, so
 * each call gives a new one.
 */
package com.app.missednotificationsreminder.di;

import com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel;

import dagger.Component;

@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    ApplicationsSettingsViewModel applicationsSettingsViewModel();
}
