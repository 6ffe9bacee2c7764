/*
 * Opens a web page screen for a Message passed as an extra, then tunes the inherited WebView for
 * zooming, scripts and DOM storage, and copies page titles into the title bar when they pass a
 * non-empty check.
 */
package com.lanterel.android.vertical_3_maobizi.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import com.waqu.android.framework.store.model.Message;
import com.waqu.android.framework.utils.StringUtil;

public class TieBaWebviewActivity extends CommonWebviewActivity implements View.OnClickListener {
	
	public static void invoke(Context context, Message message) {
		Intent intent = new Intent(context, TieBaWebviewActivity.class);
		intent.putExtra("extra_message", message);
		context.startActivity(intent);
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent's setup runs first, so these settings are applied on top of it.
        super.onCreate(savedInstanceState);
        initWebSettings();
    }

	@SuppressWarnings("deprecation")
	protected void initWebSettings() {
		// The scale is a percentage, so pages open at 250% zoom.
		mWebView.setInitialScale(250);

		WebSettings settings = mWebView.getSettings();
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setBlockNetworkImage(false);
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
	}

	@Override
	public void setWebViewTitle(String title) {
		// Titles that fail the StringUtil check, or a missing title bar or title view, leave the
		// current title unchanged.
		if(StringUtil.isNotNull(title) && mTitleBar != null && mTitleBar.mTitleContent != null) {
			mTitleBar.mTitleContent.setText(title);
		}
	}
}
