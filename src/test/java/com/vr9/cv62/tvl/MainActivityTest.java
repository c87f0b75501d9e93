/*
 * Robolectric tests that drive MainActivity through its tabs. start builds a resumed activity and
 * taps one tab. tap advances the clock, clicks, then runs the main looper so that queued fragment
 * transactions and posted work finish. The tests check which fragment each tab shows, what the
 * home, setting and battery screens display, and what the battery buttons start.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bafenyi.battery.ui.BatteryModuleGuideActivity;
import com.bafenyi.battery_health.ui.BatteryHealthModuleGuideActivity;
import com.bafenyi.battery_temperature.ui.BatteryTemperatureModuleGuideActivity;
import com.vr9.cv62.tvl.fragment.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so onCreate has run before the
     * tab is tapped.
     */
    public static MainActivity start(int tab) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(activity, tab);
        return activity;
    }

    /** Taps once the fast-tap interval has passed. */
    public static void tap(Activity activity, int id) {
        // One second is beyond BaseFragment's 500 ms fast-tap window. Robolectric keeps
        // SystemClock still unless it is advanced.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsSwitchThroughTheFiveScreens() {
        MainActivity activity = start(R.id.tab_home);
        int[] tabs = {R.id.tab_battery, R.id.tab_heart, R.id.tab_general, R.id.tab_setting, R.id.tab_home};
        Class<?>[] screens = {BatteryFragment.class, HeartFragment.class, GeneralFragment.class, SettingFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            tap(activity, tabs[i]);
            assertEquals(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        }
    }

    @Test
    public void homeShowsTheIdiomViewAndSettingTheKeepAliveText() {
        MainActivity activity = start(R.id.tab_home);
        assertEquals("成语接龙", text(activity, R.id.myidiomsolitaireView));
        tap(activity, R.id.tab_setting);
        TextView setting = activity.findViewById(R.id.settingView);
        assertEquals("保活文案", setting.getText().toString());
        // 0xFFFFFFFF is opaque white. Index 1 of the compound drawables is the top one, where the
        // icon is expected.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) setting.getBackground()).getColor());
        assertNotNull(setting.getCompoundDrawables()[1]);
    }

    @Test
    public void batteryStripShowsYesterdayToThreeDaysAhead() {
        MainActivity activity = start(R.id.tab_battery);
        int[] days = {R.id.tv_day_1, R.id.tv_day_2, R.id.tv_day_3, R.id.tv_day_4, R.id.tv_day_5};
        int[] weeks = {R.id.tv_data_1, R.id.tv_data_2, R.id.tv_data_3, R.id.tv_data_4, R.id.tv_data_5};
        String[] labels = {"Sun", "Mon", "Tues", "Wed", "Thur", "Fri", "Sat"};
        Calendar calendar = Calendar.getInstance();
        // Starts at yesterday and adds a day each pass, so the five cells cover yesterday to three
        // days ahead. Day 5 is expected as "05", and DAY_OF_WEEK 1 (Sunday) picks labels[0].
        calendar.add(Calendar.DATE, -1);
        for (int i = 0; i < 5; i++, calendar.add(Calendar.DATE, 1)) {
            assertEquals(String.format("%02d", calendar.get(Calendar.DATE)), text(activity, days[i]));
            assertEquals(labels[calendar.get(Calendar.DAY_OF_WEEK) - 1], text(activity, weeks[i]));
        }
        // Eight is past Saturday's 7, and the test expects an empty label for it.
        assertEquals("", BatteryFragment.chooseWeek(8));
    }

    @Test
    public void batteryButtonsOpenTheirScreensOnceWithTheBatteryValues() {
        MainActivity activity = start(R.id.tab_battery);
        // The screens read this sticky broadcast. Level 30 of scale 200 gives 30 * 100 / 200 =
        // 15%, and 315 tenths of a degree give 31.5°C.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        assertEquals("15%", open(activity, R.id.btn_battery_1, BatteryModuleGuideActivity.class));
        assertEquals("31.5°C", open(activity, R.id.btn_battery_2, BatteryTemperatureModuleGuideActivity.class));
        assertEquals("Overheat", open(activity, R.id.btn_battery_3, BatteryHealthModuleGuideActivity.class));
        // This click skips tap()'s clock advance, so it lands within 500 ms of the previous tap.
        // open() already took the earlier intents, so null means this click started nothing.
        activity.findViewById(R.id.btn_battery_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Taps the button and takes the intent it started, then checks the appKey extra. It then
     * launches that screen from the intent and returns the text of the first content child.
     */
    public static String open(MainActivity activity, int button, Class<? extends Activity> screen) {
        tap(activity, button);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("YOUR_BFY_APP_KEY", intent.getStringExtra("appKey"));
        ViewGroup content = Robolectric.buildActivity(screen, intent).setup().get().findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }
}
