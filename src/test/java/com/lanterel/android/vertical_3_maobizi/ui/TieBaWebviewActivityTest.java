/*
 * Robolectric tests that open TieBaWebviewActivity as the app does, through invoke, then check the
 * loaded URL and web settings, title handling and the back button. They also check the scroll-edge
 * logic of canScrollInDirection on a web view whose scroll measures are fixed numbers.
 */
package com.lanterel.android.vertical_3_maobizi.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebSettings;

import com.lanterel.android.vertical_3_maobizi.ui.widget.verticalviewpager.ExtendedWebView;
import com.waqu.android.framework.store.model.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TieBaWebviewActivityTest {

	private TieBaWebviewActivity open() {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		Message message = new Message();
		message.url = "https://example.com/1";
		TieBaWebviewActivity.invoke(from, message);
		// The shadow records the intent that invoke started, so the activity built here receives
		// the Message extra exactly as invoke packed it.
		return Robolectric.buildActivity(TieBaWebviewActivity.class,
				shadowOf(from).getNextStartedActivity()).setup().get();
	}

	@Test
	public void invokeLoadsTheMessagePage() {
		TieBaWebviewActivity activity = open();
		assertEquals("https://example.com/1", activity.mWebView.getUrl());
		WebSettings settings = activity.mWebView.getSettings();
		assertTrue(settings.getJavaScriptEnabled());
		assertTrue(settings.getDomStorageEnabled());
		assertTrue(settings.getBuiltInZoomControls());
	}

	@Test
	public void titleShowsAndAnEmptyOneIsIgnored() {
		TieBaWebviewActivity activity = open();
		activity.mWebView.getWebChromeClient().onReceivedTitle(activity.mWebView, "Thread");
		// A blank title after "Thread" must leave "Thread" shown, so blank titles are expected to
		// be dropped rather than displayed.
		activity.mWebView.getWebChromeClient().onReceivedTitle(activity.mWebView, " ");
		assertEquals("Thread", activity.mTitleBar.mTitleContent.getText().toString());
	}

	@Test
	public void backClosesTheScreen() {
		TieBaWebviewActivity activity = open();
		activity.mTitleBar.mBackView.performClick();
		assertTrue(activity.isFinishing());
	}

	/**
	 * Overriding the protected scroll measures lets canScrollInDirection run on fixed numbers
	 * without any laid-out page content.
	 */
	private ExtendedWebView page(int range, int extent, int offset) {
		return new ExtendedWebView(Robolectric.buildActivity(Activity.class).get()) {
			protected int computeVerticalScrollRange() { return range; }
			protected int computeVerticalScrollExtent() { return extent; }
			protected int computeVerticalScrollOffset() { return offset; }
		};
	}

	@Test
	public void canScrollInDirectionAtTheEdges() {
		// With range 1000 and extent 500, offset 0 is the top, so upward (-1) fails, while offset
		// 1 allows it.
		assertFalse(page(1000, 500, 0).canScrollInDirection(-1));
		assertTrue(page(1000, 500, 1).canScrollInDirection(-1));
		// Downward scrolling is expected to stop at offset 499, one below range minus extent (1000
		// - 500 = 500).
		assertTrue(page(1000, 500, 498).canScrollInDirection(1));
		assertFalse(page(1000, 500, 499).canScrollInDirection(1));
		// When range equals extent there is nothing to scroll, so even offset 1 gives false
		// upward.
		assertFalse(page(500, 500, 1).canScrollInDirection(-1));
	}
}
