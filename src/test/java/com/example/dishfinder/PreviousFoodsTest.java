/*
 * Tests the saved-recipes screen under Robolectric. Each test may seed the preferences with a JSON
 * string and then launches PreviousFoods. It then inspects the rows of its recyclerView or the
 * intent started by its homeButton. Rows are read as the recyclerView's child views once setup has
 * finished.
 */
package com.example.dishfinder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviousFoodsTest {

    private PreviousFoods open(String savedList) {
        // A null argument leaves the preferences untouched and stands for nothing saved. commit
        // writes synchronously, so the value is stored before the activity is built.
        if (savedList != null) {
            RuntimeEnvironment.getApplication()
                    .getSharedPreferences(Recipe.PREFERENCES, Context.MODE_PRIVATE)
                    .edit().putString(Recipe.SAVED_LIST, savedList).commit();
        }
        return Robolectric.buildActivity(PreviousFoods.class).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsEachSavedRecipeInSavedOrder() {
        PreviousFoods activity = open("[{\"name\":\"Soup\",\"ingredients\":\"Water, salt\",\"recipe\":\"Boil.\"},"
                + "{\"name\":\"Toast\",\"ingredients\":\"Bread\",\"recipe\":\"Grill.\"}]");

        // Two objects in the array should give two rows, with the first element at child index 0.
        assertEquals(2, activity.recyclerView.getChildCount());
        View first = activity.recyclerView.getChildAt(0);
        View second = activity.recyclerView.getChildAt(1);
        assertEquals("Soup", text(first, R.id.cardName));
        assertEquals("Water, salt", text(first, R.id.cardIngredients));
        assertEquals("Boil.", text(first, R.id.cardRecipe));
        assertEquals("Toast", text(second, R.id.cardName));
        assertEquals("Bread", text(second, R.id.cardIngredients));
        assertEquals("Grill.", text(second, R.id.cardRecipe));
    }

    @Test
    public void showsNoRowsWhenNothingIsSaved() {
        // Covers the case with no saved key and expects zero rows.
        assertEquals(0, open(null).recyclerView.getChildCount());
    }

    @Test
    public void homeButtonOpensMainActivity() {
        PreviousFoods activity = open(null);

        // homeButton is read as a field of the activity, so it must already be assigned once setup
        // returns.
        activity.homeButton.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
