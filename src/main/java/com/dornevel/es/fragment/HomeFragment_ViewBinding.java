/*
 * Connects HomeFragment's view fields and its grid click handler to views found by id in the
 * fragment's layout, and disconnects them in unbind. The constructor keeps a reference to the grid
 * so unbind can remove the click listener it installed. unbind may be called only once per
 * binding.
 */
package com.dornevel.es.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dornevel.es.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View viewGrData;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method when the layout has no R.id.grData.
    view = Utils.findRequiredView(source, R.id.grData, "field 'gridView' and method 'onClickGridData'");
    target.gridView = Utils.castView(view, R.id.grData, "field 'gridView'", GridView.class);
    viewGrData = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the clicked position reaches the fragment; the clicked view and the row id are
        // dropped.
        target.onClickGridData(p2);
      }
    });
    target.ref = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'ref'", SwipeRefreshLayout.class);
    target.prLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'prLoading'", ProgressBar.class);
    // vLoadmore stays a plain View, so any view type with this id is accepted.
    target.vLoadmore = Utils.findRequiredView(source, R.id.vLoadmore, "field 'vLoadmore'");
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // The first unbind clears target, so a second call throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first, then the click listener is removed from the saved grid, so the
    // grid no longer reaches the fragment through it.
    target.gridView = null;
    target.ref = null;
    target.prLoading = null;
    target.vLoadmore = null;
    target.bannerContainer = null;

    ((AdapterView<?>) viewGrData).setOnItemClickListener(null);
    viewGrData = null;
  }
}
