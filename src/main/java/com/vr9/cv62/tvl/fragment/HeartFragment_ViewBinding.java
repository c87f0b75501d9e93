/*
 * Sets HeartFragment's poster view field from a layout root, and clears it once in unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.anti_candid_shooting.ui.AntiCandidShootingPosterView;
import com.vr9.cv62.tvl.R;

public class HeartFragment_ViewBinding implements Unbinder {
  public HeartFragment target;

  @UiThread
  public HeartFragment_ViewBinding(HeartFragment target, View source) {
    this.target = target;

    target.antiCandidShootingPosterView = Utils.findRequiredViewAsType(source, R.id.antiCandidShootingPosterView, "field 'antiCandidShootingPosterView'", AntiCandidShootingPosterView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.antiCandidShootingPosterView = null;
  }
}
