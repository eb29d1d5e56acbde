/*
 * Sets up the app process. It builds a React Native host whose package list is the autolinked
 * packages plus two added ones, and which loads the "index" JS module with developer support off.
 * At startup it loads native libraries, creates the React instance manager, registers push
 * lifecycle tracking and starts two analytics SDKs, in that order.
 */
package store.happygou;

import android.app.Application;
import android.content.Context;

import cn.jiguang.plugins.push.JPushModule;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.talkingdata.appanalytics.a_2;

import analytics.core.agent.AnalyticsAgent;

import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    /**
     * Final and created with the application, so getReactNativeHost always returns this same host
     * and its settings.
     */
    private final ReactNativeHost mReactNativeHost =
        new ReactNativeHost(this) {
            @Override
            protected List<ReactPackage> getPackages() {
                // The autolinked list comes first; the two packages added below load alongside it
                // rather than replacing it.
                List<ReactPackage> packages = new PackageList(this).getPackages();
                // 体验分析
                packages.add(new a_2());
                packages.add(new RangersPackage());
                return packages;
            }

            @Override
            protected String getJSMainModuleName() {
                return "index";
            }

            @Override
            public boolean getUseDeveloperSupport() {
                // With false, the host loads the bundled JS instead of connecting to a development
                // server.
                return false;
            }
        };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SoLoader must be ready before React Native native code runs, which is why it comes
        // before the instance manager request on the next line.
        SoLoader.init(this, /* native exopackage */ false);
        // getReactInstanceManager makes the host create its manager now, at startup; the helper it
        // is passed to has an empty body.
        initReactInstance(this, getReactNativeHost().getReactInstanceManager());
        JPushModule.registerActivityLifecycle(this);
        // 数据统计
        AnalyticsAgent.init(this, "YOUR_APP_ID", "appstore");
        InitConfig config = new InitConfig("YOUR_APPLOG_APP_ID", "App Store");
        config.setUriConfig(0);
        config.setEnablePlay(true);
        // Set before AppLog.init, which receives the config built on the lines above.
        AppLog.setEnableLog(false);
        // 字节跳动
        AppLog.init(this, config);
    }

    /**
     * Hook for setting up the React instance manager; does nothing in this build.
     */
    private static void initReactInstance(Context context, ReactInstanceManager reactInstanceManager) {
    }
}
