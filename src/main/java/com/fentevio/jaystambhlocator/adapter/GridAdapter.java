/*
 * Feeds a grid of category tiles. The ArrayAdapter holds the list it was given, and getView fills
 * one tile per position with that model's name and icon drawable. It inflates layout_grid_item
 * only when the grid offers no recycled view.
 */
package com.fentevio.jaystambhlocator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fentevio.jaystambhlocator.R;
import com.fentevio.jaystambhlocator.model.TypeModel;

import java.util.ArrayList;

/**
 * Shows each TypeModel as a grid tile (icon above label), in the list's order.
 */
public class GridAdapter extends ArrayAdapter<TypeModel> {

    public GridAdapter(@NonNull Context context, ArrayList<TypeModel> typeModelArrayList) {
        // The resource id is 0 because getView inflates its own layout and never uses
        // ArrayAdapter's default item resource.
        super(context, 0, typeModelArrayList);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View listItemView = convertView;
        if (listItemView == null) {
            // attachToRoot is false so the parent's layout params apply while the grid itself adds
            // the view.
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_grid_item, parent, false);
        }
        TypeModel typeModel = getItem(position);
        TextView typeTV = listItemView.findViewById(R.id.idTVCourse);
        ImageView typeIV = listItemView.findViewById(R.id.idIVcourse);
        // Text and image are set on every call, so a recycled tile never keeps the category it
        // showed before.
        typeTV.setText(typeModel.getTypeName());
        typeIV.setImageResource(typeModel.getImgId());
        return listItemView;
    }
}
