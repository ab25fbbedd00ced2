/*
 * Supplies the context's default SharedPreferences and four settings as BindableBoolean values,
 * each marked by its own qualifier so the four same-typed values can be told apart. Each setting
 * is read from its own key and saves itself back on every change, so the view model holds no save
 * code. No provider is scoped, so each request reads the preferences again.
 */
package com.app.missednotificationsreminder.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.Observable;
import android.preference.PreferenceManager;

import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.di.qualifiers.IgnorePersistentNotifications;
import com.app.missednotificationsreminder.di.qualifiers.RemindWhenScreenIsOn;
import com.app.missednotificationsreminder.di.qualifiers.RespectPhoneCalls;
import com.app.missednotificationsreminder.di.qualifiers.RespectRingerMode;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the app's default preferences and the settings stored in them.
 */
@Module
public class ApplicationModule {
    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        // The default preferences file is the app's own, and the tests read and write the same
        // file.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @RespectRingerMode
    BindableBoolean provideRespectRingerMode(SharedPreferences preferences) {
        return storedBoolean(preferences, "respect_ringer_mode");
    }

    @Provides
    @RespectPhoneCalls
    BindableBoolean provideRespectPhoneCalls(SharedPreferences preferences) {
        return storedBoolean(preferences, "respect_phone_calls");
    }

    @Provides
    @IgnorePersistentNotifications
    BindableBoolean provideIgnorePersistentNotifications(SharedPreferences preferences) {
        return storedBoolean(preferences, "ignore_persistent_notifications");
    }

    @Provides
    @RemindWhenScreenIsOn
    BindableBoolean provideRemindWhenScreenIsOn(SharedPreferences preferences) {
        return storedBoolean(preferences, "remind_when_screen_is_on");
    }

    /**
     * Reads the value from the key, off when unset, and saves it back there whenever it changes.
     */
    private static BindableBoolean storedBoolean(final SharedPreferences preferences, final String key) {
        // An unset key reads as off.
        final BindableBoolean result = new BindableBoolean(preferences.getBoolean(key, false));
        // BindableBoolean.set notifies only when the value differs, so setting the same value
        // again writes nothing.
        result.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Saves result's current value, ignoring sender and propertyId.
                preferences.edit().putBoolean(key, result.get()).apply();
            }
        });
        return result;
    }
}
