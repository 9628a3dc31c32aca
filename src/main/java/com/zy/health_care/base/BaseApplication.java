/*
 * Starts process-wide services and caches shared data in static fields. onCreate first stores the
 * application as a static context that adapters use for resources and image loading. It then
 * starts the ad/status module, registers SplashActivity with the splash manager and configures
 * AutoSize. Finally it synchronously builds the city list: it parses the bundled JSON, keeps only
 * names written entirely in Han characters, drops blank names and removes duplicates by name,
 * leaving the result in cityList.
 */
package com.zy.health_care.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meldelor.admodule.activity.SplashScreenManager;
import com.meldelor.admodule.outstatus.AppParamBuilder;
import com.meldelor.admodule.outstatus.AppStatusProcessor;
import com.zy.health_care.bean.CityBean;
import com.zy.health_care.page.SplashActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

public class BaseApplication extends Application {

    /**
     * Assigned at the start of onCreate, so static readers must not run before
     * Application.onCreate.
     */
    public static Context context;
    public static boolean ready = false;
    public static int launchCount = 0;
    /**
     * Stays null if reading or parsing the asset throws, because the exception is only printed.
     */
    public static List<CityBean> cityList;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        AppStatusProcessor.statusStartApp(this,
                new AppParamBuilder()
                        .setChannel("huawei")
                        .setDebug(false)
                        .setGremoreAppId("YOUR_GROMORE_APP_ID")
                        .setUMengAppKey("YOUR_UMENG_APP_KEY")
                        .setSplashAdId("YOUR_SPLASH_AD_ID")
                        .setInterstitialAdId("YOUR_INTERSTITIAL_AD_ID")
                        .setRewardedVideoAdId("YOUR_REWARDED_VIDEO_AD_ID")
                        .setNativeAdId("YOUR_NATIVE_AD_ID")
                        .build());
        SplashScreenManager.registerHotStartSplash(this, SplashActivity.class);
        // Fragment adaptation is enabled and the system font scale is excluded, so text sizes
        // ignore the user's font-size setting. Both adapt callbacks are empty.
        AutoSizeConfig.getInstance()
                .setCustomFragment(true)
                .setExcludeFontScale(true)
                .setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {

            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {

            }
        });

        // Runs on the main thread during startup, so the asset's size adds directly to launch
        // time.
        loadCityList();
    }

    public final void loadCityList() {
        InputStream is = null;
        try {
            is = getResources().getAssets().open("citylist.txt");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder builder = new StringBuilder();
            String line;
            // Lines are joined without newlines. JSON ignores whitespace between tokens, so the
            // parsed result is unchanged.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            String json = builder.toString();
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the List<CityBean> type argument at runtime,
            // so Gson builds CityBean elements rather than generic maps.
            java.lang.reflect.Type type = new TypeToken<List<CityBean>>() {
            }.getType();
            List<CityBean> allCities = gson.fromJson(json, type);
            // Keeps only cities whose entire name is Han script. A name containing a Latin letter,
            // digit or space is dropped.
            List<CityBean> chineseCities = filterChinese(allCities, CityBean::getCityName);
            List<CityBean> filteredList = new ArrayList<>();
            for (CityBean city : chineseCities) {
                if (city == null) continue;
                String name = city.getCityName();
                if (name == null || name.trim().isEmpty()) continue;
                filteredList.add(city);
            }
            // Keeps the first city for each name in list order and drops any later city with the
            // same name.
            cityList = distinctBy(filteredList, CityBean::getCityName);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static <T> List<T> distinctBy(List<T> list, Function<? super T, ?> keyExtractor) {
        return list.stream().filter(distinctPredicate(keyExtractor)).collect(Collectors.toList());
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static <T> Predicate<T> distinctPredicate(Function<? super T, ?> keyExtractor) {
        // A fresh map is created for each call, so each predicate remembers only the keys it has
        // seen itself.
        Map<Object, Boolean> map = new ConcurrentHashMap<>();
        return t -> isFirstSeen(map, keyExtractor, t);
    }

    public static <T> boolean isFirstSeen(Map<Object, Boolean> map, Function<? super T, ?> keyExtractor, T t) {
        // putIfAbsent returns null only when the key was absent. The first element keyed "X"
        // returns true and every later one returns false; a null key makes ConcurrentHashMap throw
        // NullPointerException.
        return map.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

    public static boolean isChinese(String str) {
        if (str == null || str.isEmpty()) return false;
        // Every character must belong to the Han script: "北京" matches, but "北京1" and "Beijing" do
        // not.
        return str.matches("^\\p{Script=Han}+$");
    }

    public static <T> List<T> filterChinese(List<T> list, Function<T, String> chineseExtractor) {
        return list.stream()
                .filter(item -> matchesChinese(chineseExtractor, item))
                .collect(Collectors.toList());
    }

    /**
     * The raw Function lets any extractor be applied to any object. Its result is cast to String
     * before the Han check.
     */
    public static boolean matchesChinese(Function function, Object item) {
        return isChinese((String) function.apply(item));
    }
}
