/*
 * Shows a privacy policy page in a WebView, with the page chosen by the package name of the app
 * that is running this shared code. onCreate inflates the layout, looks up the back button,
 * WebView and title, sets the title text, makes the back button close the screen, turns off three
 * WebView features, and then loads the address from getPrivacyUrl. getPrivacyUrl maps the package
 * name to an address with a string switch and falls back to a default address when nothing
 * matches. The class keeps no fields, so the only state involved is the view hierarchy built in
 * onCreate.
 */
package com.zenvivel.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvivel.procommon.R;

/**
 * A plain Activity with no fields: all setup happens once in onCreate, and nothing is saved or
 * restored across recreation beyond what the framework does for its views.
 */
public class PrivacyPolicyActivity extends Activity {

    /**
     * Order matters here: the content view must be set before any findViewById call, and the
     * WebView settings must be applied before loadUrl so the first load already uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call; an Activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout must define the ids looked up below; if one is missing, findViewById returns
        // null and the following setText or setOnClickListener call throws NullPointerException.
        setContentView(R.layout.activity_privacy);
        ImageView backButton = findViewById(R.id.ido_user_project_back);
        WebView webView = findViewById(R.id.privacy_webview);
        TextView titleText = findViewById(R.id.title);
        // The title comes from a string resource, so its text follows the device locale through
        // the usual resource qualifiers rather than being fixed here.
        titleText.setText(getString(R.string.activity_about_privacy_policy_title));
        // The back button only closes this screen; it sets no result, so whatever started the
        // activity just resumes.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish ends this activity, which also tears down its WebView with the rest of
                // the view hierarchy.
                finish();
            }
        });
        // These three settings are applied before loadUrl so the page never loads under the
        // defaults: saved passwords off, file access off and JavaScript off, so a policy page that
        // relies on scripts appears without its script behaviour.
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setJavaScriptEnabled(false);
        // loadUrl returns at once and the page loads in the background; nothing here watches for
        // load errors, so a failed load simply leaves whatever the WebView shows for it.
        webView.loadUrl(getPrivacyUrl());
    }

    /**
     * Picks the policy address by exact match on the running package name. For example, a package
     * named com.example.other matches no case, so the method returns the default assigned first; a
     * listed package replaces that default and breaks out. Adding an app means adding one case;
     * Java rejects duplicate case labels at compile time, so each package name can appear only
     * once.
     */
    private String getPrivacyUrl() {
        // getPackageName gives the package of the app this activity runs in, which is what lets
        // one shared class serve a different page in each app built with it.
        String packageName = getPackageName();
        // Default address, kept when the switch finds no matching case.
        String url = "http://site.example/daka.html";
        // A String switch compares with equals, so matching is exact and case-sensitive; labels
        // with capital letters, like the screenCutImg and screenshotHelper ones, must match that
        // capitalisation exactly.
        switch (packageName) {
            case "com.ibox.calculators":
                // The backslash-u sequences are Java Unicode escapes, turned into the characters
                // themselves at compile time, so the string holds those characters rather than
                // backslash text; most cases share this base path and differ only in the trailing
                // number.
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-12";
                break;
            case "com.ibox.calculators.split":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-87";
                break;
            case "com.pocket.calculators":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-13";
                break;
            case "com.zenvivel.weather":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-23";
                break;
            case "com.ltt.compass":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-8";
                break;
            case "com.syido.netradio":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-15";
                break;
            case "com.readily.calculators":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-24";
                break;
            case "com.qiongyou.compass":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-45";
                break;
            case "com.iboxltt.flashlight":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-37";
                break;
            case "com.zenvivel.note":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-29";
                break;
            case "com.zenvivel.clock":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-22";
                break;
            case "com.chacha.qrcode":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-53";
                break;
            case "com.oeiskd.easysoftkey":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-36";
                break;
            case "com.erciyuan.clock":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-40";
                break;
            case "com.quna.compass":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-65";
                break;
            // This case and a later, separate decibel case both end in -39, so two different
            // packages show the same page.
            case "com.syido.decibel":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-39";
                break;
            case "com.idoconstellation":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-34";
                break;
            case "com.sydo.perpetual.calendar":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-42";
                break;
            case "com.syido.idotask":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-76";
                break;
            case "com.syido.express":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-75";
                break;
            case "com.fk.decibel":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-39";
                break;
            case "com.syido.metaphysics":
                // Unlike most entries this one has no numeric suffix after the shared base path.
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e";
                break;
            case "com.syido.maestro":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-44";
                break;
            case "com.ido.compass":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-54";
                break;
            case "com.one.click.ido.screenshot":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-20";
                break;
            case "com.ejnet.weathercamera":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-32";
                break;
            case "com.second.stepcount":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-74";
                break;
            case "com.syd.stepcount":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-57";
                break;
            case "com.sydo.idphoto":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-80";
                break;
            case "com.almighty.calculators":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-60";
                break;
            // These three labels fall through to a single assignment, so all three lock-screen
            // packages share the -9 page.
            case "com.iodkols.onekeylockscreen":
            case "com.orange.onekeylockscreen":
            case "com.idofinger.lockscreen":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-9";
                break;
            case "com.ido.oneclick.screenCutImg":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-52";
                break;
            case "com.ido.oneclick.screenshotHelper":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-47";
                break;
            case "com.sydo.longscreenshot":
                // Some entries use a plain ASCII path instead of the escaped base plus a number;
                // to the switch both forms are just string literals.
                url = "http://policy.example/yinsi-gundongchangjieping";
                break;
            case "com.syido.elementcalculators":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-64";
                break;
            case "com.zenvivel.nightcamera":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-3";
                break;
            case "com.syido.voicerecorder":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-48";
                break;
            case "com.ido.screen.record":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-5";
                break;
            case "com.ido.screen.record.expert":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-62";
                break;
            case "com.ibox.flashlight":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-2";
                break;
            case "com.idotools.qrcode":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-19";
                break;
            case "com.master.onelockscreen":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-59";
                break;
            case "com.ido.projection":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-4";
                break;
            case "com.idostudy.mathematicss":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-86";
                break;
            case "com.ido.barrage":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-6";
                break;
            case "com.houzie.ruler":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-41";
                break;
            case "com.sydo.re.watermark":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-85";
                break;
            case "com.idotools.rings":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-18";
                break;
            case "com.syido.timer":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-79";
                break;
            case "com.ido.eye.protection":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-89";
                break;
            case "com.sydo.puzzle":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-92";
                break;
            case "com.syido.marquee":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-93";
                break;
            case "com.sydo.onekeygif":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-43";
                break;
            case "com.idostudy.picturebook":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-95";
                break;
            case "com.syour.rubbish":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-21";
                break;
            case "com.syido.answer.wiki":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-96";
                break;
            case "com.syid.measure":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-56";
                break;
            case "com.parental.controler":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-16";
                break;
            case "com.ido.shadow":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-50";
                break;
            case "com.syido.fmod":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-25";
                break;
            case "com.syido.rhythm":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-116";
                break;
            case "com.idostudy.chengyu":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-121";
                break;
            case "com.idostudy.babyw":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-122";
                break;
            case "com.idostudy.shici":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-124";
                break;
            case "com.syido.extractword":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-128";
                break;
            case "com.sydo.audioextraction":
                url = "http://policy.example/yinsi-yptq";
                break;
            case "com.ac.pbook":
                // This address uses its own longer escaped path rather than the shared base with a
                // number.
                url = "http://policy.example/\u513f\u7ae5\u7ed8\u672c\u6545\u4e8b\u673a\u9690\u79c1\u58f0\u660e";
                break;
            case "com.study.hanzi":
                url = "http://policy.example/yinsi-study-hanzi";
                break;
            case "com.syido.idoreplaceicon":
                url = "http://policy.example/yinsisyido-idoreplaceicon";
                break;
            case "com.qimeng.naoli":
                url = "http://policy.example/yinsi-qimeng-naoli";
                break;
            case "com.diantai.youer":
                url = "http://policy.example/yinsidiantai-yourer";
                break;
            case "com.rongyao.clock":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-51";
                break;
            case "com.ido.watermark.camera":
                url = "http://policy.example/yinsi-sydk";
                break;
            case "com.bookstory.renge":
                url = "http://policy.example/yinsirenge";
                break;
            case "com.qimeng.math":
                url = "http://policy.example/yinsishuxue";
                break;
            case "com.idostudy.enstory":
                url = "http://policy.example/yinsiyingwen";
                break;
            case "com.idostudy.picture":
                url = "http://policy.example/yinsi-kantushiwu";
                break;
            case "com.syido.weightpad":
                url = "http://policy.example/yinsi-tizhongdaka";
                break;
            case "com.syido.changeicon":
                url = "http://policy.example/yinsi-tubiao";
                break;
            case "com.idostudy.enword":
                url = "http://policy.example/yinsibbword";
                break;
            case "com.syido.tips":
                url = "http://policy.example/yinsi-ls";
                break;
            case "com.idostudy.chinese":
                url = "http://policy.example/yinsi-guoxue";
                break;
            case "com.study.dizigui":
                url = "http://policy.example/yinsi-dizigui";
                break;
            case "com.study.privatestudy":
                url = "http://policy.example/yinsi-syll";
                break;
            case "com.sydo.privatedomain":
                url = "http://policy.example/yinsi-llzs";
                break;
            case "com.idostudy.gushi":
                url = "http://policy.example/yinsi-gsczj";
                break;
            case "com.story.chengyu":
                url = "http://policy.example/yinsi-dhw";
                break;
            case "com.idostudy.errorbook":
                url = "http://policy.example/ctb-yinsi";
                break;
            // This package shares the escaped base path and differs only by its -61 suffix.
            case "com.neihan.clock":
                url = "http://policy.example/\u9690\u79c1\u58f0\u660e-61";
                break;
            // Last case; after its break, as after every other break or an unmatched switch,
            // control reaches the return below.
            case "com.idotools.magnifier":
                url = "http://policy.example/yinsi-fdj";
                break;
        }
        // Every path assigns a string literal before this point, so the result is never null:
        // either the matched address or the default.
        return url;
    }
}
