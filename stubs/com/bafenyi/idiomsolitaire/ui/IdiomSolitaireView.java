// Stand-in for the maker's idiom-solitaire module, which can't be had: shows the module's name.
package com.bafenyi.idiomsolitaire.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public class IdiomSolitaireView extends TextView {

    public IdiomSolitaireView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(BFYBaseActivity activity, String appKey) {
        setText("成语接龙");
        setGravity(Gravity.CENTER);
    }
}
