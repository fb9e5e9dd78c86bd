/*
 * Robolectric tests check that the package's launcher intent resolves to MainActivity, that the
 * launched screen shows the hello_world text under an app_name title, and that the options menu
 * inflates exactly one settings item. Each test builds its own activity with setup(), so onCreate
 * runs before any view or action bar lookup.
 */
package com.oppo.exp.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityShowingHelloWorld() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = packageManager.getLaunchIntentForPackage("com.oppo.exp.emoji");
        ResolveInfo info = packageManager.resolveActivity(launch, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of activity_main, so that root must
        // be a TextView, or this cast fails.
        TextView text = (TextView) content.getChildAt(0);
        assertEquals(activity.getString(R.string.hello_world), text.getText().toString());
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle().toString());
    }

    @Test
    public void optionsMenuHoldsSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // PopupMenu supplies an empty Menu, so the size check counts only what onCreateOptionsMenu
        // inflates.
        Menu menu = new PopupMenu(activity, null).getMenu();

        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(1, menu.size());
        MenuItem item = menu.findItem(R.id.action_settings);
        assertEquals(activity.getString(R.string.action_settings), item.getTitle().toString());
    }
}
