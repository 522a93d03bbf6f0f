/*
 * Binds historyDataModel items to rows of custom_history_item_layout. Four text views show origin,
 * destination, the cost with a "$ " prefix and the distance with " km". button2 passes the row's
 * origin and destination to the SimInterface given at construction.
 */
package cl.bytecode.dev.peajepro.Modules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cl.bytecode.dev.peajepro.R;

import java.util.ArrayList;

/**
 * Rows of the favourite routes; button2 of a row hands its origin and destination to the SimInterface.
 */
public class historyCustomAdapter extends ArrayAdapter<historyDataModel> {
    private final SimInterface simInterface;

    public historyCustomAdapter(ArrayList<historyDataModel> data, Context context, SimInterface simInterface) {
        super(context, R.layout.custom_history_item_layout, data);
        this.simInterface = simInterface;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only a null convertView is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.custom_history_item_layout, parent, false);
        }
        historyDataModel route = getItem(position);
        ((TextView) convertView.findViewById(R.id.textView7)).setText(route.origin);
        ((TextView) convertView.findViewById(R.id.textView8)).setText(route.destination);
        ((TextView) convertView.findViewById(R.id.textView9)).setText("$ " + route.totalCost);
        ((TextView) convertView.findViewById(R.id.textView10)).setText(route.distanceKM + " km");
        // The listener is set again on every bind, so a recycled row reports the item now at this
        // position rather than the one it showed before.
        convertView.findViewById(R.id.button2).setOnClickListener(v -> simInterface.returnRoute(route.origin, route.destination));
        return convertView;
    }
}
