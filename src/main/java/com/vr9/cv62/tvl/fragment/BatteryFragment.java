/*
 * Shows a five-day strip of day-of-month numbers and short weekday names, running from yesterday
 * to three days ahead, and opens one of three battery module screens from its buttons.
 * finishCreateView fills the strip once through getCurrentDate, and the shown code calls it from
 * nowhere else, so the labels keep the dates from when the view was created. Butter Knife fills
 * the view fields and sends the three button clicks to onViewClicked.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.battery.ui.BatteryModuleGuideActivity;
import com.bafenyi.battery_health.ui.BatteryHealthModuleGuideActivity;
import com.bafenyi.battery_temperature.ui.BatteryTemperatureModuleGuideActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import java.util.Calendar;
import java.util.Date;

@SuppressLint("NonConstantResourceId")
public class BatteryFragment extends BaseFragment {

    @BindView(R.id.btn_battery_1)
    public Button btn_battery_1;
    @BindView(R.id.btn_battery_2)
    public Button btn_battery_2;
    @BindView(R.id.btn_battery_3)
    public Button btn_battery_3;

    @BindView(R.id.tv_data_1)
    public TextView tv_data_1;
    @BindView(R.id.tv_data_2)
    public TextView tv_data_2;
    @BindView(R.id.tv_data_3)
    public TextView tv_data_3;
    @BindView(R.id.tv_data_4)
    public TextView tv_data_4;
    @BindView(R.id.tv_data_5)
    public TextView tv_data_5;
    @BindView(R.id.tv_day_1)
    public TextView tv_day_1;
    @BindView(R.id.tv_day_2)
    public TextView tv_day_2;
    @BindView(R.id.tv_day_3)
    public TextView tv_day_3;
    @BindView(R.id.tv_day_4)
    public TextView tv_day_4;
    @BindView(R.id.tv_day_5)
    public TextView tv_day_5;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_battery;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        getCurrentDate();
    }

    /**
     * One Calendar is moved back one day and then forward one day four times, so slot i shows
     * yesterday plus (i-1) days. Calendar.add carries across month and year ends: if today is 1
     * March, slot 1 shows 28 or 29 and slot 2 shows 01.
     */
    public final void getCurrentDate(){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // 前一天
        calendar.add(Calendar.DATE, -1);
        int day = calendar.get(Calendar.DATE);
        calendar.get(Calendar.MONTH);

        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // Day numbers below 10 get a leading zero, so 7 becomes "07" and 15 stays "15", which
        // keeps every day label two characters wide.
        if (day < 10){
            tv_day_1.setText("0"+day);
        }else {
            tv_day_1.setText(String.valueOf(day));
        }
        tv_data_1.setText(chooseWeek(week));

        // 今天
        calendar.add(Calendar.DATE, 1);
        day = calendar.get(Calendar.DATE);
        week = calendar.get(Calendar.DAY_OF_WEEK);
        if (day < 10){
            tv_day_2.setText("0"+day);
        }else {
            tv_day_2.setText(String.valueOf(day));
        }
        tv_data_2.setText(chooseWeek(week));

        // From here on each step is one day past today: slot 3 is tomorrow, and slots 4 and 5
        // follow in the same way.
        calendar.add(Calendar.DATE, 1);
        day = calendar.get(Calendar.DATE);
        week = calendar.get(Calendar.DAY_OF_WEEK);
        if (day < 10){
            tv_day_3.setText("0"+day);
        }else {
            tv_day_3.setText(String.valueOf(day));
        }
        tv_data_3.setText(chooseWeek(week));

        calendar.add(Calendar.DATE, 1);
        day = calendar.get(Calendar.DATE);
        week = calendar.get(Calendar.DAY_OF_WEEK);
        if (day < 10){
            tv_day_4.setText("0"+day);
        }else {
            tv_day_4.setText(String.valueOf(day));
        }
        tv_data_4.setText(chooseWeek(week));

        calendar.add(Calendar.DATE, 1);
        day = calendar.get(Calendar.DATE);
        week = calendar.get(Calendar.DAY_OF_WEEK);
        if (day < 10){
            tv_day_5.setText("0"+day);
        }else {
            tv_day_5.setText(String.valueOf(day));
        }
        tv_data_5.setText(chooseWeek(week));
    }

    @OnClick({R.id.btn_battery_1, R.id.btn_battery_2, R.id.btn_battery_3})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any screen starts, on top of the debouncing done by
        // the binding listener.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.btn_battery_1:
                // Each button starts its guide activity from the host activity with the same key
                // string; requireActivity throws IllegalStateException if the fragment is no
                // longer attached.
                BatteryModuleGuideActivity.startActivity(requireActivity(),"YOUR_BFY_APP_KEY");
                break;
            case R.id.btn_battery_2:
                //电池温度
                BatteryTemperatureModuleGuideActivity.startActivity(requireActivity(),"YOUR_BFY_APP_KEY");
                break;
            case R.id.btn_battery_3:
                //电池健康
                BatteryHealthModuleGuideActivity.startActivity(requireActivity(),"YOUR_BFY_APP_KEY");
                break;
        }
    }

    /**
     * Takes Calendar.DAY_OF_WEEK values, where 1 is Sunday and 7 is Saturday, so Monday, which is
     * 2, gives "Mon". Any value outside 1 to 7 gives an empty string. The abbreviations are not
     * all the same length ("Tues", "Thur").
     */
    public static String chooseWeek(int dayOfWeek){
        switch (dayOfWeek){
            case 1:
                return  "Sun";
            case 2:
                return "Mon";
            case 3:
                return "Tues";
            case 4:
                return "Wed";
            case 5:
                return "Thur";
            case 6:
                return "Fri";
            case 7:
                return "Sat";
            default:
                return "";
        }
    }
}
