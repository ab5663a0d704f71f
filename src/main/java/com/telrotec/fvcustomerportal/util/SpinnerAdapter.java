/*
 * Array adapter for a spinner of strings that draws every row in a font loaded from the app's
 * assets. getView records the position it last drew as the selected one. getDropDownView compares
 * each drop-down row with that position and colors the match green and the rest black, so
 * drop-down colors depend on getView having run first.
 */
package com.telrotec.fvcustomerportal.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telrotec.fvcustomerportal.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {

    private int selectedPos = 0;
    /**
     * Loaded once per adapter. The initializer runs after the ArrayAdapter constructor, so
     * getContext is already usable here.
     */
    Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/myriadproregular.ttf");

    public SpinnerAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        selectedPos = position;
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTypeface(font);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTypeface(font);
        if (position == selectedPos) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            view.setTextColor(ContextCompat.getColor(getContext(), R.color.colorBlack));
        }

        return view;
    }
}
