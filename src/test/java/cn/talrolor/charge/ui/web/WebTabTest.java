package cn.talrolor.charge.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import java.nio.file.Paths;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdManager;
import app.ads.UserManager;
import app.fragment.WebFragmentModule;
import app.usercenter.ApiHost;
import sdk.ads.core.data.bean.Member;
import server.StandInServer;
import app.sdk.core.R;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @Test
    public void theWebTabLoadsItsUrlOnceSignedInShowsTheErrorViewAndReloads() throws Exception {
        StandInServer server = StandInServer.start(0, Paths.get("stubs/server/stand-in-data.json"));
        System.setProperty(ApiHost.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort() + "/");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = "http://127.0.0.1:8080/tab.html";
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl(url);
        WebFragmentModule module = new WebFragmentModule();
        module.init(host, config);
        Fragment page = module.createFragment();
        assertTrue(page instanceof MyWebViewFragment);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WebView inner = (WebView) ((ViewGroup) host.findViewById(R.id.tbsWebview)).getChildAt(0);
        AdManager.getUserManager().uploadUserData(null, null, new UserManager.UserDataCallback() {
            @Override
            public void onSuccess(Member member, String json) {
            }

            @Override
            public void onFailure(String error) {
            }
        });
        for (long end = System.currentTimeMillis() + 10_000; shadowOf(inner).getLastLoadedUrl() == null
                && System.currentTimeMillis() < end; ) {
            idleMainLooper();
        }
        server.stop();
        System.clearProperty(ApiHost.SERVER_PROPERTY);
        assertEquals(url, shadowOf(inner).getLastLoadedUrl());
        View error = host.findViewById(R.id.netErrorView);
        shadowOf(inner).getWebViewClient().onReceivedError(inner, -6, "refused", url);
        assertEquals(View.VISIBLE, error.getVisibility());

        host.findViewById(R.id.reloadPageBtn).performClick();
        assertEquals(1, shadowOf(inner).getReloadInvocations());
    }
}
