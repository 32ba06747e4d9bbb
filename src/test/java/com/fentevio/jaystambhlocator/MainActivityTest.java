/*
 * Checks the launcher screen under Robolectric. The home grid must show ten category tiles whose
 * icons and labels come in a fixed order. Tapping a tile must start MapsActivity with the tile's
 * position as the int extra "type" and a title string as "title". tapTile is public and static so
 * MapsActivityTest can build its launch intents from a real tap.
 */
package com.fentevio.jaystambhlocator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fentevio.jaystambhlocator.activity.MapsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the launcher activity, taps tile {@code position} and returns the intent it sent. */
    public static Intent tapTile(int position) {
        // setup() runs create, start, resume and makes the activity visible, so the grid is laid
        // out and getChildAt returns tiles.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_types);
        // The position is passed as the item id too, and the child view comes from the laid-out
        // grid.
        grid.performItemClick(grid.getChildAt(position), position, position);
        // The shadow records started intents instead of launching them, and this returns null if
        // the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeGridShowsTheTenCategoriesInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_types);
        int[] icons = {R.drawable.toilet, R.drawable.single_bed, R.drawable.doctor, R.drawable.breastfeeding,
                R.drawable.water_bottle, R.drawable.parking, R.drawable.ambulance, R.drawable.cyber,
                R.drawable.bus_stop_pickup, R.drawable.bus_stop_drop};
        // getChildAt indexes laid-out children, so this count of 10 also shows that every tile is
        // laid out at once.
        assertEquals(10, grid.getChildCount());
        for (int i = 0; i < icons.length; i++) {
            View tile = grid.getChildAt(i);
            ImageView icon = tile.findViewById(R.id.idIVcourse);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals("शौचालय", ((TextView) grid.getChildAt(0).findViewById(R.id.idTVCourse)).getText().toString());
        // Labels are compared exactly, including the embedded line break.
        assertEquals("बस सेवा \n(पार्किंगकडे)", ((TextView) grid.getChildAt(9).findViewById(R.id.idTVCourse)).getText().toString());
    }

    @Test
    public void tappingATileOpensTheMapWithItsTypeAndTitle() {
        // Tile 8 is expected to send type 8, so the type extra equals the grid position.
        Intent intent = tapTile(8);
        assertEquals(MapsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(8, intent.getIntExtra("type", -1));
        assertEquals("बस सेवा (विजयस्तंभाकडे)", intent.getStringExtra("title"));
    }
}
