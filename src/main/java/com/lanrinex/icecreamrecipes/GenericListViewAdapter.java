/*
 * Turns a list of GenericItem into list rows. getView reuses the recycled row when the list offers
 * one, else inflates generic_list_item, then fills the row's picture and title from the item at
 * that position. imageResource finds the picture by name among the app's drawables, and the
 * details page uses it too.
 */
package com.lanrinex.icecreamrecipes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrinex.icecreamrecipes.Models.GenericItem;

import java.util.ArrayList;

/**
 * One row per recipe, in the list's order: the recipe's picture and its title.
 */
public class GenericListViewAdapter extends ArrayAdapter<GenericItem> {

    public GenericListViewAdapter(Context context, ArrayList<GenericItem> items) {
        super(context, R.layout.generic_list_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still shows an earlier item, so every shown field must be set again on
        // each call, as below.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.generic_list_item, parent, false);
        }
        GenericItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.itemImage)).setImageResource(imageResource(getContext(), item));
        ((TextView) row.findViewById(R.id.itemTitle)).setText(item.itemTitle);
        return row;
    }

    /**
     * The drawable whose name is the item's itemImage, or 0 (no picture) when there is none.
     */
    static int imageResource(Context context, GenericItem item) {
        return context.getResources().getIdentifier(item.itemImage, "drawable", context.getPackageName());
    }
}
