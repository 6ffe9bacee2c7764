/*
 * Builds its screen in code, a title bar stacked above a web view that fills the remaining height,
 * then loads the URL of the Message passed in the launching intent under "extra_message". Titles
 * reported by the web view's chrome client reach the bar through setWebViewTitle, and the bar's
 * back button finishes the activity.
 */
package com.lanterel.android.vertical_3_maobizi.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.lanterel.android.vertical_3_maobizi.ui.widget.TitleBar;
import com.lanterel.android.vertical_3_maobizi.ui.widget.verticalviewpager.ExtendedWebView;
import com.waqu.android.framework.store.model.Message;

public class CommonWebviewActivity extends Activity implements View.OnClickListener {

	protected TitleBar mTitleBar;
	protected ExtendedWebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		mTitleBar = new TitleBar(this);
		mTitleBar.mBackView.setOnClickListener(this);
		root.addView(mTitleBar);
		mWebView = new ExtendedWebView(this);
		root.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		setContentView(root);
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				setWebViewTitle(title);
			}
		});
		// The intent must carry a Message under this key; without one, message is null and reading
		// its url throws NullPointerException.
		Message message = (Message) getIntent().getSerializableExtra("extra_message");
		mWebView.loadUrl(message.url);
	}

	public void setWebViewTitle(String title) {
		// Shows the title exactly as given, so blank or null titles are not filtered here.
		mTitleBar.mTitleContent.setText(title);
	}

	@Override
	public void onClick(View v) {
		if (v == mTitleBar.mBackView) {
			finish();
		}
	}
}
