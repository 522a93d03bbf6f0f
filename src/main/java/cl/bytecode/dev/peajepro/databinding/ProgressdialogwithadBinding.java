/*
 * Holds typed references to a layout whose root is a LinearLayout containing two ProgressBars and
 * a TextView. Both inflate overloads feed bind. bind resolves the three children by ID in order
 * and either returns the filled holder or throws, naming the first missing ID.
 */
package cl.bytecode.dev.peajepro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cl.bytecode.dev.peajepro.R;

public final class ProgressdialogwithadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView textViewpg;

  /**
   * Only bind calls this private constructor, after all three lookups returned non-null views, so
   * each public field is set.
   */
  private ProgressdialogwithadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3,
      @NonNull TextView textViewpg) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.textViewpg = textViewpg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressdialogwithadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressdialogwithadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The addView call below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.progressdialogwithad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressdialogwithadBinding bind(@NonNull View rootView) {
    // Suppose progressBar2 is found but progressBar3 is not. Then id is left at R.id.progressBar3,
    // textViewpg is never looked up, and the exception names progressBar3.
    int id;
    missingId: {
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.textViewpg;
      TextView textViewpg = ViewBindings.findChildViewById(rootView, id);
      if (textViewpg == null) {
        break missingId;
      }

      return new ProgressdialogwithadBinding((LinearLayout) rootView, progressBar2, progressBar3,
          textViewpg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
