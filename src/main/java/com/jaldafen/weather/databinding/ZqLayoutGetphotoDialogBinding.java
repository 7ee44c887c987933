/*
 * Holds typed references to the views of the zq_layout_getphoto_dialog layout: three text views
 * under a FrameLayout root that is also exposed as shareBlueLayout. inflate builds the tree and
 * hands the root to bind. bind finds btn_cancel, fromphoto and takephoto in that order and throws
 * naming the first absent id.
 */
package com.jaldafen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;

public final class ZqLayoutGetphotoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView fromphoto;

  /**
   * Same object as the private rootView returned by getRoot.
   */
  @NonNull
  public final FrameLayout shareBlueLayout;

  @NonNull
  public final TextView takephoto;

  private ZqLayoutGetphotoDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView fromphoto, @NonNull FrameLayout shareBlueLayout,
      @NonNull TextView takephoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.fromphoto = fromphoto;
    this.shareBlueLayout = shareBlueLayout;
    this.takephoto = takephoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutGetphotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutGetphotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zq_layout_getphoto_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZqLayoutGetphotoDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its search, so a break leaves id on the first missing view in
    // lookup order.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fromphoto;
      TextView fromphoto = ViewBindings.findChildViewById(rootView, id);
      if (fromphoto == null) {
        break missingId;
      }

      // The root is cast rather than searched for, as the child lookup covers only descendants; a
      // root that is not a FrameLayout throws ClassCastException here, after btn_cancel and
      // fromphoto are found.
      FrameLayout shareBlueLayout = (FrameLayout) rootView;

      id = R.id.takephoto;
      TextView takephoto = ViewBindings.findChildViewById(rootView, id);
      if (takephoto == null) {
        break missingId;
      }

      return new ZqLayoutGetphotoDialogBinding((FrameLayout) rootView, btnCancel, fromphoto,
          shareBlueLayout, takephoto);
    }
    // Reached only by a break, with id still holding the lookup that failed; its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
