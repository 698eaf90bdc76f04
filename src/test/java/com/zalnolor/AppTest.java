/*
 * Runs MainActivity under Robolectric against a MockWebServer whose JSON answers each test builds
 * with answer and row. Before each test, startServer points ApiClient.BASE_URL at the server and
 * resets the static state in ServerCalls and AllData. A test must enqueue its answers before open
 * or click, because the server hands out queued responses in order, one per request. await runs
 * the main looper until ServerCalls.is_call_completed is true. The texts helpers then read what
 * the screen shows.
 */
package com.zalnolor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnolor.core.AllData;
import com.zalnolor.server.ApiClient;
import com.zalnolor.server.ServerCalls;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Opens MainActivity as the program joins it, against a local HTTP server whose answers the test builds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h900dp")
public abstract class AppTest {
    final MockWebServer server = new MockWebServer();
    MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server.start();
        // This must be set before open, because ApiClient.getClient reads BASE_URL each time it
        // builds a Retrofit.
        ApiClient.BASE_URL = server.url("/").toString();
        // Static fields outlive a test in the same JVM, so this clears what an earlier test left.
        ServerCalls.is_call_completed = true;
        ServerCalls.error_code = null;
        AllData.remove_data();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** dd-MM-yyyy of today less days_before. */
    static String date(int days_before) {
        Calendar calendar = Calendar.getInstance();
        // A negative add goes back in time and rolls the month and year. For example, date(1) run
        // on 01-03-2026 gives 28-02-2026.
        calendar.add(Calendar.DATE, -days_before);
        return new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime());
    }

    /** A res_data row whose ten numbers XA..XJ are first..first+9. */
    static String row(int id, String date, String time, int first) {
        StringBuilder json = new StringBuilder("{\"id\":\"" + id + "\",\"dates\":\"" + date + "\",\"time_stamp\":\"" + time + "\"");
        for (char x = 'A'; x <= 'J'; x++) {
            // This is char arithmetic: with first = 40, the key XC gets 40 + 'C' - 'A' = 42.
            json.append(",\"X").append(x).append("\":\"").append(first + x - 'A').append("\"");
        }
        return json.append("}").toString();
    }

    /**
     * err_code 7 and msg "Bad token" are always sent, whatever the status. With no rows, res_data
     * is an empty array.
     */
    void answer(String status, String... rows) {
        server.enqueue(new MockResponse().setBody("{\"res_status\":{\"status\":\"" + status
                + "\",\"err_code\":\"7\",\"msg\":\"Bad token\"},\"res_data\":[" + String.join(",", rows) + "]}"));
    }

    void open() throws InterruptedException {
        activity = Robolectric.setupActivity(MainActivity.class);
        await();
    }

    /** Idles the main looper until the server's answer is handled, then past NumberFragment's second. */
    static void await() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Between 10 ms sleeps, the looper is idled again, so anything posted to the main thread
        // gets its turn before the flag is checked again.
        while (!ServerCalls.is_call_completed) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Moving the looper clock on by one second runs the posts delayed up to that second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    void click(int recycler_id, int position) throws InterruptedException {
        ViewGroup recycler = activity.findViewById(recycler_id);
        // position counts the recycler's laid-out children, not adapter items.
        recycler.getChildAt(position).performClick();
        await();
    }

    List<String> texts(int id) {
        return texts(activity.findViewById(id));
    }

    /** The texts of the TextViews in view, in the order they stand. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // TextView is tested first, so a TextView subclass such as a Button gives its text and is
        // not descended into. Children are visited depth-first in child order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
