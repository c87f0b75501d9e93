// Stand-in for the maker's base activity, which can't be had: a plain FragmentActivity.
package com.bafenyi.zh.bafenyilib.base;

import androidx.fragment.app.FragmentActivity;

public class BFYBaseActivity extends FragmentActivity {
}
