/*
 * Connects BatteryFragment's view fields and click handling to a layout root, and undoes that in
 * unbind. The constructor finds each required view by id, casts it and stores it in the fragment's
 * field. The three buttons also get debouncing listeners that forward to onViewClicked. The
 * binding keeps its own references to those buttons so that unbind can detach their listeners
 * after clearing the fragment's fields. unbind works only once; a second call throws.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

public class BatteryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; that null is what lets unbind
   * detect a second call.
   */
  public BatteryFragment target;

  /**
   * The button views are kept separately because unbind nulls the fragment's fields before it
   * removes the listeners.
   */
  public View batteryView1;

  public View batteryView2;

  public View batteryView3;

  @UiThread
  public BatteryFragment_ViewBinding(final BatteryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from the layout, and the
    // description names both the field and the method to make the message clear; the same view is
    // then cast into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_battery_1, "field 'btn_battery_1' and method 'onViewClicked'");
    target.btn_battery_1 = Utils.castView(view, R.id.btn_battery_1, "field 'btn_battery_1'", Button.class);
    batteryView1 = view;
    // Butter Knife's debouncing listener collapses back-to-back taps before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_battery_2, "field 'btn_battery_2' and method 'onViewClicked'");
    target.btn_battery_2 = Utils.castView(view, R.id.btn_battery_2, "field 'btn_battery_2'", Button.class);
    batteryView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_battery_3, "field 'btn_battery_3' and method 'onViewClicked'");
    target.btn_battery_3 = Utils.castView(view, R.id.btn_battery_3, "field 'btn_battery_3'", Button.class);
    batteryView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text views receive no listeners, so only their fields are set.
    target.tv_data_1 = Utils.findRequiredViewAsType(source, R.id.tv_data_1, "field 'tv_data_1'", TextView.class);
    target.tv_day_1 = Utils.findRequiredViewAsType(source, R.id.tv_day_1, "field 'tv_day_1'", TextView.class);
    target.tv_data_2 = Utils.findRequiredViewAsType(source, R.id.tv_data_2, "field 'tv_data_2'", TextView.class);
    target.tv_day_2 = Utils.findRequiredViewAsType(source, R.id.tv_day_2, "field 'tv_day_2'", TextView.class);
    target.tv_data_3 = Utils.findRequiredViewAsType(source, R.id.tv_data_3, "field 'tv_data_3'", TextView.class);
    target.tv_day_3 = Utils.findRequiredViewAsType(source, R.id.tv_day_3, "field 'tv_day_3'", TextView.class);
    target.tv_data_4 = Utils.findRequiredViewAsType(source, R.id.tv_data_4, "field 'tv_data_4'", TextView.class);
    target.tv_day_4 = Utils.findRequiredViewAsType(source, R.id.tv_day_4, "field 'tv_day_4'", TextView.class);
    target.tv_data_5 = Utils.findRequiredViewAsType(source, R.id.tv_data_5, "field 'tv_data_5'", TextView.class);
    target.tv_day_5 = Utils.findRequiredViewAsType(source, R.id.tv_day_5, "field 'tv_day_5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryFragment target = this.target;
    // Stops a repeated unbind from running on a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_battery_1 = null;
    target.btn_battery_2 = null;
    target.btn_battery_3 = null;
    target.tv_data_1 = null;
    target.tv_day_1 = null;
    target.tv_data_2 = null;
    target.tv_day_2 = null;
    target.tv_data_3 = null;
    target.tv_day_3 = null;
    target.tv_data_4 = null;
    target.tv_day_4 = null;
    target.tv_data_5 = null;
    target.tv_day_5 = null;

    // Removing the listeners ends the buttons' reference to the fragment that the anonymous
    // listeners hold.
    batteryView1.setOnClickListener(null);
    batteryView1 = null;
    batteryView2.setOnClickListener(null);
    batteryView2 = null;
    batteryView3.setOnClickListener(null);
    batteryView3 = null;
  }
}
