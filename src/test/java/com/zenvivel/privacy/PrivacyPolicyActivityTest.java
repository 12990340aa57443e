/*
 * Robolectric tests for PrivacyPolicyActivity that build it through open, then check its views and
 * the URL its WebView loaded, read from the shadow without any network. urlFor shares state with
 * BundledIn through a static field. It sets the package name before the activity is built, so that
 * getPackageName answers with it while the page is chosen.
 */
package com.zenvivel.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.zenvivel.procommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    private static final String DEFAULT_URL = "http://site.example/daka.html";
    private static final String POLICY = "http://policy.example/\u9690\u79c1\u58f0\u660e";

    /** Plays an app that bundles the library, under the package name it is given. */
    public static class BundledIn extends PrivacyPolicyActivity {
        /**
         * Static because Robolectric, not the test, creates the instance. Each urlFor call
         * overwrites it before building, so checks in one test run one after another against the
         * last value set.
         */
        static String packageName;

        @Override
        public String getPackageName() {
            return packageName;
        }
    }

    private static <T extends PrivacyPolicyActivity> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // setup() drives the lifecycle through create, start and resume, so the layout is inflated
        // and the page is loaded before any view is looked up.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String urlFor(String packageName) {
        BundledIn.packageName = packageName;
        WebView webView = open(BundledIn.class).findViewById(R.id.privacy_webview);
        // Only the most recent load is reported, so a redirect or second load inside the activity
        // would replace the first URL.
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void openingShowsTitleAndLoadsThePolicyPageWithScriptAndFilesOff() {
        PrivacyPolicyActivity activity = open(PrivacyPolicyActivity.class);

        TextView title = activity.findViewById(R.id.title);
        assertEquals(activity.getString(R.string.activity_about_privacy_policy_title),
                title.getText().toString());
        WebView webView = activity.findViewById(R.id.privacy_webview);
        // The library runs as its own package here, which no case names.
        assertEquals(DEFAULT_URL, shadowOf(webView).getLastLoadedUrl());
        WebSettings settings = webView.getSettings();
        assertFalse(settings.getJavaScriptEnabled());
        assertFalse(settings.getAllowFileAccess());
        assertFalse(settings.getSavePassword());
    }

    @Test
    public void thePageFollowsTheExactPackageName() {
        assertEquals(POLICY + "-23", urlFor("com.zenvivel.weather"));
        // Stacked cases fall through to one page.
        assertEquals(POLICY + "-9", urlFor("com.iodkols.onekeylockscreen"));
        assertEquals(POLICY + "-9", urlFor("com.idofinger.lockscreen"));
        // Differs from the first case only by an uppercase W. Expecting the default shows that
        // matching is case-sensitive.
        assertEquals(DEFAULT_URL, urlFor("com.zenvivel.Weather"));
    }

    @Test
    public void backButtonClosesTheScreen() {
        PrivacyPolicyActivity activity = open(PrivacyPolicyActivity.class);

        activity.findViewById(R.id.ido_user_project_back).performClick();

        // Passes only if the click leads the activity to call finish().
        assertTrue(activity.isFinishing());
    }
}
