// Stand-in for DSBridge's DWebView (the library is not served): a WebView whose Java objects the
// page reaches under their namespace (window.<namespace>.<method>), and which calls the page's
// functions (window.<method>(args...)) with the arguments as JSON.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.google.gson.Gson;

public class DWebView extends WebView {
    private final Gson gson = new Gson();

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Exposes the object's @JavascriptInterface methods to the page as window.namespace. */
    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace);
    }

    /** Calls the page's function window.method with args; a page without it ignores the call. */
    public void callHandler(String method, Object[] args) {
        // The library calls functions the page registered with dsBridge.register, not window
        // globals.
        StringBuilder call = new StringBuilder("window.").append(method).append(" && window.")
                .append(method).append("(");
        for (int i = 0; i < args.length; i++) {
            if (i > 0) call.append(",");
            call.append(gson.toJson(args[i]));
        }
        call.append(")");
        evaluateJavascript(call.toString(), null);
    }
}
