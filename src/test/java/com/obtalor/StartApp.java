package com.obtalor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.obtalor.View.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: launches MainActivity under Robolectric, its host here, prints the title and the
 * screen shown, and writes a picture of the window to target/start.png. Run it alone with
 * mvn -q test -Dtest=StartApp (a plain mvn test leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = TestApp.start();
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Screen: " + TestApp.shown(activity).getClass().getName());

        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File picture = new File("target/start.png");
        picture.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + picture.getAbsolutePath());
    }
}
