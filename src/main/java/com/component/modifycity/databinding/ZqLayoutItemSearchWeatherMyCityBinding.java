/*
 * Gives typed, final references to the views of one layout whose root is a ConstraintLayout, so
 * callers can reach them without repeated id lookups. A caller uses one of two paths. It can call
 * an inflate overload, which inflates the layout and passes the root to bind, or it can call bind
 * directly on a root it already has. bind looks up eighteen required child views in a fixed order.
 * It builds the object only if every lookup succeeds, and otherwise throws an exception naming the
 * first id that was missing. Once built, the fields never change and the object holds no other
 * state.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmelix.shida.R;
import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;

/**
 * Instances come only from bind because the constructor is private, so every public field is set
 * and non-null for the life of the object.
 */
public final class ZqLayoutItemSearchWeatherMyCityBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout. It is kept private and returned
   * through getRoot, so the ViewBinding contract hands back exactly the view that was bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a descendant of the root that bind found by its matching id.
   * None of them is the root itself.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 attentionRcl;

  @NonNull
  public final RecyclerViewAtViewPager2 attentionRclFamily;

  @NonNull
  public final LinearLayout btnFamilyWeather;

  @NonNull
  public final LinearLayout btnMyWeather;

  @NonNull
  public final ConstraintLayout cardFamilyWeather;

  @NonNull
  public final ConstraintLayout cardMyWeather;

  @NonNull
  public final ConstraintLayout clFamilyWeather;

  @NonNull
  public final ConstraintLayout clMyWeather;

  @NonNull
  public final TextView ecEditBtn;

  @NonNull
  public final TextView ecEditBtnFamily;

  /**
   * The six Guideline fields are required like every other field. A layout lacking any one of them
   * makes bind throw instead of returning a binding.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final Guideline gl3;

  @NonNull
  public final Guideline gl4;

  @NonNull
  public final Guideline gl5;

  @NonNull
  public final Guideline gl6;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Only bind calls this, after all eighteen lookups returned views, so no argument can be null.
   * The constructor stores the references as given and checks nothing.
   */
  private ZqLayoutItemSearchWeatherMyCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 attentionRcl,
      @NonNull RecyclerViewAtViewPager2 attentionRclFamily, @NonNull LinearLayout btnFamilyWeather,
      @NonNull LinearLayout btnMyWeather, @NonNull ConstraintLayout cardFamilyWeather,
      @NonNull ConstraintLayout cardMyWeather, @NonNull ConstraintLayout clFamilyWeather,
      @NonNull ConstraintLayout clMyWeather, @NonNull TextView ecEditBtn,
      @NonNull TextView ecEditBtnFamily, @NonNull Guideline gl1, @NonNull Guideline gl2,
      @NonNull Guideline gl3, @NonNull Guideline gl4, @NonNull Guideline gl5, @NonNull Guideline gl6,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.attentionRcl = attentionRcl;
    this.attentionRclFamily = attentionRclFamily;
    this.btnFamilyWeather = btnFamilyWeather;
    this.btnMyWeather = btnMyWeather;
    this.cardFamilyWeather = cardFamilyWeather;
    this.cardMyWeather = cardMyWeather;
    this.clFamilyWeather = clFamilyWeather;
    this.clMyWeather = clMyWeather;
    this.ecEditBtn = ecEditBtn;
    this.ecEditBtnFamily = ecEditBtnFamily;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherMyCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherMyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attaching is always false
    // here so that inflate returns the layout's own root rather than parent, which is the view
    // bind must receive. The actual add happens in the next step.
    View root = inflater.inflate(R.layout.zq_layout_item_search_weather_my_city, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing-view exception leaves the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ZqLayoutItemSearchWeatherMyCityBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so at a break id names the view that failed. For
      // example, if attentionRcl resolves but attentionRclFamily does not, the block is left with
      // id equal to R.id.attentionRclFamily, and the later ids are never looked up.
      id = R.id.attentionRcl;
      RecyclerViewAtViewPager2 attentionRcl = ViewBindings.findChildViewById(rootView, id);
      if (attentionRcl == null) {
        break missingId;
      }

      id = R.id.attentionRclFamily;
      RecyclerViewAtViewPager2 attentionRclFamily = ViewBindings.findChildViewById(rootView, id);
      if (attentionRclFamily == null) {
        break missingId;
      }

      id = R.id.btnFamilyWeather;
      LinearLayout btnFamilyWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnFamilyWeather == null) {
        break missingId;
      }

      id = R.id.btnMyWeather;
      LinearLayout btnMyWeather = ViewBindings.findChildViewById(rootView, id);
      if (btnMyWeather == null) {
        break missingId;
      }

      id = R.id.cardFamilyWeather;
      ConstraintLayout cardFamilyWeather = ViewBindings.findChildViewById(rootView, id);
      if (cardFamilyWeather == null) {
        break missingId;
      }

      id = R.id.cardMyWeather;
      ConstraintLayout cardMyWeather = ViewBindings.findChildViewById(rootView, id);
      if (cardMyWeather == null) {
        break missingId;
      }

      id = R.id.clFamilyWeather;
      ConstraintLayout clFamilyWeather = ViewBindings.findChildViewById(rootView, id);
      if (clFamilyWeather == null) {
        break missingId;
      }

      id = R.id.clMyWeather;
      ConstraintLayout clMyWeather = ViewBindings.findChildViewById(rootView, id);
      if (clMyWeather == null) {
        break missingId;
      }

      id = R.id.ecEditBtn;
      TextView ecEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ecEditBtn == null) {
        break missingId;
      }

      id = R.id.ecEditBtnFamily;
      TextView ecEditBtnFamily = ViewBindings.findChildViewById(rootView, id);
      if (ecEditBtnFamily == null) {
        break missingId;
      }

      id = R.id.gl1;
      Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
      if (gl1 == null) {
        break missingId;
      }

      id = R.id.gl2;
      Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
      if (gl2 == null) {
        break missingId;
      }

      id = R.id.gl3;
      Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
      if (gl3 == null) {
        break missingId;
      }

      id = R.id.gl4;
      Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
      if (gl4 == null) {
        break missingId;
      }

      id = R.id.gl5;
      Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
      if (gl5 == null) {
        break missingId;
      }

      id = R.id.gl6;
      Guideline gl6 = ViewBindings.findChildViewById(rootView, id);
      if (gl6 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type fails this cast with
      // ClassCastException, after all lookups have passed, instead of producing the missing-view
      // exception.
      return new ZqLayoutItemSearchWeatherMyCityBinding((ConstraintLayout) rootView, attentionRcl,
          attentionRclFamily, btnFamilyWeather, btnMyWeather, cardFamilyWeather, cardMyWeather,
          clFamilyWeather, clMyWeather, ecEditBtn, ecEditBtnFamily, gl1, gl2, gl3, gl4, gl5, gl6,
          tv1, tv2);
    }
    // Reached only through a break. getResourceName turns the numeric id left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; any absent view ends the call with this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
