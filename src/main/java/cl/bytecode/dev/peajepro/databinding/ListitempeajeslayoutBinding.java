/*
 * Holds typed references to a layout whose root is a LinearLayout with two TextViews. Both inflate
 * overloads end in bind, which can also take a view inflated elsewhere. bind looks up each child
 * by ID and builds the holder only when all of them are found.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class ListitempeajeslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listTxt1;

  @NonNull
  public final TextView listTxt2;

  private ListitempeajeslayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView listTxt1,
      @NonNull TextView listTxt2) {
    this.rootView = rootView;
    this.listTxt1 = listTxt1;
    this.listTxt2 = listTxt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitempeajeslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitempeajeslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters. Attaching happens in
    // the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.listitempeajeslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitempeajeslayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break the message names that ID. For example, if
    // list_txt1 is found and list_txt2 is absent, the exception names list_txt2.
    missingId: {
      id = R.id.list_txt1;
      TextView listTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (listTxt1 == null) {
        break missingId;
      }

      id = R.id.list_txt2;
      TextView listTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (listTxt2 == null) {
        break missingId;
      }

      return new ListitempeajeslayoutBinding((LinearLayout) rootView, listTxt1, listTxt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
