/*
 * Runs SettingsActivity under Robolectric and checks the screen against the default
 * SharedPreferences the app itself uses. start builds a new activity and returns its root layout,
 * whose child 0 is the advanced switch and child 1 the card. container reaches the layout holding
 * the label and switch pairs, with setting n's label at 2n and its switch at 2n+1. Preferences
 * written earlier in a test are seen by a later start.
 */
package com.app.missednotificationsreminder;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of the settings screen, run from SettingsActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /** The card's settings in the order of their label and switch pairs in the container. */
    private static final String[] KEYS = {"ignore_persistent_notifications", "remind_when_screen_is_on",
            "respect_phone_calls", "respect_ringer_mode"};
    /**
     * Label strings for on and off, indexed like KEYS.
     */
    private static final int[] ENABLED = {R.string.ignore_persistent_notifications_enabled,
            R.string.remind_when_screen_is_on_enabled, R.string.respect_phone_calls_enabled,
            R.string.respect_ringer_mode_enabled};
    private static final int[] DISABLED = {R.string.ignore_persistent_notifications_disabled,
            R.string.remind_when_screen_is_on_disabled, R.string.respect_phone_calls_disabled,
            R.string.respect_ringer_mode_disabled};

    /**
     * The same file the app's module reads, so values put here show on the card.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private static ViewGroup start() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The content frame's first child is the LinearLayout that SettingsActivity passes to
        // setContentView.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static ViewGroup container(ViewGroup screen) {
        // Card root, its child 0, then that child's child 0; the container's parent also holds the
        // select applications button as child 1.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) screen.getChildAt(1)).getChildAt(0)).getChildAt(0);
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs posted work, such as binding updates and the dialog, before
        // the checks.
        shadowOf(getMainLooper()).idle();
    }

    private static void assertSetting(ViewGroup screen, int setting, boolean enabled) {
        // Setting 2, respect_phone_calls, has its label at child 4 and its switch at child 5.
        TextView label = (TextView) container(screen).getChildAt(2 * setting);
        assertEquals(label.getResources().getString(enabled ? ENABLED[setting] : DISABLED[setting]), label.getText());
        assertEquals(enabled, ((CompoundButton) container(screen).getChildAt(2 * setting + 1)).isChecked());
    }

    @Test
    public void cardShowsStoredSettings() {
        // commit writes at once, so the activity reads both; settings 1 and 2 must then show on
        // and the other two off.
        preferences.edit().putBoolean("remind_when_screen_is_on", true).putBoolean("respect_phone_calls", true).commit();
        ViewGroup screen = start();
        for (int setting = 0; setting < KEYS.length; setting++) {
            assertSetting(screen, setting, setting == 1 || setting == 2);
        }
    }

    @Test
    public void flippingSwitchChangesLabelAndSavesOnlyItsOwnSetting() {
        ViewGroup screen = start();
        // Turns advanced settings on, as a user would before the switches show.
        click(screen.getChildAt(0));
        for (int setting = 0; setting < KEYS.length; setting++) {
            click(container(screen).getChildAt(2 * setting + 1));
            assertSetting(screen, setting, true);
            for (int other = 0; other < KEYS.length; other++) {
                // After flipping setting n, keys 0 to n are stored true and later ones unset, e.g.
                // after setting 1 only the first two are true.
                assertEquals(KEYS[other], other <= setting, preferences.getBoolean(KEYS[other], false));
            }
        }
        // A new activity reads all four stored values, so every switch shows on.
        ViewGroup restarted = start();
        for (int setting = 0; setting < KEYS.length; setting++) {
            assertSetting(restarted, setting, true);
        }
        // Child 1 is setting 0's switch; the default of true in the check below proves false was
        // written, not left unset.
        click(container(restarted).getChildAt(1));
        assertSetting(restarted, 0, false);
        assertFalse(preferences.getBoolean(KEYS[0], true));
    }

    @Test
    public void containerShowsOnlyWithAdvancedSettings() {
        ViewGroup screen = start();
        View button = ((ViewGroup) container(screen).getParent()).getChildAt(1);
        // The container starts hidden since advancedSettingsVisible starts false, while the button
        // shows either way.
        assertEquals(View.GONE, container(screen).getVisibility());
        assertEquals(View.VISIBLE, button.getVisibility());
        click(screen.getChildAt(0));
        assertEquals(View.VISIBLE, container(screen).getVisibility());
        click(screen.getChildAt(0));
        assertEquals(View.GONE, container(screen).getVisibility());
    }

    private static void install(String packageName, String label) {
        // A made-up launcher activity named after the package.
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component).nonLocalizedLabel = label;
        // Without the MAIN and LAUNCHER filter the activity would not be found by the button's
        // query.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, launcher);
    }

    private static ListView openSelection(ViewGroup screen) {
        click(((ViewGroup) container(screen).getParent()).getChildAt(1));
        // The latest dialog is the one the click just opened.
        return ShadowAlertDialog.getLatestAlertDialog().getListView();
    }

    @Test
    public void selectApplicationsSavesTickedPackagesOnConfirm() {
        // Other launcher activities may also be present, hence containsAll and indexOf rather than
        // fixed rows.
        install("org.example.alpha", "Alpha");
        install("org.example.beta", "Beta");
        ViewGroup screen = start();
        ListView list = openSelection(screen);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            labels.add(list.getItemAtPosition(i).toString());
            // Nothing is saved yet, so no row starts ticked.
            assertFalse(list.isItemChecked(i));
        }
        assertTrue(labels.containsAll(Arrays.asList("Alpha", "Beta")));
        int alpha = labels.indexOf("Alpha");
        list.performItemClick(null, alpha, alpha);
        // OK saves exactly the ticked package, alpha.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(Collections.singleton("org.example.alpha"), preferences.getStringSet("selected_applications", null));

        list = openSelection(screen);
        // The reopened dialog ticks alpha from the saved set.
        assertTrue(list.isItemChecked(alpha));
        list.performItemClick(null, alpha, alpha);
        // Unticking and then cancelling must leave the saved set as it was.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(Collections.singleton("org.example.alpha"), preferences.getStringSet("selected_applications", null));
    }
}
