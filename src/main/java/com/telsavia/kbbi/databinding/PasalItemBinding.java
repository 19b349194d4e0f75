/*
 * Binds the pasal_item layout, a CardView holding two text views, to typed fields. inflate builds
 * the tree detached and optionally attaches it, and bind finds des and then text by ID, throwing a
 * NullPointerException that names the first missing one.
 */
package com.telsavia.kbbi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telsavia.kbbi.R;

public final class PasalItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final CardView pasalContainer;

  @NonNull
  public final TextView text;

  private PasalItemBinding(@NonNull CardView rootView, @NonNull TextView des,
      @NonNull CardView pasalContainer, @NonNull TextView text) {
    this.rootView = rootView;
    this.des = des;
    this.pasalContainer = pasalContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pasal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        id = R.id.des;
        break missingId;
      }

      // Not looked up: the root itself is the card, so pasalContainer and rootView are the same
      // object, and a root that is not a CardView throws ClassCastException here.
      CardView pasalContainer = (CardView) rootView;

      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      return new PasalItemBinding((CardView) rootView, des, pasalContainer, text);
    }
    // Reached only through a break; the stored ID becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
