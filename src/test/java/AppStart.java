/*
 * A Robolectric test that opens the launcher activity, runs its main looper through delayed tasks,
 * then opens the activity the launcher started. It prints every visible text and saves a PNG of
 * that screen. The w411dp-h891dp qualifiers set the window size, and native graphics mode lets
 * draw produce real pixels.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The README's start command: the host's part in starting the app, then what the user sees. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The manifest's MAIN/LAUNCHER intent; this is null when no activity declares it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity intro = open(launch);
        // Lets delayed posts, such as the one navigateAfterDelay makes, fire, so the launcher can
        // start the next screen.
        runMainLooper();
        // Null if the launcher started nothing, and the next line then throws.
        Intent next = shadowOf(intro).getNextStartedActivity();
        System.out.println("started " + next.getComponent().getClassName() + "; launcher finished: " + intro.isFinishing());
        Activity screen = open(next);
        runMainLooper();
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // Uses the decor view's size after setup laid it out; createBitmap throws if either size
        // is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start.png");
    }

    private static Activity open(Intent intent) throws Exception {
        System.out.println("launch " + intent.getComponent().getClassName());
        // The activity is built from the component's class name, so the intent must name an
        // explicit component.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper's tasks, delayed ones too, the clock moving on to each. */
    private static void runMainLooper() {
        // The loop stops when nothing is queued, because the next task time is then ZERO.
        while (!shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().equals(Duration.ZERO)) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    private static void printTexts(View view) {
        // A view that is not visible ends its branch, so texts inside hidden containers are
        // skipped too.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
