/*
 * Checks the normal flow of MainActivity: the seven-date strip and the date sent in each request,
 * the time strip order, and the numbers grid. It also covers tapping a date or a time, and picking
 * a date with the round button. select_date reads the next recorded request, checks its method and
 * path, and pulls out the select_date value from the JSON body.
 */
package com.zalnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.zalnolor.fragment.DatePickerFragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    private String select_date() throws InterruptedException {
        // Requests are taken in the order they arrived, so a test that makes several calls must
        // take the earlier requests first.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/server.php?access_token=get_data_by_date_time", request.getPath());
        String body = request.getBody().readUtf8();
        // From a body such as {"select_date":"05-03-2026",...} the regex gives 05-03-2026. If it
        // does not match, the whole body comes back and the assertion shows it.
        return body.replaceAll(".*\"select_date\":\"([^\"]*)\".*", "$1");
    }

    @Test
    public void opensOnSevenDatesEndingTodayAndAsksForToday() throws Exception {
        answer("SUCCESS", row(1, date(0), "10:00", 0));
        open();

        assertEquals(Arrays.asList(date(0), date(1), date(2), date(3), date(4), date(5), date(6)),
                texts(R.id.date_recyclerView));
        assertEquals(date(0), select_date());
    }

    @Test
    public void timeStripListsTheRowsInIdOrderAndLoadsTheFirstTime() throws Exception {
        // The ids are given as 12, 3 and 7. The expected times follow id order 3, 7, 12, not the
        // order sent.
        answer("SUCCESS", row(12, date(0), "12:00", 0), row(3, date(0), "10:00", 0), row(7, date(0), "11:00", 0));
        open();

        assertEquals(Arrays.asList("10:00", "11:00", "12:00"), texts(R.id.time_recyclerView));
        assertTrue(texts(R.id.tv_current).get(0).endsWith("Time : 10:00"));
    }

    @Test
    public void numbersShowTheTimesTenNumbers() throws Exception {
        answer("SUCCESS", row(1, date(0), "10:00", 40));
        open();

        assertEquals("Chart Date : " + date(0) + "    Time : 10:00", texts(R.id.tv_current).get(0));
        // Labels R10..R19 alternate with the values. With first = 40, these are 40..49.
        assertEquals(Arrays.asList("R10", "40", "R11", "41", "R12", "42", "R13", "43", "R14", "44",
                "R15", "45", "R16", "46", "R17", "47", "R18", "48", "R19", "49"), texts(R.id.recyclerView));
    }

    @Test
    public void tappingADateShowsItsTimesAndNumbers() throws Exception {
        answer("SUCCESS", row(1, date(0), "10:00", 0));
        open();
        // This takes the opening request so that the check at 346 reads the request made by the
        // click.
        select_date();

        answer("SUCCESS", row(5, date(1), "09:30", 70));
        click(R.id.date_recyclerView, 1);

        assertEquals(date(1), select_date());
        assertEquals(Arrays.asList("09:30"), texts(R.id.time_recyclerView));
        assertEquals("Chart Date : " + date(1) + "    Time : 09:30", texts(R.id.tv_current).get(0));
        // Index 1 is the first value, just after the label R10.
        assertEquals("70", texts(R.id.recyclerView).get(1));
    }

    @Test
    public void tappingATimeShowsItsNumbers() throws Exception {
        answer("SUCCESS", row(1, date(0), "10:00", 0), row(2, date(0), "11:00", 20));
        open();

        click(R.id.time_recyclerView, 1);

        assertEquals("Chart Date : " + date(0) + "    Time : 11:00", texts(R.id.tv_current).get(0));
        assertEquals("20", texts(R.id.recyclerView).get(1));
        // Index 19 is the last value: 20 + 9.
        assertEquals("29", texts(R.id.recyclerView).get(19));
    }

    @Test
    public void roundButtonPicksTheLastDateOfTheStrip() throws Exception {
        answer("SUCCESS", row(1, date(0), "10:00", 0));
        open();
        select_date();

        activity.findViewById(R.id.fab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerFragment picker = (DatePickerFragment) activity.getSupportFragmentManager().findFragmentByTag("DatePicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        assertTrue(dialog.isShowing());

        // The answer is queued before the positive click, since confirming starts the call.
        answer("SUCCESS", row(1, "05-03-2026", "08:00", 0));
        // DatePickerDialog months are zero-based, so 2 is March.
        dialog.updateDate(2026, 2, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await();

        // The strip counts back six days from the picked date across the month end. In 2026
        // February has 28 days, so it ends at 27-02.
        assertEquals(Arrays.asList("05-03-2026", "04-03-2026", "03-03-2026", "02-03-2026", "01-03-2026",
                "28-02-2026", "27-02-2026"), texts(R.id.date_recyclerView));
        assertEquals("05-03-2026", select_date());
        assertEquals(Arrays.asList("08:00"), texts(R.id.time_recyclerView));
    }
}
