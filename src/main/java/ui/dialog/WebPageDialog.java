/*
 * Shows a full-screen dialog with no title bar, holding a WebView on a white background with a
 * centred spinner and optional text above it. onCreate builds the layout, adding the WebView first
 * and then the loading view, so the spinner is drawn on top of the page. The WebView gets a
 * ForwardingWebViewClient, which passes page start, finish, error and URL-override callbacks to
 * the client given in the constructor, or to a plain WebViewClient if none was given. That client
 * also hides the spinner when a page finishes. loadPage has an effect only after onCreate, and
 * setLoadingText only if it is called before onCreate.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util3.ScreenUtil;

public class WebPageDialog extends Dialog {

	/**
	 * Set once in the constructor and loaded by loadPage.
	 */
	private String url;
	private WebView webView;
	/**
	 * May be null when passed in; addWebView replaces null with a default WebViewClient, so the
	 * forwarding methods can call it without null checks.
	 */
	private WebViewClient client;
	/**
	 * Null until addLoadingView runs during onCreate, which is why updateLoadingVisible checks it
	 * first.
	 */
	private LinearLayout loadingLayout;
	private String loadingText;

	public WebPageDialog(Context context, String url, WebViewClient client) {
		super(context, android.R.style.Theme_NoTitleBar);

		this.url = url;
		this.client = client;
	}

	/**
	 * @param visible
	 * true showing, false hidden
	 */
	private void updateLoadingVisible(boolean visible) {
		if (loadingLayout != null) {
			if (visible) {
				loadingLayout.setVisibility(View.VISIBLE);
			} else {
				loadingLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Declared as an inner class so it can reach the dialog's client field and
	 * updateLoadingVisible; only onPageFinished adds behaviour of its own.
	 */
	public class ForwardingWebViewClient extends WebViewClient {

		private ForwardingWebViewClient() {
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			updateLoadingVisible(false);

			client.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			client.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			client.onReceivedError(view, errorCode, description, failingUrl);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			return client.shouldOverrideUrlLoading(view, url);
		}
	}

	private void addLoadingView(RelativeLayout root) {
		Context context = getContext();
		loadingLayout = new LinearLayout(context);
		ProgressBar bar = new ProgressBar(context);
		int size = ScreenUtil.dpToPx(context, 30.0F);
		LinearLayout.LayoutParams paramsProgress = new LinearLayout.LayoutParams(size, size);
		loadingLayout.addView(bar, paramsProgress);

		// loadingText is read here, during onCreate, so calling setLoadingText after the dialog
		// has been created does not change the view.
		if (loadingText != null) {
			TextView loadingTextView = new TextView(context);
			LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			paramsText.leftMargin = ScreenUtil.dpToPx(context, 5.0F);
			paramsText.gravity = Gravity.CENTER_VERTICAL;
			loadingTextView.setText(loadingText);
			loadingLayout.addView(loadingTextView, paramsText);
		}

		RelativeLayout.LayoutParams paramsLinear = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		paramsLinear.addRule(RelativeLayout.CENTER_IN_PARENT);

		root.addView(loadingLayout, paramsLinear);
	}

	private void addWebView(RelativeLayout root) {
		webView = new WebView(getContext());
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);

		if (client == null) {
			client = new WebViewClient();
		}
		// The dialog's own forwarding client is registered instead of the caller's, so it can hide
		// the loading view when a page finishes.
		webView.setWebViewClient(new ForwardingWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		RelativeLayout.LayoutParams paramsWeb = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		root.addView(webView, paramsWeb);
	}

	@Override
	public void dismiss() {
		// Any exception from the base dismiss is caught and ignored, so callers never see it.
		try {
			super.dismiss();
		} catch (Exception e) {

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RelativeLayout root = new RelativeLayout(getContext());
		root.setBackgroundColor(Color.WHITE);

		addWebView(root);

		// Added after the WebView so the RelativeLayout draws it above the page.
		addLoadingView(root);

		addContentView(root, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setLoadingText(String text) {
		loadingText = text;
	}

	public void loadPage() {
		// webView stays null until onCreate, so calling loadPage before the dialog has been
		// created loads nothing.
		if (webView != null) {
			webView.loadUrl(url);
		}
	}
}
