/*
 * WebView subclass that reports whether its content can scroll further up or down.
 */
package com.lanterel.android.vertical_3_maobizi.ui.widget.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ExtendedWebView extends WebView {
    public ExtendedWebView(Context context) {
        super(context);
    }

    public ExtendedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Whether the content can still scroll vertically; a negative direction means up, otherwise down.
    public boolean canScrollInDirection(int direction) {
        int currY = computeVerticalScrollOffset();
        // This is the largest scroll offset, so a range of 1000 with an extent of 800 gives 200.
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (range != 0) {
            boolean canScroll;
            if (direction < 0) {
                canScroll = currY > 0;
            } else {
                // The bottom counts as reached one pixel early, so offset 199 of range 200 returns
                // false.
                canScroll = currY < range - 1;
            }
            return canScroll;
        }
        // Content that exactly fits the view has no range and cannot scroll either way.
        return false;
    }
}
