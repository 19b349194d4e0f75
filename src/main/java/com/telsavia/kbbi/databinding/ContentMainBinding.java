/*
 * Binds the content_main layout to typed fields for eight children: an ad container, an
 * empty-state view and its message, a PlaceHolderView list, and a radio group with three buttons.
 * inflate creates the view tree detached, optionally attaches it to parent, then hands it to bind
 * to resolve every child by ID. bind checks the children one at a time and stops at the first
 * missing view, throwing a NullPointerException that carries that view's resource name, so each
 * failure reports only one absent ID.
 */
package com.telsavia.kbbi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mindorks.placeholderview.PlaceHolderView;
import com.telsavia.kbbi.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView emptyMsg;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final PlaceHolderView pasalPlaceHolderView;

  @NonNull
  public final RadioButton radioAhiran;

  @NonNull
  public final RadioButton radioAwalan;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioTengah;

  private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewContainer,
      @NonNull TextView emptyMsg, @NonNull LinearLayout emptyView,
      @NonNull PlaceHolderView pasalPlaceHolderView, @NonNull RadioButton radioAhiran,
      @NonNull RadioButton radioAwalan, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioTengah) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.emptyMsg = emptyMsg;
    this.emptyView = emptyView;
    this.pasalPlaceHolderView = pasalPlaceHolderView;
    this.radioAhiran = radioAhiran;
    this.radioAwalan = radioAwalan;
    this.radioGroup = radioGroup;
    this.radioTengah = radioTengah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here defers attachment to the explicit addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its ID and breaks out of this labelled block; the
    // return inside it runs only when all eight views are found.
    missingId: {
      // Lookups run alphabetically by field name, so with both empty_msg and radio_group absent,
      // the error names empty_msg.
      FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
      if (adViewContainer == null) {
        id = R.id.ad_view_container;
        break missingId;
      }

      TextView emptyMsg = rootView.findViewById(R.id.empty_msg);
      if (emptyMsg == null) {
        id = R.id.empty_msg;
        break missingId;
      }

      LinearLayout emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        id = R.id.empty_view;
        break missingId;
      }

      PlaceHolderView pasalPlaceHolderView = rootView.findViewById(R.id.pasal_PlaceHolderView);
      if (pasalPlaceHolderView == null) {
        id = R.id.pasal_PlaceHolderView;
        break missingId;
      }

      RadioButton radioAhiran = rootView.findViewById(R.id.radio_ahiran);
      if (radioAhiran == null) {
        id = R.id.radio_ahiran;
        break missingId;
      }

      RadioButton radioAwalan = rootView.findViewById(R.id.radio_awalan);
      if (radioAwalan == null) {
        id = R.id.radio_awalan;
        break missingId;
      }

      // The group is looked up separately from its buttons; findViewById searches the whole tree,
      // so each button is found whether or not it sits inside the group.
      RadioGroup radioGroup = rootView.findViewById(R.id.radio_group);
      if (radioGroup == null) {
        id = R.id.radio_group;
        break missingId;
      }

      RadioButton radioTengah = rootView.findViewById(R.id.radio_tengah);
      if (radioTengah == null) {
        id = R.id.radio_tengah;
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ContentMainBinding((LinearLayout) rootView, adViewContainer, emptyMsg, emptyView,
          pasalPlaceHolderView, radioAhiran, radioAwalan, radioGroup, radioTengah);
    }
    // Reached only after a break; getResourceName turns the stored ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
