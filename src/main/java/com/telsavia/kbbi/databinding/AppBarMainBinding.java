/*
 * Binds the app_bar_main layout, a CoordinatorLayout root, to a typed field for its floating
 * search view. inflate builds the tree detached, adds it to parent on request and passes it to
 * bind, which requires the search view and throws a NullPointerException naming its ID when it is
 * missing.
 */
package com.telsavia.kbbi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.telsavia.kbbi.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingSearchView floatingSearchView;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingSearchView floatingSearchView) {
    this.rootView = rootView;
    this.floatingSearchView = floatingSearchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a null parent with attachToParent true throws
    // from addView.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    FloatingSearchView floatingSearchView = rootView.findViewById(R.id.floating_search_view);
    if (floatingSearchView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.floating_search_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a CoordinatorLayout fails this cast with ClassCastException.
    return new AppBarMainBinding((CoordinatorLayout) rootView, floatingSearchView);
  }
}
