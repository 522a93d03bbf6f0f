package cl.bytecode.dev.peajepro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cl.bytecode.dev.peajepro.ui.main.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here (README: mvn -B test -Dtest=AppStart): opens
 * MainActivity with the stand-in servers up, prints the texts on screen (the first-run page on a
 * fresh install, then the map screen) and writes target/start.png of the map screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        MainActivity activity = AppTestSupport.startApp();
        View decor = activity.getWindow().getDecorView();
        View intro = decor.findViewById(R.id.intro_done);
        if (intro != null) {
            printTexts(decor);
            intro.performClick();
            AppTestSupport.waitFor(() -> decor.findViewById(R.id.intro_done) == null && AppTestSupport.mapScreen(activity).googleMap != null);
        }
        printTexts(decor);
        System.out.println("Markers on the map: " + AppTestSupport.mapScreen(activity).googleMap.getMarkers().size());
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
