package com.zalnolor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    private String select_date() throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/server.php?access_token=get_data_by_date_time", request.getPath());
        String body = request.getBody().readUtf8();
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
}
