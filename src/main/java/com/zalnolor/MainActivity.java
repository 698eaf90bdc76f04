/*
 * Hosts three fragment containers that form a drill-down: a date fragment, a time fragment and a
 * number fragment, each replaced by a fresh instance whenever it loads. The current date is kept
 * in the static cur_date, which is set at start and again whenever a date arrives from the picker
 * that the floating action button opens, and every change reloads the date container. The adapters
 * reach this screen through the static mainActivity to call loadTime and loadNumber. A snackbar
 * warns when no network is connected at start.
 */
package com.zalnolor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalnolor.fragment.DateFragment;
import com.zalnolor.fragment.DatePickerFragment;
import com.zalnolor.fragment.NumberFragment;
import com.zalnolor.fragment.TimeFragment;
import com.zalnolor.util.DesireConstants;
import com.zalnolor.util.Util;

public class MainActivity extends AppCompatActivity {

    public static MainActivity mainActivity = null;
    public static String cur_date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must come before update_date, because loadDate calls through mainActivity and would
        // throw a NullPointerException if it were still null.
        mainActivity = this;
        cur_date = Util.get_current_date_DD_MM_YYYY();

        ui_init();

        update_date(cur_date);

        if (!isNetworkConnected()) {

            Util.show_snack(
                  findViewById(android.R.id.content).getRootView(), DesireConstants.INTERNET_NOT_WORKING_MSG);

        }
    }

    private void update_date(String date) {
        // Assigned before loadDate so cur_date already holds the new value when the replacement
        // date fragment is created.
        cur_date = new String(date);
        loadDate();
    }

    public void loadDateFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace removes whatever fragment is in the container, so repeated loads do not stack
        // fragments, and commit schedules the change instead of running it at once.
        transaction.replace(R.id.date_frm_layout, fragment);
        transaction.commit();
    }

    public void loadTimeFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.time_frm_layout, fragment);
        transaction.commit();
    }

    public void loadNumberFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.number_frm_layout, fragment);
        transaction.commit();
    }

    public void loadDate() {
        DateFragment dateFragment = new DateFragment();
        mainActivity.loadDateFragment(dateFragment);
    }

    public void loadTime() {
        TimeFragment timeFragment = new TimeFragment();
        mainActivity.loadTimeFragment(timeFragment);
    }

    public void loadNumber() {
        NumberFragment numberFragment = new NumberFragment();
        mainActivity.loadNumberFragment(numberFragment);
    }

    boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // False when there is no active network, and the null check keeps isConnected from being
        // called on null.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    private void ui_init() {
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.selectStartDate();
            }
        });
    }

    public FragmentManager get_fragment_manager() {
        return this.getSupportFragmentManager();
    }

    public void selectStartDate() {
        DatePickerFragment.frame_id = 1;
        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.show(this.get_fragment_manager(), "DatePicker");
    }

    public void populateStartDate(int year, int month, int day) {
        // Adds one to month with no zero padding, so day 5 and month 2 give "5-3-" followed by the
        // year.
        String date_pick = day +"-"+ (month + 1) +"-"+ year;
        update_date(date_pick);
    }

}
