/*
 * Lays out a button labelled Back and an initially empty text view side by side, since
 * LinearLayout defaults to horizontal, and exposes both so the hosting activity wires the click
 * and writes the title.
 */
package com.lanterel.android.vertical_3_maobizi.ui.widget;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

// The screen's title bar: a back control and the page's title.
public class TitleBar extends LinearLayout {
    public Button mBackView;
    public TextView mTitleContent;

    public TitleBar(Context context) {
        super(context);
        mBackView = new Button(context);
        mBackView.setText("Back");
        addView(mBackView);
        mTitleContent = new TextView(context);
        addView(mTitleContent);
    }
}
