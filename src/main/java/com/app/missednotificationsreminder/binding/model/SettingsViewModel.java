/*
 * Screen-wide state shared by the switch and the card: whether advanced settings show, off at
 * first.
 */
package com.app.missednotificationsreminder.binding.model;

import com.app.missednotificationsreminder.binding.util.BindableBoolean;

/**
 * The settings screen's model.
 */
public class SettingsViewModel {
    public final BindableBoolean advancedSettingsVisible = new BindableBoolean(false);
}
