/*
 * Base for the tab screens. onCreateView inflates the subclass's layout and binds its annotated
 * fields with ButterKnife, onViewCreated then hands over to finishCreateView, and onDestroyView
 * clears the bindings. Helpers let subclasses size a status-bar spacer, give press feedback and
 * set one listener on many views. They can also debounce taps through lastClickTime, which every
 * isFastClick call on the fragment shares.
 */
package com.vr9.cv62.tvl.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds it with ButterKnife and calls finishCreateView once the root view
 * exists.
 */
public abstract class BaseFragment extends Fragment {

    public static final long FAST_CLICK_INTERVAL = 500;

    public Unbinder unbinder;
    /**
     * Starts one interval in the past, so the first tap is accepted even while elapsedRealtime is
     * near 0: 100 - (-500) = 600.
     */
    public long lastClickTime = -FAST_CLICK_INTERVAL;

    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        finishCreateView(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** True when the last accepted tap was less than FAST_CLICK_INTERVAL ago. */
    public boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < FAST_CLICK_INTERVAL) return true;
        // Only accepted taps move the mark. Taps at 1000, 1300 and 1600 ms give false, true,
        // false, since 1600 is measured from 1000.
        lastClickTime = now;
        return false;
    }

    public void setStatusHeight(View view) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        view.getLayoutParams().height = getResources().getDimensionPixelSize(id);
    }

    @SuppressLint("ClickableViewAccessibility")
    public void addScaleTouch(View view) {
        // Shrinks to 90% on press and restores on up or cancel. Returning false leaves the event
        // unconsumed, so the view's click still fires.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setScaleX(0.9f);
                    v.setScaleY(0.9f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    break;
            }
            return false;
        });
    }

    public void addClick(int[] ids, View.OnClickListener listener) {
        for (int id : ids) {
            requireView().findViewById(id).setOnClickListener(listener);
        }
    }
}
