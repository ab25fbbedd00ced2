/*
 * Starts SettingsActivity visibly under Robolectric with native graphics, optionally flips
 * advanced settings on with a click, prints the tree of visible views and draws the window into a
 * PNG. The printed tree and the picture show the same state, taken after the main looper has run.
 */
package com.app.missednotificationsreminder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs SettingsActivity in Robolectric, prints what the screen shows and draws it to
 * target/settings.png. With -Dadvanced=true it first switches advanced settings on, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartSettingsActivity {

    @Test
    public void start() throws IOException {
        // visible attaches the window so the decor view is laid out and has a size for the bitmap
        // below.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().visible().get();
        View screen = activity.getWindow().getDecorView();
        // True only when the system property advanced is "true", in any case.
        if (Boolean.getBoolean("advanced")) {
            ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0).performClick();
            shadowOf(getMainLooper()).idle();
        }
        print(screen, "");
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The stream is closed even on failure; FileOutputStream throws if the target directory is
        // absent.
        try (FileOutputStream out = new FileOutputStream("target/settings.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped with its whole subtree, so with advanced off the
        // container's switches never print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A Switch is both a TextView and Checkable, so it prints as Switch "its text" [on] or
        // [off].
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + (view instanceof Checkable ? (((Checkable) view).isChecked() ? " [on]" : " [off]") : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level down indents two more spaces.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
