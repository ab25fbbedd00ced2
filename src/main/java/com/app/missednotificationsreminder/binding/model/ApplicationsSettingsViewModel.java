/*
 * Exposes the card's four switch settings and handles the select applications button. The four
 * values arrive already tied to preferences by the module, so the model never saves them itself.
 * The button reads the launcher activities and the saved package set, shows them as a ticked list
 * and, only on OK, stores the ticked packages under one key; Cancel keeps the stored set.
 */
package com.app.missednotificationsreminder.binding.model;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.di.qualifiers.IgnorePersistentNotifications;
import com.app.missednotificationsreminder.di.qualifiers.RemindWhenScreenIsOn;
import com.app.missednotificationsreminder.di.qualifiers.RespectPhoneCalls;
import com.app.missednotificationsreminder.di.qualifiers.RespectRingerMode;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The model of the apps settings card.
 */
public class ApplicationsSettingsViewModel {
    /**
     * Key of the string set of chosen package names; the tests read it directly.
     */
    private static final String SELECTED_APPLICATIONS = "selected_applications";

    public final BindableBoolean respectRingerMode;
    public final BindableBoolean respectPhoneCalls;
    public final BindableBoolean ignorePersistentNotifications;
    public final BindableBoolean remindWhenScreenIsOn;
    /**
     * Read only by the button handler, so a model built with null preferences works until the
     * button is clicked.
     */
    private final SharedPreferences preferences;

    @Inject
    public ApplicationsSettingsViewModel(
            @RespectRingerMode BindableBoolean respectRingerMode,
            @RespectPhoneCalls BindableBoolean respectPhoneCalls,
            @IgnorePersistentNotifications BindableBoolean ignorePersistentNotifications,
            @RemindWhenScreenIsOn BindableBoolean remindWhenScreenIsOn,
            SharedPreferences preferences) {
        this.respectRingerMode = respectRingerMode;
        this.respectPhoneCalls = respectPhoneCalls;
        this.ignorePersistentNotifications = ignorePersistentNotifications;
        this.remindWhenScreenIsOn = remindWhenScreenIsOn;
        this.preferences = preferences;
    }

    /**
     * Shows the launchable applications, the selected ones ticked, and saves the ticked packages
     * when the user confirms.
     */
    public void onSelectApplicationsButtonClicked(View v) {
        Context context = v.getContext();
        PackageManager packageManager = context.getPackageManager();
        // Matches activities that declare MAIN with LAUNCHER; an app with two such activities
        // gives two rows with the same package.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> activities = packageManager.queryIntentActivities(launcher, 0);
        // With nothing saved the empty set is used, so on first use every row starts unticked.
        Set<String> selected = preferences.getStringSet(SELECTED_APPLICATIONS, Collections.<String>emptySet());
        // Three parallel arrays indexed by dialog row: row 1 shows labels[1], stands for
        // packages[1] and is ticked when checked[1] is true.
        final String[] packages = new String[activities.size()];
        CharSequence[] labels = new CharSequence[activities.size()];
        final boolean[] checked = new boolean[activities.size()];
        for (int i = 0; i < packages.length; i++) {
            ResolveInfo activity = activities.get(i);
            packages[i] = activity.activityInfo.packageName;
            labels[i] = activity.loadLabel(packageManager);
            // With {"org.example.alpha"} saved, only rows whose package is org.example.alpha start
            // ticked.
            checked[i] = selected.contains(packages[i]);
        }
        new AlertDialog.Builder(context)
                .setTitle(R.string.select_applications)
                .setMultiChoiceItems(labels, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // The same array gave the dialog its first ticks; each tap is mirrored
                        // here, and this array is the only record read on OK.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A new set replaces the saved one whole; with nothing ticked an empty set
                        // is stored, and duplicate package rows collapse to one entry.
                        Set<String> chosen = new HashSet<>();
                        for (int i = 0; i < packages.length; i++) {
                            if (checked[i]) {
                                chosen.add(packages[i]);
                            }
                        }
                        // apply saves in the background, but the new set is readable from
                        // preferences at once.
                        preferences.edit().putStringSet(SELECTED_APPLICATIONS, chosen).apply();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
