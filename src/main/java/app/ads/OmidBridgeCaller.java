/*
 * Builds a javascript: URL whose call runs only if window.omidBridge is defined, and loads it in
 * the WebView on the thread of that WebView's looper.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.annotation.VisibleForTesting;

import app.tasks.DeferredRunnable;

public final class OmidBridgeCaller {
  /** Loads a javascript: URL that calls the named omidBridge function with the given arguments. */
  @VisibleForTesting
  public static final void callBridge(WebView webView, String functionName, Object... args) {
    // A null WebView makes the call a no-op.
    if (webView == null) {
      "The WebView is null for ".concat(functionName);
      return;
    }
    StringBuilder sb = new StringBuilder(128);
    sb.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
    sb.append(functionName);
    sb.append("(");
    int length = args.length;
    if (length > 0) {
      for (int i = 0; i < length; i++) {
        Object arg = args[i];
        // Null becomes an empty string literal, strings starting with { go in unquoted, other
        // strings are wrapped in double quotes, and other objects use toString. Example: function
        // f with args ("a", 5, null) gives omidBridge.f("a",5,"").
        if (arg == null) {
          sb.append("\"\"");
        } else if (arg instanceof String) {
          String text = arg.toString();
          if (text.startsWith("{")) {
            sb.append(text);
          } else {
            sb.append('\"');
            sb.append(text);
            sb.append('\"');
          }
        } else {
          sb.append(arg);
        }
        sb.append(",");
      }
      // Drops the comma after the last argument; with no arguments this is skipped, so the (
      // stays.
      sb.setLength(sb.length() - 1);
    }
    sb.append(")}");
    String script = sb.toString();
    Handler handler = webView.getHandler();
    // Loads the URL directly when there is no handler or this is already the handler's looper;
    // otherwise the script is posted to the handler in a DeferredRunnable.
    if (handler == null || Looper.myLooper() == handler.getLooper()) {
      webView.loadUrl(script);
    } else {
      handler.post(new DeferredRunnable(webView, script));
    }
  }
}
