package com.app.missednotificationsreminder.binding.util;

import android.databinding.BindingAdapter;
import android.widget.CompoundButton;

public class BindingAdapterUtils {

    /**
     * Binds the button both ways: it shows the value, and the user's flips are written back to
     * it. A null value leaves the button with no listener.
     */
    @BindingAdapter("binding")
    public static void bindCompoundButton(CompoundButton view, final BindableBoolean value) {
        if (value == null) {
            view.setOnCheckedChangeListener(null);
            return;
        }
        // The listener is attached before setChecked, so the initial check calls it. set() ignores
        // that call because the value is unchanged.
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                value.set(isChecked);
            }
        });
        view.setChecked(value.get());
    }
}
