package com.seltetor.mygotv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;
import com.seltetor.mygotv.biometric.TestKeyStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.security.Security;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part of a phone for the start and the tests: starts the backend stand-in, points the
 * app at it (api.host), launches the manifest's launcher activity and follows every activity that
 * gets started; applies user steps (README, "Start the app") and prints and draws what shows.
 */
public class Host {

    /**
     * The top of the stack is the current activity; the controllers below it are the ones covered
     * by it.
     */
    public final Backend backend;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * These controllers have already been paused and stopped, so they are never stopped twice and
     * are restarted when revealed.
     */
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    private int messages;
    /**
     * This counts the toasts already reported, so screen() prints only a toast that is new since
     * the last call.
     */
    private int toasts;
    /**
     * The app's Rx IO work runs on this pool, so settle() can see whether any of it is still
     * running or queued.
     */
    private final ThreadPoolExecutor io = new ThreadPoolExecutor(4, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    /**
     * The order matters: the provider and Play services must exist before the app starts, and
     * api.host must be set before launch reads it.
     */
    public Host() throws Exception {
        // A phone installs the manifest's content providers (Firebase's start-up among them) when
        // the app's process starts; Robolectric does not, so the host installs that one here.
        if (FirebaseApp.getApps(app()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, app().getPackageName() + ".firebaseinitprovider");
        }
        PlayServices.install(app());
        backend = new Backend().start();
        System.setProperty("api.host", backend.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
    }

    public void close() {
        // This undoes each process-wide change the constructor and fingerprint() made, so none of
        // them reach the next test in the same JVM.
        RxJavaPlugins.reset();
        io.shutdownNow();
        backend.stop();
        System.clearProperty("api.host");
        Security.removeProvider("AndroidKeyStore");
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the manifest's launcher activity, lets the splash pass and follows what it starts. */
    public Activity launch() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(launcher);
    }

    public Activity start(Intent intent) {
        try {
            // A missing component or an unknown class fails here before any activity is paused.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty() && stopped.add(stack.peek())) stack.peek().pause().stop(); // covered by the new one
            // setup() takes the new activity through create, start and resume.
            stack.push(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        settle();
        return current();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper and the IO pool until both are quiet, then follows started activities. */
    public void settle() {
        // settle() gives up after 20 s, so work that never goes quiet cannot hang a run.
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
        // It waits for three quiet passes in a row, because looper tasks can queue IO work that in
        // turn posts back to the looper.
        while (quiet < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = io.getActiveCount() > 0 || !io.getQueue().isEmpty();
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 20 : 5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Only one started activity is followed per settle; start() settles again, which picks up
        // the next one.
        Intent next = shadowOf(app()).getNextStartedActivity();
        boolean revealed = false;
        // Finishing activities are popped and destroyed, first being paused and stopped unless
        // that was already done when they were covered.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            if (!stopped.remove(done)) done.pause().stop();
            done.destroy();
            revealed = true;
        }
        // An activity revealed with nothing new started was stopped when covered, so it is
        // restarted and resumed, and the looper is settled again.
        if (revealed && !stack.isEmpty() && next == null && stopped.remove(stack.peek())) {
            stack.peek().restart().resume();
            settle();
            return;
        }
        if (next != null && next.getComponent() != null) {
            start(next);
        }
    }

    /** Lets ms of the clock pass (delayed posts, such as the splash). */
    public void waitFor(long ms) {
        // This moves the main looper's clock on, so posts due within ms run.
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
        settle();
    }

    /** Starts the app again from its launcher, as after closing it: what it stored stays. */
    public Activity relaunch() {
        while (!stack.isEmpty()) {
            ActivityController<? extends Activity> done = stack.pop();
            if (!stopped.remove(done)) done.pause().stop();
            done.destroy();
        }
        // Intents left by the torn-down activities are dropped, so settle() does not follow them
        // after launch.
        shadowOf(app()).clearNextStartedActivities();
        launch();
        waitFor(2500);
        return current();
    }

    /** The windows that show: the current activity's, then the dialogs, sheets and popups opened over it, topmost last. */
    private List<View> shown() {
        View decor = current().getWindow().getDecorView();
        List<View> shown = new ArrayList<>(List.of(decor));
        // A window belongs to this screen if its token is the activity's or belongs to a window
        // already taken, so a popup opened from a dialog counts too.
        java.util.Set<Object> tokens = new java.util.HashSet<>(java.util.Arrays.asList(((WindowManager.LayoutParams) decor.getLayoutParams()).token, decor.getWindowToken()));
        // The global window list is walked once in its own order, so a window is taken only when
        // its parent was taken before it.
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (w != decor && w.getVisibility() == View.VISIBLE && tokens.contains(((WindowManager.LayoutParams) w.getLayoutParams()).token)) {
                shown.add(w);
                tokens.add(w.getWindowToken());
            }
        }
        return shown;
    }

    /** The windows that show, with where each sits on a 480x800 screen; those over the activity laid out there. */
    private Map<View, Rect> windows() {
        Map<View, Rect> placed = new java.util.LinkedHashMap<>();
        for (View w : shown()) placed.put(w, w == current().getWindow().getDecorView() ? new Rect(0, 0, 480, 800) : place(w));
        return placed;
    }

    private static Rect place(View w) {
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
        // The width and height come from the window's layout params against the 480x800 screen.
        w.measure(spec(lp.width, 480), spec(lp.height, 800));
        Rect r = new Rect();
        // As an example, a 300x200 window with CENTER gravity lands at Rect(90, 300, 390, 500).
        Gravity.apply(lp.gravity, w.getMeasuredWidth(), w.getMeasuredHeight(), new Rect(0, 0, 480, 800), lp.x, lp.y, r);
        // The view is laid out at its own origin; the returned Rect supplies the offset used when
        // it is drawn.
        w.layout(0, 0, r.width(), r.height());
        return r;
    }

    private static int spec(int size, int screen) {
        if (size == ViewGroup.LayoutParams.MATCH_PARENT) return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.EXACTLY);
        if (size > 0) return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        // WRAP_CONTENT, and any other non-positive size, may take up to the full screen.
        return View.MeasureSpec.makeMeasureSpec(screen, View.MeasureSpec.AT_MOST);
    }

    private View top() {
        // windows() also measures and lays out every window over the activity.
        List<View> w = new ArrayList<>(windows().keySet());
        return w.get(w.size() - 1);
    }

    /** A view by R.id name: the first visible one, topmost window first (else a hidden one of the activity); steps take it through reach. */
    public View view(String idName) {
        return view(idName, 0);
    }

    /** The n-th visible view with that R.id name, topmost window first (list rows repeat ids). */
    public View view(String idName, int n) {
        // An unknown name gives 0, which the id != 0 check keeps from matching anything.
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        List<View> found = new ArrayList<>();
        List<View> windows = shown();
        // The search stops once n + 1 matches are found, starting from the topmost window.
        for (int i = windows.size() - 1; i >= 0 && found.size() <= n; i--) {
            for (View v : visible(windows.get(i), new ArrayList<>())) if (v.getId() == id && id != 0) found.add(v);
        }
        if (found.size() > n) return found.get(n);
        // The fallback also finds views that are not shown, but only for n == 0; reach() then
        // refuses them as hidden.
        View v = id == 0 || n > 0 ? null : current().getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + (n > 0 ? " #" + n : "") + " on " + current().getClass().getSimpleName());
        return v;
    }

    /** A step a finger can't take: what it names is hidden, or lies under a modal dialog, sheet or popup. */
    public static class Refused extends IllegalStateException {
        Refused(String what) {
            super("step refused: " + what);
        }
    }

    /** v as a finger reaches it: refused when it is hidden or its window lies under a modal window. */
    private View reach(View v, String id) {
        List<View> windows = shown();
        // A view whose root is not one of the shown windows counts as hidden.
        int i = windows.indexOf(v.getRootView());
        if (i < 0 || !v.isShown()) throw new Refused(id + " is hidden");
        while (++i < windows.size()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) windows.get(i).getLayoutParams();
            // A window above the view with none of these flags takes all touches, so the view
            // counts as covered; the window type only picks the word used in the message.
            if ((lp.flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) {
                throw new Refused(id + " lies under a " + (lp.type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL ? "popup" : "dialog"));
            }
        }
        return v;
    }

    /** v and every view under it that shows, in layout order. */
    private static List<View> visible(View v, List<View> out) {
        // A view that is not VISIBLE is skipped along with everything under it; parents come
        // before their children.
        if (v.getVisibility() != View.VISIBLE) return out;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) visible(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    public void type(String id, String text) {
        ((TextView) reach(view(id), id)).setText(text);
        settle();
    }

    public void click(String id) {
        click(id, 0);
    }

    /** A finger's tap on the n-th visible view with that id (the view, or the clickable one around it, takes it). */
    public void click(String id, int n) {
        View v = reach(view(id, n), id);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true); // scrolled to, as a finger needs it
        tapOn(v);
        settle();
    }

    /** A tap as a finger gives it: the view is pressed while it lasts; a disabled view takes none. */
    private static void tap(View v) {
        if (!v.isEnabled()) return;
        // The pressed state is held around performClick so that code checking isPressed sees it.
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
    }

    /** A finger on v: v or the nearest clickable view around it takes the tap, or the list row it lies in. */
    private static void tapOn(View v) {
        // The loop climbs through parents up to the first clickable view or list row; if it finds
        // neither, the tap does nothing.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable()) {
                tap(c);
                return;
            }
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int p = list.getPositionForView(c);
                list.performItemClick(c, p, list.getItemIdAtPosition(p));
                return;
            }
        }
    }

    /** The innermost clickable view under the point (x, y) of v, or null. */
    private static View clickableAt(View v, float x, float y) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are tried last to first because later children are drawn on top.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                // This converts the point into the child's coordinates, e.g. y 50 in a group
                // scrolled down 200 over a child at top 180 gives cy 70.
                float cx = x + g.getScrollX() - c.getLeft(), cy = y + g.getScrollY() - c.getTop();
                if (c.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < c.getWidth() && cy < c.getHeight()) {
                    View found = clickableAt(c, cx, cy);
                    if (found != null) return found;
                }
            }
        }
        return v.isClickable() ? v : null;
    }

    public void select(String id, int position) {
        select(id, position, null);
    }

    /**
     * Row `position` of a list tapped where a finger lands: at its centre, or at its view inner (an
     * R.id name); a spinner's entry chosen; a seek bar set to that value as a drag sets it.
     */
    public void select(String id, int position, String inner) {
        View v = reach(view(id), id);
        if (v instanceof SeekBar) {
            // The drag is simulated by calling the bar's internal methods, so the listener gets
            // start, a progress change marked fromUser, then stop.
            ReflectionHelpers.callInstanceMethod(SeekBar.class, v, "onStartTrackingTouch");
            ReflectionHelpers.callInstanceMethod(ProgressBar.class, v, "setProgressInternal", ClassParameter.from(int.class, position),
                    ClassParameter.from(boolean.class, true), ClassParameter.from(boolean.class, false));
            ReflectionHelpers.callInstanceMethod(SeekBar.class, v, "onStopTrackingTouch");
        } else if (v instanceof Spinner) {
            ((Spinner) v).setSelection(position, false); // the listener once, from the layout, as a phone's pick (Robolectric's setSelection(position) also calls it at once)
        } else {
            row(v, position, inner);
        }
        settle();
    }

    private void row(View list, int position, String inner) {
        View row;
        if (list instanceof AdapterView) {
            // Only rows on screen exist as children, so the index is taken relative to the first
            // visible position; an off-screen row gives null.
            row = ((AdapterView<?>) list).getChildAt(position - ((AdapterView<?>) list).getFirstVisiblePosition());
        } else {
            // The RecyclerView is laid out 4000 px tall, so only rows within that height have a
            // holder to tap.
            list.measure(0, 0);
            list.layout(0, 0, 480, 4000);
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            row = holder == null ? null : holder.itemView;
        }
        if (row == null) throw new IllegalArgumentException("no row " + position + " in " + safeName(list.getId()));
        View at = inner == null ? row : row.findViewById(app().getResources().getIdentifier(inner, "id", app().getPackageName()));
        // The tap lands at the centre of the row, or of the named inner view.
        View target = clickableAt(at, at.getWidth() / 2f, at.getHeight() / 2f);
        if (target != null) tap(target);
        else if (list instanceof AdapterView) tapOn(at);
        else tap(row);
    }

    /** Taps what shows text in the topmost window: a dialog's button or list item, a sheet's row, a screen's text. */
    public void tap(String text) {
        // Only the topmost window is searched; the first text matching after trimming, ignoring
        // case, in layout order gets the tap.
        for (View v : visible(top(), new ArrayList<>())) {
            if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text.trim())) {
                tapOn(v);
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("no \"" + text + "\" showing");
    }

    /** Taps item `position` of the list in the topmost window (a dialog's or sheet's items), or, with no list, its position-th clickable view. */
    public void pick(int position) {
        View top = top();
        // An AdapterView is used before a RecyclerView; with neither, position counts the
        // clickable views in layout order.
        View list = find(top, AdapterView.class);
        if (list == null) list = find(top, RecyclerView.class);
        if (list != null) {
            row(list, position, null);
        } else {
            List<View> clickable = new ArrayList<>();
            for (View v : visible(top, new ArrayList<>())) if (v.isClickable()) clickable.add(v);
            tap(clickable.get(position));
        }
        settle();
    }

    /** Sets the showing date picker to year-month-day (month 1-12) and confirms it; a day outside the picker's limits is refused. */
    public void date(String ymd) {
        View top = top();
        String[] d = ymd.split("-");
        int year = Integer.parseInt(d[0]), month = Integer.parseInt(d[1]), dayOfMonth = Integer.parseInt(d[2]);
        DatePicker picker = find(top, DatePicker.class);
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        // The day is zero-padded like the yyyy-MM-dd limits, so comparing the strings orders them
        // as days (month 3 becomes 03 and sorts before 10).
        String day = String.format(java.util.Locale.US, "%d-%02d-%02d", year, month, dayOfMonth);
        String min = f.format(picker.getMinDate()), max = f.format(picker.getMaxDate());
        if (day.compareTo(min) < 0 || day.compareTo(max) > 0) throw new Refused(day + " is outside the picker's " + min + " to " + max);
        // DatePicker months run 0-11, while the step gives 1-12.
        picker.updateDate(year, month - 1, dayOfMonth);
        // button1 is the dialog's positive button.
        tap(top.findViewById(android.R.id.button1));
        settle();
    }

    /** A finger drawn across the view, row by row (as a scratch card is scratched). */
    public void drag(String id) {
        View v = reach(view(id), id);
        long t = SystemClock.uptimeMillis();
        // Every event carries the same time t.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The finger moves in 20 px steps with both edges included, left to right on even rows and
        // back on odd ones; a 100x40 view gets 3 rows of 6 moves.
        for (int y = 0, row = 0; y <= v.getHeight(); y += 20, row++) {
            for (int x = 0; x <= v.getWidth(); x += 20) {
                v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, row % 2 == 0 ? x : v.getWidth() - x, y, 0));
            }
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, v.getHeight(), 0));
        settle();
    }

    /** The back key: to the dialog, sheet or popup on top when one shows, else to the activity. */
    public void back() {
        List<View> shown = shown();
        View top = shown.get(shown.size() - 1);
        // A window over the activity gets a key down then a key up; only the bare activity gets
        // onBackPressed.
        if (top == current().getWindow().getDecorView()) current().onBackPressed();
        else for (int a : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) top.dispatchKeyEvent(new KeyEvent(a, KeyEvent.KEYCODE_BACK));
        settle();
    }

    /** What a web view does when its page navigates to url. */
    public void redirect(String url) {
        WebView web = find(current().getWindow().getDecorView(), WebView.class);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // When the client does not take the url, the web view loads it and the client's page
        // callbacks are called here, in that order.
        if (!client.shouldOverrideUrlLoading(web, url)) {
            web.loadUrl(url);
            client.onPageStarted(web, url, null);
            client.onPageFinished(web, url);
        }
        settle();
    }

    /** An FCM message delivered to the app's messaging service, with an id and sent time as FCM gives them. */
    public void push(Map<String, String> data) {
        Map<String, String> all = new HashMap<>(data);
        // A sent_time given in the step is kept.
        all.putIfAbsent("google.sent_time", String.valueOf(System.currentTimeMillis()));
        // The counter makes message ids unique even within one millisecond.
        RemoteMessage message = new RemoteMessage.Builder("app@fcm").setMessageId("0:" + System.currentTimeMillis() + "%" + (++messages)).setData(all).build();
        Robolectric.setupService(DStvAfricaFirebaseMessagingService.class).onMessageReceived(message);
        settle();
    }

    /** Taps the notification the app posted last: its content intent starts what it names. */
    public void notification() throws Exception {
        List<Notification> all = shadowOf((NotificationManager) app().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        if (all.isEmpty()) throw new IllegalStateException("no notification posted");
        // The last entry in the list is taken as the last notification posted.
        all.get(all.size() - 1).contentIntent.send();
        settle();
        // The extra wait lets a splash that the intent starts pass, as after launch.
        waitFor(2500);
    }

    /** The result that the activity the app started last for a result hands back (a picked file as a content:// URI; no file, no data). */
    public void result(int code, String file) {
        Intent data = null;
        if (file != null) {
            // The provider is registered again on each call that names a file.
            Robolectric.setupContentProvider(Files.class, Files.AUTHORITY);
            // The URI's path is the file's absolute path, which Files reads back as the real file.
            data = new Intent().setData(new Uri.Builder().scheme("content").authority(Files.AUTHORITY).path(new File(file).getAbsolutePath()).build());
        }
        // This consumes the last activity started for a result, and the result is handed back with
        // that activity's intent.
        Intent started = shadowOf(current()).getNextStartedActivityForResult().intent;
        shadowOf(current()).receiveResult(started, code, data);
        settle();
    }

    /** The phone's document provider's side of a picked file: its name, size, type and bytes. */
    public static class Files extends ContentProvider {
        static final String AUTHORITY = "host.files";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // The type is guessed from the file name's extension, and is null when the extension
            // is unknown.
            return URLConnection.guessContentTypeFromName(uri.getPath());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The cursor always holds just the name and size, whatever projection is asked for.
            MatrixCursor c = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            c.addRow(new Object[]{uri.getLastPathSegment(), new File(uri.getPath()).length()});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Google Play services' part in an FCM registration: its package, allowed to send to the app,
     * answers the messaging library's token request (a broadcast with a reply messenger) with a
     * registration token for the app's installation id.
     */
    private static class PlayServices extends BroadcastReceiver {
        static void install(Application app) {
            // The gms package holds the SEND permission, which lets its replies count as coming
            // from Play services.
            PackageInfo gms = new PackageInfo();
            gms.packageName = "com.google.android.gms";
            gms.requestedPermissions = new String[]{"com.google.android.c2dm.permission.SEND"};
            gms.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
            shadowOf(app.getPackageManager()).installPackage(gms);
            app.registerReceiver(new PlayServices(), new IntentFilter("com.google.iid.TOKEN_REQUEST"), Context.RECEIVER_EXPORTED);
        }

        @Override
        public void onReceive(Context context, Intent request) {
            Message reply = Message.obtain();
            reply.obj = new Intent("com.google.android.c2dm.intent.REGISTRATION")
                    .putExtra("registration_id", request.getStringExtra("kid") + request.getStringExtra("appid") + ":" + UUID.randomUUID());
            try {
                ((Messenger) request.getParcelableExtra("google.messenger")).send(reply);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The phone's media store: a picked picture's own pixels (Robolectric's hands back a blank bitmap). */
    @org.robolectric.annotation.Implements(android.provider.MediaStore.Images.Media.class)
    public static class Pictures {
        @org.robolectric.annotation.Implementation
        protected static Bitmap getBitmap(android.content.ContentResolver cr, Uri uri) throws java.io.IOException {
            try (java.io.InputStream in = cr.openInputStream(uri)) {
                return android.graphics.BitmapFactory.decodeStream(in);
            }
        }
    }

    /** The phone gets a fingerprint sensor with a finger enrolled, and the key container (AndroidKeyStore) its sign-in keeps a key in. */
    public void fingerprint() {
        // The key store provider is added only once; close() removes it.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new TestKeyStore());
        sensor().setIsHardwareDetected(true);
        sensor().setDefaultFingerprints(1);
    }

    private ShadowFingerprintManager sensor() {
        return Shadow.extract(app().getSystemService(Context.FINGERPRINT_SERVICE));
    }

    /** A finger laid on the sensor while the app listens: the enrolled one, or one it doesn't know. */
    public void finger(boolean enrolled) {
        if (enrolled) sensor().authenticationSucceeds();
        else sensor().authenticationFails();
        settle();
    }

    public void step(String line) throws Exception {
        // A line splits into at most three words, so the last word keeps its spaces (e.g. the text
        // of a type step).
        String[] w = line.trim().split("\\s+", 3);
        switch (w[0]) {
            case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
            case "click": click(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 0); break;
            case "select":
                // For example, "select list 2 title" taps row 2 at its view named title.
                String[] pos = w[2].split("\\s+");
                select(w[1], Integer.parseInt(pos[0]), pos.length > 1 ? pos[1] : null);
                break;
            // Everything after "tap" is kept, spaces included; tap(String) trims it.
            case "tap": tap(line.trim().substring(3)); break;
            case "pick": pick(Integer.parseInt(w[1])); break;
            case "date": date(w[1]); break;
            case "drag": drag(w[1]); break;
            case "back": back(); break;
            case "wait": waitFor(Long.parseLong(w[1])); break;
            case "launch": relaunch(); break;
            case "redirect": redirect(w[1]); break;
            case "push":
                Map<String, String> data = new HashMap<>();
                // Pairs are separated by whitespace and split at the first '=', so values may
                // contain '=' but not spaces.
                for (String kv : line.trim().substring(4).trim().split("\\s+")) {
                    data.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                }
                push(data);
                break;
            case "notification": notification(); break;
            case "result": result(Integer.parseInt(w[1]), w.length > 2 ? w[2] : null); break;
            case "fingerprint": fingerprint(); break;
            // Only "ok" counts as the enrolled finger; any other word is an unknown one.
            case "finger": finger(w[1].equals("ok")); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** Activity, visible fragments, the visible texts with their ids (then each window over it), a new toast. */
    public String screen() {
        StringBuilder sb = new StringBuilder("== " + current().getClass().getSimpleName() + "\n");
        // Framework fragments are listed first, then support fragments with their visible
        // children, recursively.
        for (android.app.Fragment f : current().getFragmentManager().getFragments()) {
            if (f.isVisible()) sb.append("fragment ").append(f.getClass().getSimpleName()).append('\n');
        }
        if (current() instanceof FragmentActivity) fragments(((FragmentActivity) current()).getSupportFragmentManager(), sb);
        boolean over = false;
        for (View w : windows().keySet()) {
            if (over) sb.append("-- over it:\n");
            dump(w, sb);
            over = true;
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            // If several toasts showed since the last screen, only the latest one's text is
            // printed.
            sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return sb.toString();
    }

    private static void fragments(FragmentManager fm, StringBuilder sb) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (!f.isVisible()) continue;
            sb.append("fragment ").append(f.getClass().getSimpleName()).append('\n');
            fragments(f.getChildFragmentManager(), sb);
        }
    }

    private void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Views without an id (-1) and ids with no resource name print with an empty name.
        String id = v.getId() > 0 ? safeName(v.getId()) : "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("  ").append(id).append(": ").append(((TextView) v).getText().toString().replace('\n', ' '));
            sb.append(v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " [on]" : " [off]") : "").append('\n');
        } else if (v instanceof CompoundButton) {
            sb.append("  ").append(id).append(((CompoundButton) v).isChecked() ? ": [on]\n" : ": [off]\n");
        } else if (v instanceof WebView) {
            if (((WebView) v).getUrl() != null) sb.append("  ").append(id).append(": web page ").append(((WebView) v).getUrl()).append('\n');
            org.robolectric.shadows.ShadowWebView web = shadowOf((WebView) v);
            // A page's text comes from the last loadDataWithBaseURL, or else the last loadData;
            // tags are replaced by spaces and runs of whitespace collapsed.
            String html = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                    : web.getLastLoadData() != null ? web.getLastLoadData().data : null;
            if (html != null) sb.append("  ").append(id).append(": web text ").append(html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private String safeName(int id) {
        try {
            return app().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Saves the screen as a PNG: the activity, then each window over it (dimmed behind where it asks). */
    public void png(File out) throws Exception {
        // The activity's window is laid out at 480x800 before drawing, since windows() gives it
        // that rect without laying it out.
        place(current().getWindow().getDecorView());
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (Map.Entry<View, Rect> w : windows().entrySet()) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getKey().getLayoutParams();
            // The dim covers everything drawn so far, with alpha dimAmount times 255, e.g. 0.6
            // gives 153.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            canvas.save();
            canvas.translate(w.getValue().left, w.getValue().top);
            w.getKey().draw(canvas);
            canvas.restore();
        }
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        settle(); // what the frame posted runs, as after a phone's frame (a drawer that finished opening marks itself open)
    }

    /** The first view of the given type under v. */
    public static <T> T find(View v, Class<T> type) {
        // The search goes depth first, checking v itself before its children, and returns null
        // when no view matches.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
