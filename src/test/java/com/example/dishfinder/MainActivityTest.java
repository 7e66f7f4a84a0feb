/*
 * Checks under Robolectric that clicking the main screen's previous-foods button launches
 * PreviousFoods. It does this by reading the next intent recorded by the activity's shadow.
 */
package com.example.dishfinder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void previousFoodsButtonOpensPreviousFoods() {
        // setup runs the activity through create, start and resume, so the layout and click
        // listener exist before the click.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.findViewById(R.id.previousFoodsButton).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviousFoods.class.getName(), started.getComponent().getClassName());
    }
}
