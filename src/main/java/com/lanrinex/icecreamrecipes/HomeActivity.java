/*
 * Hosts the app's pages in one container: onCreate adds the recipe list once, and
 * showProductDetails swaps in the details page of a tapped item, recording the swap on the back
 * stack so that Back undoes it.
 */
package com.lanrinex.icecreamrecipes;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.lanrinex.icecreamrecipes.Models.GenericItem;

/**
 * The launcher. It shows the recipe list (HomeTab1) in its one container, and a recipe's details
 * page in place of the list when a row is tapped.
 */
public class HomeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // On recreation the fragment manager restores the fragments it had.
        if (savedInstanceState == null) {
            // Adding here on every create would put a second list over the restored one; the
            // recreation test counts one child in the container.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new HomeTab1())
                    .commit();
        }
    }

    /**
     * Shows the details page of the item in place of the list. Back returns to the list.
     */
    public void showProductDetails(GenericItem item) {
        // replace removes the list from the container, so one page shows at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, ProductDetailsFragment.newInstance(item))
                .addToBackStack(null)
                .commit();
    }
}
