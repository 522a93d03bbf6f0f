/*
 * Builds a view that inflates the sensor filter options layout and looks up its constraint layout.
 */
package cl.bytecode.dev.peajepro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

class CheckboxFilter extends View {

    // compulsory constructor for sub-class of View.
    public CheckboxFilter(Context context) {
        super(context);
        // The layout is inflated with a null parent, so it is not attached to any view hierarchy.
        View clayout = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.options_sensor_filter, null);
        ConstraintLayout filterlayout = clayout.findViewById(R.id.filterConstraintLayout);

    }
}
