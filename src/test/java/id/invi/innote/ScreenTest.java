package id.invi.innote;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;

import id.invi.innote.db.AppDatabase;
import id.invi.innote.ui.main.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's screens under Robolectric as the host would: an empty database and no signed-in
 * user before each test, and a settle step for the work the screens hand to background threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @Before
    public void emptyStores() throws Exception {
        FirebaseAuth.getInstance().d();
        AppDatabase database = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Room refuses this on the main thread, which is the test's.
        Thread clear = new Thread(database::clearAllTables);
        clear.start();
        clear.join();
    }

    /** Lets the main looper and the database and paging threads finish what they were given. */
    protected static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that {@code from} asked for last, as the host would. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }
}
