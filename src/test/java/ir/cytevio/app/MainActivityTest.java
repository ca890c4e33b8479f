/*
 * Launches MainActivity under Robolectric with a faked WebView package, then checks that it is the
 * launcher activity, that its bridge WebView shows the local origin, and that the bundled page
 * exists.
 */
package ir.cytevio.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class MainActivityTest {

    @Test
    public void launchOpensBundledWebApp() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120";
        // Must run before buildActivity so the package is already set when setup creates the
        // activity.
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getComponentName(), activity.getPackageManager().getLaunchIntentForPackage("ir.cytevio.app").getComponent());
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // Opening throws if the asset is missing, which fails the test; close releases the stream.
        activity.getAssets().open("public/index.html").close();
    }
}
