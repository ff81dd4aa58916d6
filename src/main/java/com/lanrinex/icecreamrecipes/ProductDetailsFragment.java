/*
 * Builds the details page of one recipe. newInstance stores the item in a Bundle under ARG_ITEM,
 * and onCreateView reads it back and fills the picture, title, yields, time, ingredients and
 * steps. Ingredients are joined one per line and steps with a blank line between them, and the
 * tests split on these separators.
 */
package com.lanrinex.icecreamrecipes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrinex.icecreamrecipes.Models.GenericItem;

/**
 * The product details page of one recipe. The recipe travels in the arguments, so the page
 * survives the activity being recreated.
 */
public class ProductDetailsFragment extends Fragment {
    private static final String ARG_ITEM = "item";

    public static ProductDetailsFragment newInstance(GenericItem item) {
        Bundle arguments = new Bundle();
        // Needs GenericItem to be Serializable, and its ArrayList fields are serializable too.
        arguments.putSerializable(ARG_ITEM, item);
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_product_details, container, false);
        // Relies on the Bundle set by newInstance.
        GenericItem item = (GenericItem) getArguments().getSerializable(ARG_ITEM);

        ((ImageView) view.findViewById(R.id.detailsImage))
                .setImageResource(GenericListViewAdapter.imageResource(getActivity(), item));
        ((TextView) view.findViewById(R.id.detailsTitle)).setText(item.itemTitle);
        ((TextView) view.findViewById(R.id.detailsYields))
                .setText(getString(R.string.details_yields, item.yields));
        ((TextView) view.findViewById(R.id.detailsTime))
                .setText(getString(R.string.details_time, item.time));
        ((TextView) view.findViewById(R.id.detailsIngredients))
                .setText(TextUtils.join("\n", item.ingredients));
        ((TextView) view.findViewById(R.id.detailsPreparation))
                .setText(TextUtils.join("\n\n", item.preparation));
        return view;
    }
}
