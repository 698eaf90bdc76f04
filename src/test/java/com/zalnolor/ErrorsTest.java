/*
 * Checks how MainActivity reports failure cases: a FAILED status, a SUCCESS with no rows, an HTTP
 * 500, a server that is shut down, and no active network. Each test reads the message of the
 * latest AlertDialog or the snackbar text. The HTTP 500 test also shows that a later request still
 * loads after an error.
 */
package com.zalnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class ErrorsTest extends AppTest {

    /**
     * This fails unless the dialog is still showing, then returns its message.
     */
    private static String alert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        return shadowOf(alert).getMessage().toString();
    }

    @Test
    public void failedStatusShowsItsCodeAndMessage() throws Exception {
        answer("FAILED");
        open();

        assertEquals("Error Code (7) Bad token", alert());
    }

    @Test
    public void emptyListShowsDataListIsEmpty() throws Exception {
        answer("SUCCESS");
        open();

        assertEquals("Error Code (-15410) Error, Data List is empty.", alert());
    }

    @Test
    public void httpErrorShowsItsCodeAndTheNextDateStillLoads() throws Exception {
        // The status 500 carries no body. The answer enqueued after it serves the next call.
        server.enqueue(new MockResponse().setResponseCode(500));
        open();
        assertEquals("Error Code (500) Server Error", alert());

        answer("SUCCESS", row(5, date(1), "09:30", 70));
        // Child 1 of the date strip is yesterday, because the strip starts at today.
        click(R.id.date_recyclerView, 1);
        assertEquals(Arrays.asList("09:30"), texts(R.id.time_recyclerView));
    }

    @Test
    public void failedCallShowsItsMessage() throws Exception {
        // The server is shut down before open, so the first call cannot connect.
        server.shutdown();
        open();

        // The message is also passed as the assertion text, so a failure prints what was actually
        // shown.
        assertTrue(alert(), alert().contains("Failed to connect to localhost"));
    }

    @Test
    public void noNetworkShowsSnackbar() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection. The answer is still queued, so only the
        // network check differs.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        answer("SUCCESS", row(1, date(0), "10:00", 0));
        open();

        TextView snackbar = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("No network available, please check your WiFi or Data connection.", snackbar.getText().toString());
    }
}
