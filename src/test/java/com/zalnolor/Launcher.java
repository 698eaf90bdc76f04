package com.zalnolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start here, in its host Robolectric (not part of the plain test run): opens MainActivity against
 * the server that ApiClient.BASE_URL names (stubs/server.php, see README), runs the main looper until the
 * answer has been shown, prints what the screen shows and saves its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launcher {

    @Test
    public void start() throws Exception {
        // Unlike AppTest, no server is set up, so the calls go to whatever ApiClient.BASE_URL
        // holds.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // await() has no timeout, so this hangs if that server never answers.
        AppTest.await();

        System.out.println("Dates    : " + String.join(" | ", rows(activity.findViewById(R.id.date_recyclerView))));
        System.out.println("Times    : " + String.join(" | ", rows(activity.findViewById(R.id.time_recyclerView))));
        System.out.println(String.join("", AppTest.texts(activity.findViewById(R.id.tv_current))));
        System.out.println("Numbers  : " + String.join("\n           ", rows(activity.findViewById(R.id.recyclerView))));
        // Null when no dialog was made.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            System.out.println("Alert    : " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        }
        View decor = activity.getWindow().getDecorView();
        // Only present once a snackbar was shown; otherwise null and nothing is printed.
        TextView snackbar = decor.findViewById(com.google.android.material.R.id.snackbar_text);
        if (snackbar != null) {
            System.out.println("Snackbar : " + snackbar.getText());
        }

        // Width and height follow the @Config size; NATIVE graphics mode is what makes draw put
        // real pixels in the bitmap.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The path is relative to the working directory and target must already exist; PNG is
        // lossless, so the quality of 100 is ignored.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** The texts of each row that the list shows, a row's texts joined by spaces. */
    private static List<String> rows(ViewGroup list) {
        List<String> rows = new ArrayList<>();
        // A list missing from the layout gives an empty result instead of failing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            rows.add(String.join(" ", AppTest.texts(list.getChildAt(i))));
        }
        return rows;
    }
}
