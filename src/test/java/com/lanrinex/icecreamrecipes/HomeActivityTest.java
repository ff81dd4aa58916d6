/*
 * Checks the list and details flow on a HomeActivity that arrives already set up: 27 rows with
 * known first and last titles and pictures, a tap opening the matching recipe and Back returning,
 * and recreation keeping one list and the open recipe.
 */
package com.lanrinex.icecreamrecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * A field initializer, so JUnit builds a fresh activity for each test method.
     */
    private final ActivityController<HomeActivity> controller =
            Robolectric.buildActivity(HomeActivity.class).setup();

    private ListView list() {
        // Runs whatever is queued on the main looper first, so the lookup sees the latest
        // committed page.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().findViewById(R.id.genericListView);
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheRecipesInTheJsonOrderWithTitleAndPicture() {
        ListView list = list();
        assertEquals(27, list.getAdapter().getCount());
        StringBuilder titles = new StringBuilder();
        // Building every row also checks that each recipe's image name resolves to a drawable.
        for (int position = 0; position < 27; position++) {
            View row = list.getAdapter().getView(position, null, list);
            titles.append(((TextView) row.findViewById(R.id.itemTitle)).getText()).append('|');
            assertNotNull(((ImageView) row.findViewById(R.id.itemImage)).getDrawable());
        }
        assertTrue(titles.toString().startsWith("Vanilla Ice Cream|Strawberry Ice Cream|Red Velvet Ice Cream|"));
        assertTrue(titles.toString().endsWith("|Coconut Almond Chocolate Crunch|Cherry Bourbon Ice Cream|"));
    }

    @Test
    public void tappingARowOpensItsRecipeAndBackReturnsToTheList() {
        // Position 2 is the third row, Red Velvet Ice Cream.
        shadowOf(list()).performItemClick(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Red Velvet Ice Cream", text(R.id.detailsTitle));
        assertEquals("Yields: 3 cups", text(R.id.detailsYields));
        assertEquals("Time: 9 hours", text(R.id.detailsTime));
        // The split separators match the joins in ProductDetailsFragment: a newline between
        // ingredients, a blank line between steps.
        assertEquals(6, text(R.id.detailsIngredients).split("\n").length);
        assertTrue(text(R.id.detailsIngredients).startsWith("8 ounces cream cheese"));
        String[] steps = text(R.id.detailsPreparation).split("\n\n");
        assertEquals(3, steps.length);
        assertTrue(steps[0].startsWith("Cut the cream cheese"));
        assertNotNull(((ImageView) controller.get().findViewById(R.id.detailsImage)).getDrawable());

        controller.get().onBackPressed();
        assertEquals(27, list().getAdapter().getCount());
    }

    @Test
    public void recreationKeepsOneListAndTheOpenRecipe() {
        controller.recreate();
        // One child shows that the savedInstanceState check kept a second list from being added.
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.container)).getChildCount());
        assertEquals(27, list().getAdapter().getCount());

        // Position 26 is the last row; recreating with its details open checks that the recipe
        // survives through the fragment's arguments.
        shadowOf(list()).performItemClick(26);
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cherry Bourbon Ice Cream", text(R.id.detailsTitle));
    }
}
