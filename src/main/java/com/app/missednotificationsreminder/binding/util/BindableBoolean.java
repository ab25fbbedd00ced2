package com.app.missednotificationsreminder.binding.util;

import android.databinding.BaseObservable;

/**
 * An observable boolean: {@link #set(boolean)} notifies the observers when the value changes.
 */
public class BindableBoolean extends BaseObservable {
    private boolean value;

    public BindableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    /**
     * Setting the same value does not notify, so observers such as preference writers run only on
     * real changes.
     */
    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
