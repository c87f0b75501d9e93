/*
 * Sets HomeFragment's idiom view field from a layout root, and clears it once in unbind.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireView;
import com.vr9.cv62.tvl.R;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The layout id myidiomsolitaireView fills the field idiomSolitaireView; the two names differ,
    // so renaming either one needs this line changed as well.
    target.idiomSolitaireView = Utils.findRequiredViewAsType(source, R.id.myidiomsolitaireView, "field 'idiomSolitaireView'", IdiomSolitaireView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idiomSolitaireView = null;
  }
}
