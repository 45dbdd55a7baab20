/*
 * Subclasses pass a layout id through the constructor and can use their bound view fields from
 * onViewCreated on. Once onDestroyView runs the fields are cleared. Asynchronous callbacks
 * therefore check getView() before touching them, as the search fragments do.
 */
package org.tornevex.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A fragment that inflates its layout, binds its views, and unbinds them with its view. */
public abstract class BoundFragment extends Fragment {
  private final int layout;
  private Unbinder unbinder;

  protected BoundFragment(@LayoutRes int layout) {
    this.layout = layout;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
              @Nullable Bundle savedInstanceState) {
    // The fragment manager attaches the returned view, hence false.
    View view = inflater.inflate(layout, container, false);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after super, so the fields stay usable during the framework's own teardown.
    unbinder.unbind();
  }
}
