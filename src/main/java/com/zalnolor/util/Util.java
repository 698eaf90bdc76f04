/*
 * Static helpers shared by the screens: toasts, snackbars and a non-cancelable alert, checks for
 * passwords and PINs, splitting of name and price strings, and date arithmetic. The date helpers
 * convert between the day-month-year and year-month-day patterns from DesireConstants. Each
 * validation helper that fails shows a toast and stores its text in the shared message field, so
 * callers can read the reason after a false result.
 */
package com.zalnolor.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Util {

    /**
     * Holds the text of the last failed validate_ or match_ check; it is never cleared on success.
     */
    public static String message = "";
    /**
     * Reset from 1 to 0 when the user presses Ok in show_alert.
     */
    public static int redirect_flag = 0;

    public static void delay(long millis)
    {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {

            }
        }, millis);

    }

    public static String convert_utf8(String string_utf_16) throws UnsupportedEncodingException {
        return new String(string_utf_16.getBytes("UTF-8"), "UTF-8");
    }

    public static void show_toast_for_waiting(Activity activity) {
        Toast.makeText(activity, "Waiting for Server Response ... ", Toast.LENGTH_SHORT).show();
    }

    /**
     * The listener is cast to Context, so it must be an Activity or another Context, or the cast
     * throws ClassCastException.
     */
    public static void show_toast_for_waiting_spin(AdapterView.OnItemSelectedListener activity) {
        Toast.makeText((Context)activity, "Waiting for Server Response ... ", Toast.LENGTH_SHORT).show();
    }


    public static void show_snack(View view, String passed_message)
    {
        Snackbar.make(view, passed_message, Toast.LENGTH_SHORT).show();
    }

    public static void show_msg(Activity activity, String msg, String error_code) {
        // Example: msg "Timeout" with code "408" shows "Error Code (408) Timeout" under the title
        // Error.
        String error_msg = "Error Code (" + error_code + ") " + msg;
        String error = "Error";

        show_alert(error_msg, error, activity);
    }

    /**
     * Null or empty input gives "". Otherwise Html.fromHtml strips the markup and decodes
     * entities, so "<b>A &amp; B</b>" becomes "A & B".
     */
    public static String convert_html_to_string(String text)
    {
        String string = new String();

        if (!isEmpty(text)) {
            string = Html.fromHtml(text).toString();
        }

        return string;
    }

    public static void show_alert(String msg, String title, Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(msg).setTitle(title);
        // Not cancelable, so pressing back or tapping outside does not close the dialog; only the
        // Ok button dismisses it.
        builder.setMessage(msg).setCancelable(false).setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (redirect_flag == 1) {
                            redirect_flag = 0;
                        }

                    }


                });

        AlertDialog alert = builder.create();
        alert.setTitle(title);
        alert.show();

    }

    /**
     * Trims the input, splits it on single spaces and rebuilds each word as an upper-case first
     * letter plus a lower-case rest. Empty pieces from repeated spaces are skipped, so "  hELLO
     * wORLD " becomes "Hello World" with one space. Null or empty input returns "", and a single
     * character comes back upper-cased.
     */
    public static String convert_string_to_init_cap(String input) {
        String output = new String();

        if (TextUtils.isEmpty(input)) {
            return "";
        }

        input = input.trim();

        if (input.length() == 1)
        {
            return input.toUpperCase();
        }

        String[] strArray = input.split(" ");

        for (String str :  strArray)
        {
            int len = str.length();
            if (len != 0)
            {
                char firstChar = Character.toUpperCase(str.charAt(0));
                output = output + firstChar + str.substring(1, len).toLowerCase() + " ";
            }

        }

        output = output.trim();

        return output;
    }

    /**
     * Returns the text before the first space, trimmed: "Alpha Beta Gamma" gives "Alpha". A
     * leading space makes the first piece empty, so " Alpha" gives "". Input made only of spaces
     * splits to an empty array and also gives "".
     */
    public static String get_first_name(String full_name) {
        String first_name = new String();

        String[] strArray = full_name.split(" ");
        if (strArray.length > 0) {
            first_name = strArray[0];
        }

        first_name = first_name.trim();

        return first_name;
    }

    /**
     * Takes the text before the first "Rs" and drops its last eight characters. For
     * "ABCDEFGHIJKLRs5", the part before Rs is 12 long and 12 - 8 = 4, giving "ABCD". Without any
     * "Rs" the whole length is used. At least eight characters must come before it, or substring
     * throws.
     */
    public static String get_thali_name(String full_name) {
        String thali_name = new String();

        String[] strArray = full_name.split("Rs");
        int len = 0;

        if (strArray.length > 0) {
            len = strArray[0].length();
        }

        len = len - 8;

        thali_name = full_name.substring(0, len).trim();

        return thali_name;
    }

    /**
     * Returns the text from the first "Rs" up to, but not including, the last character, trimmed.
     * "Plate Rs 90)" has 6 characters before Rs and a length of 12, so substring(6, 11) gives "Rs
     * 90".
     */
    public static String get_thali_price(String full_name) {
        String thali_price = new String();

        String[] strArray = full_name.split("Rs");

        int len = 0;
        int len1 = 0;

        len1 = full_name.length();
        len1 = len1 - 1;

        if (strArray.length > 0) {
            len = strArray[0].length();
        }

        thali_price = full_name.substring(len, len1).trim();

        return thali_price;
    }


    /**
     * Drops the first space-separated word and returns the rest, trimmed: "Alpha Beta Gamma" gives
     * "Beta Gamma" and a single word gives "". With a leading space the first piece is empty, so
     * the whole input comes back trimmed.
     */
    public static String get_last_name(String full_name) {
        String last_name = new String();

        String[] strArray = full_name.split(" ");
        int len = 0;

        if (strArray.length > 0) {
            len = strArray[0].length();
        }

        last_name = full_name.substring(len, full_name.length()).trim();

        return last_name;
    }


    /**
     * Null or empty input fails, and so does anything shorter than six characters, each with its
     * own message. "abc12" (length 5) fails and "abc123" passes.
     */
    public static boolean validate_pass(Activity parent_activity, String passed_pass) {

        boolean is_valid = true;
        if (TextUtils.isEmpty(passed_pass) == false) {
            int pass_len = passed_pass.length();
            if (pass_len < 6) {
                is_valid = false;
                message = " Please provide correct password of min 6 length.";
                Toast.makeText(parent_activity, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            is_valid = false;
            message = " Please provide correct password.";
            Toast.makeText(parent_activity, message, Toast.LENGTH_SHORT).show();
        }

        return is_valid;
    }

    /**
     * Valid only when exactly four characters long, so "123" and "12345" both fail; only the
     * length is checked.
     */
    public static boolean validate_pin(Activity parent_activity, String passed_pin) {

        boolean is_valid = true;
        if (TextUtils.isEmpty(passed_pin) == false) {
            int pass_len = passed_pin.length();
            if (pass_len != 4) {

                is_valid = false;
                message = " Please provide correct mpin of length  4.";
                Toast.makeText(parent_activity, message, Toast.LENGTH_SHORT).show();
            }
        } else {

            is_valid = false;

            message = " Please provide correct mpin.";
            Toast.makeText(parent_activity, message, Toast.LENGTH_SHORT).show();
        }

        return is_valid;
    }

    /**
     * Case-sensitive exact comparison; pass must not be null, since equals is called on it.
     */
    public static boolean match_pass(Activity parent_activity, String pass, String confirm_pass) {

        boolean is_pass_match = true;
        if (pass.equals(confirm_pass) == false) {

            is_pass_match = false;

            message = " Your password not matched.";
            Toast.makeText(parent_activity, message, Toast.LENGTH_SHORT).show();
        }

        return is_pass_match;
    }

    public static boolean match_pin(Activity parent_activity, String pass, String confirm_pass) {

        boolean is_pass_match = true;
        if (pass.equals(confirm_pass) == false) {

            is_pass_match = false;

            message = " Your mpin not matched.";
            Toast.makeText(parent_activity, message, Toast.LENGTH_SHORT).show();
        }

        return is_pass_match;
    }

    public static boolean isEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        } else {
            return false;
        }
    }

    public static String get_current_date_DD_MM_YYYY() {
        Date d = new Date();
        String dates = new SimpleDateFormat(DesireConstants.SIMPLE_DATE_FORMAT).format(d);

        return dates;
    }

    public static String get_current_date_YYYY_MM_DD() {
        Date d = new Date();
        String dates = new SimpleDateFormat(DesireConstants.SQL_DATE_FORMAT).format(d);

        return dates;
    }

    /**
     * Maps an exact slot label to its id, "1" to "4"; for example "1:30PM - 2:30PM" gives "2". Any
     * other label gives "", and a null label throws NullPointerException from the string switch.
     */
    public static String get_time_slot_id(String time_slot) {

        String slot_id = "";

        switch (time_slot) {
            case DesireConstants.DELIVERY_SLOT1:
                slot_id = DesireConstants.DELIVERY_SLOT1_ID;
                break;
            case DesireConstants.DELIVERY_SLOT2:
                slot_id = DesireConstants.DELIVERY_SLOT2_ID;
                break;
            case DesireConstants.DELIVERY_SLOT3:
                slot_id = DesireConstants.DELIVERY_SLOT3_ID;
                break;
            case DesireConstants.DELIVERY_SLOT4:
                slot_id = DesireConstants.DELIVERY_SLOT4_ID;
                break;
        }

        return slot_id;
    }

    /**
     * Expects a dd-MM-yyyy date and returns seven dates in that pattern. The list starts with the
     * given day and goes back one day at a time, so index 0 is the input and index 6 is six days
     * earlier.
     */
    public static ArrayList<String> get_7_date_list_from_date(String original_date)
    {
        String new_date = "";

        ArrayList<String> new_date_list = new ArrayList<>();

        for (int i=0; i<7; i++)
        {
            int count = -i;
            new_date = Util.get_new_simple_date_after_added_date(original_date, count);
            new_date_list.add(new_date);
        }

        return new_date_list;
    }

    /**
     * Parses a dd-MM-yyyy date, adds count days through Calendar so month and year boundaries roll
     * over, and formats the result back in the same pattern. A negative count goes backwards.
     */
    public static String get_new_simple_date_after_added_date(String original_date, int count) {
        SimpleDateFormat format1 = new SimpleDateFormat(DesireConstants.SIMPLE_DATE_FORMAT);
        Date dt1 = null;
        try {
            dt1 = format1.parse(original_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(dt1);
        c.add(Calendar.DATE, count);

        Date dt2 = c.getTime();

        format1 = new SimpleDateFormat(DesireConstants.SIMPLE_DATE_FORMAT);

        String new_date = format1.format(dt2);
        return new_date;
    }

    public static String get_new_date_after_added_date(String date, int day_count) {
        SimpleDateFormat format1 = new SimpleDateFormat(DesireConstants.SQL_DATE_FORMAT);
        Date dt1 = null;
        try {
            dt1 = format1.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(dt1);
        c.add(Calendar.DATE, day_count);

        Date dt2 = c.getTime();

        format1 = new SimpleDateFormat(DesireConstants.SQL_DATE_FORMAT);

        String finalDay = format1.format(dt2);
        return finalDay;
    }

    /**
     * String.replace treats to_remove as literal text, not a regex, and removes every occurrence.
     */
    public static String remove_string(String original_string, String to_remove)
    {
        String new_string = original_string.replace(to_remove, "");
        return new_string;
    }

    public static String get_current_date() {
        Date d = new Date();
        String dates = new SimpleDateFormat(DesireConstants.SQL_DATE_FORMAT).format(d);

        return dates;
    }

    /**
     * Returns a new yyyy-MM-dd formatter on each call, so callers never share one
     * SimpleDateFormat, which is not thread-safe.
     */
    public static SimpleDateFormat get_date_format() {
        SimpleDateFormat simpleDateFormat = null;
        simpleDateFormat = new SimpleDateFormat(DesireConstants.SQL_DATE_FORMAT);

        return simpleDateFormat;
    }

    /**
     * Reorders a dd-MM-yyyy date into yyyy-MM-dd by parsing and reformatting; the Calendar round
     * trip keeps the same day.
     */
    public static String convert_date_SQL_format(String simple_date) {
        String new_date = "";

        SimpleDateFormat format1 = new SimpleDateFormat(DesireConstants.SIMPLE_DATE_FORMAT);
        Date dt1 = null;
        try {
            dt1 = format1.parse(simple_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar c = Calendar.getInstance();
        c.setTime(dt1);

        Date dt2 = c.getTime();

        format1 = new SimpleDateFormat(DesireConstants.SQL_DATE_FORMAT);

        new_date = format1.format(dt2);
        return new_date;
    }


}
