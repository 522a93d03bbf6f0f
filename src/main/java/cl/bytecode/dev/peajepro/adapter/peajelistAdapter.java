/*
 * Shows each toll name string of the list in the list_txt1 view of its own row.
 */
package cl.bytecode.dev.peajepro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cl.bytecode.dev.peajepro.R;

import java.util.ArrayList;

/**
 * Rows of toll names in listitempeajeslayout.
 */
public class peajelistAdapter extends ArrayAdapter<String> {

    public peajelistAdapter(Context context, ArrayList<String> tolls) {
        super(context, R.layout.listitempeajeslayout, tolls);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no row is offered for reuse; otherwise the old row simply gets the
        // new text.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.listitempeajeslayout, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.list_txt1)).setText(getItem(position));
        return convertView;
    }
}
