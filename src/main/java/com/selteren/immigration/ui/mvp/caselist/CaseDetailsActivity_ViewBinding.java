/*
 * Connects CaseDetailsActivity's annotated fields and its onClick method to the views of its
 * layout. The constructor looks up each view by id under the given root, which is the window's
 * decor view when only the activity is passed. It casts each view to its field's type and stores
 * it in the activity, and both buttons also get a DebouncingOnClickListener that forwards to
 * target.onClick. unbind reverses this by nulling the fields, removing both click listeners and
 * clearing target, so a second call throws IllegalStateException.
 */
package com.selteren.immigration.ui.mvp.caselist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selteren.immigration.R;
import com.selteren.immigration.ui.weiget.DampLayout;

public class CaseDetailsActivity_ViewBinding implements Unbinder {
  private CaseDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View rightbtnView;
  private View leftbtnView;

  @UiThread
  public CaseDetailsActivity_ViewBinding(CaseDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaseDetailsActivity_ViewBinding(final CaseDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers fail with an error naming the field when the id is missing from the
    // layout; the description strings supply that name.
    target.list = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rightbtn, "field 'rightbtn' and method 'onClick'");
    target.rightbtn = Utils.castView(view, R.id.rightbtn, "field 'rightbtn'", Button.class);
    rightbtnView = view;
    // Each button gets a debouncing listener, so rapid repeated taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leftbtn, "field 'leftbtn' and method 'onClick'");
    target.leftbtn = Utils.castView(view, R.id.leftbtn, "field 'leftbtn'", Button.class);
    leftbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layouttab = Utils.findRequiredViewAsType(source, R.id.layouttab, "field 'layouttab'", TabLayout.class);
    target.damplayout = Utils.findRequiredViewAsType(source, R.id.damplayout, "field 'damplayout'", DampLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.rightbtn = null;
    target.leftbtn = null;
    target.layouttab = null;
    target.damplayout = null;

    rightbtnView.setOnClickListener(null);
    rightbtnView = null;
    leftbtnView.setOnClickListener(null);
    leftbtnView = null;
  }
}
