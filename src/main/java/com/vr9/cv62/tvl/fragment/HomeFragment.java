/*
 * Hosts an IdiomSolitaireView and initialises it with the host activity and a key string once the
 * view exists.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import butterknife.BindView;

import com.bafenyi.idiomsolitaire.ui.IdiomSolitaireView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {


    @BindView(R.id.myidiomsolitaireView)
    public IdiomSolitaireView idiomSolitaireView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // The cast requires the host activity to extend BFYBaseActivity, or it throws
        // ClassCastException.
        idiomSolitaireView.init((BFYBaseActivity) requireActivity(), "YOUR_BFY_APP_KEY");
    }

}
