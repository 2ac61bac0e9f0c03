/*
 * Hands a link the WebView is about to follow to setLoadurl on the held MyWebView and returns
 * true, so the WebView does not load it itself.
 */
package app.frame.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import com.mobile.mirror.plus.setting.MyWebView

/**
 * Keeps tapped links inside the same MyWebView.
 */
class MyWebViewClient(private val webView: MyWebView) : WebViewClient() {
  @Deprecated("Still called by the request overload on every API level")
  override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
    webView.setLoadurl(url)
    return true
  }
}
