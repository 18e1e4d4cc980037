package mw.konza.plus;

import android.content.pm.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void relaunchLoadsWebApp() {
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120";
        // Registers a WebView package whose version name is 120 before the activity is built, so
        // startup sees one.
        ShadowWebView.setCurrentWebViewPackage(webView);
        Assert.assertEquals("http://localhost", Shadows.shadowOf(Robolectric.buildActivity(MainActivity.class)
                .setup().recreate().get().getBridge().getWebView()).getLastLoadedUrl());
    }
}
