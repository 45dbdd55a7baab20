/*
 * A base class for bottom sheet dialogs. A subclass passes its layout id. onCreateView inflates
 * that layout and binds the subclass's view fields with ButterKnife, and onDestroyView unbinds
 * them.
 */
package org.tornevex.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A bottom sheet that inflates its layout and binds its views, as BoundFragment. */
public abstract class BoundBottomSheetDialog extends BottomSheetDialogFragment {
  private final int layout;
  private Unbinder unbinder;

  protected BoundBottomSheetDialog(@LayoutRes int layout) {
    this.layout = layout;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
              @Nullable Bundle savedInstanceState) {
    // Not attached here; the dialog adds the returned view itself.
    View view = inflater.inflate(layout, container, false);
    // The unbinder is kept so the bound fields can be released when the view goes.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding clears the bound fields, so they are null until the next onCreateView.
    unbinder.unbind();
  }
}
