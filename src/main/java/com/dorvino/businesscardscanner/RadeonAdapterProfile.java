/*
 * Lists strings in the platform's one-line row layout, reporting and showing each only up to its
 * first %break% marker.
 */
package com.dorvino.businesscardscanner;

import android.content.Context;
import android.widget.ArrayAdapter;

public class RadeonAdapterProfile extends ArrayAdapter<String> {
    public RadeonAdapterProfile(Context context, String[] values) {
        super(context, android.R.layout.simple_list_item_1, values);
    }

    @Override
    public String getItem(int position) {
        // A string with no marker stays whole; "a%break%b" gives "a".
        return super.getItem(position).split("%break%")[0];
    }
}
