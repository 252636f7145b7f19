package com.seltetor.mygotv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of a phone for the start and the tests: starts the backend stand-in, points the
 * app at it (api.host), launches the manifest's launcher activity and follows every activity that
 * gets started; applies user steps (type, click, select, back, wait, redirect, push, result).
 */
public class Host {

    public final Backend backend;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final java.util.Set<ActivityController<? extends Activity>> stopped = new java.util.HashSet<>();
    private final ThreadPoolExecutor io = new ThreadPoolExecutor(4, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public Host() throws Exception {
        // A phone installs the manifest's content providers (Firebase's start-up among them) when
        // the app's process starts; Robolectric does not, so the host installs that one here.
        if (FirebaseApp.getApps(app()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, app().getPackageName() + ".firebaseinitprovider");
        }
        backend = new Backend().start();
        System.setProperty("api.host", backend.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
    }

    public void close() {
        RxJavaPlugins.reset();
        io.shutdownNow();
        backend.stop();
        System.clearProperty("api.host");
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
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty() && stopped.add(stack.peek())) stack.peek().pause().stop(); // covered by the new one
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
        long end = System.currentTimeMillis() + 20000;
        int quiet = 0;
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
        Intent next = shadowOf(app()).getNextStartedActivity();
        boolean revealed = false;
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            if (!stopped.remove(done)) done.pause().stop();
            done.destroy();
            revealed = true;
        }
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
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
        settle();
    }

    /** A view by R.id name, in the current activity and the fragments it shows. */
    public View view(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        View v = id == 0 ? null : current().getWindow().getDecorView().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on " + current().getClass().getSimpleName());
        return v;
    }

    public void type(String id, String text) {
        ((TextView) view(id)).setText(text);
        settle();
    }

    public void click(String id) {
        view(id).performClick();
        settle();
    }

    public void select(String id, int position) {
        View v = view(id);
        if (v instanceof Spinner) {
            ((Spinner) v).setSelection(position);
        } else if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        } else {
            RecyclerView list = (RecyclerView) v;
            list.measure(0, 0);
            list.layout(0, 0, 480, 4000);
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
        }
        settle();
    }

    public void back() {
        current().onBackPressed();
        settle();
    }

    /** What a web view does when its page navigates to url. */
    public void redirect(String url) {
        WebView web = find(current().getWindow().getDecorView(), WebView.class);
        WebViewClient client = shadowOf(web).getWebViewClient();
        if (!client.shouldOverrideUrlLoading(web, url)) {
            web.loadUrl(url);
            client.onPageStarted(web, url, null);
            client.onPageFinished(web, url);
        }
        settle();
    }

    /** An FCM message delivered to the app's messaging service. */
    public void push(Map<String, String> data) {
        RemoteMessage message = new RemoteMessage.Builder("app@fcm").setData(data).build();
        Robolectric.setupService(DStvAfricaFirebaseMessagingService.class).onMessageReceived(message);
        settle();
    }

    /** The result that the activity the app started last for a result hands back. */
    public void result(int code, String file) {
        Intent data = new Intent();
        if (file != null) data.setData(Uri.fromFile(new File(file).getAbsoluteFile()));
        Intent started = shadowOf(current()).getNextStartedActivityForResult().intent;
        shadowOf(current()).receiveResult(started, code, data);
        settle();
    }

    public void step(String line) {
        String[] w = line.trim().split("\\s+", 3);
        switch (w[0]) {
            case "type": type(w[1], w.length > 2 ? w[2] : ""); break;
            case "click": click(w[1]); break;
            case "select": select(w[1], Integer.parseInt(w[2])); break;
            case "back": back(); break;
            case "wait": waitFor(Long.parseLong(w[1])); break;
            case "redirect": redirect(w[1]); break;
            case "push":
                Map<String, String> data = new HashMap<>();
                for (String kv : line.trim().substring(4).trim().split("\\s+")) {
                    data.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
                }
                push(data);
                break;
            case "result": result(Integer.parseInt(w[1]), w.length > 2 ? w[2] : null); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** Activity, visible fragments, and the visible texts with their ids. */
    public String screen() {
        StringBuilder sb = new StringBuilder("== " + current().getClass().getSimpleName() + "\n");
        for (android.app.Fragment f : current().getFragmentManager().getFragments()) {
            if (f.isVisible()) sb.append("fragment ").append(f.getClass().getSimpleName()).append('\n');
        }
        dump(current().getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private void dump(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = v.getId() > 0 ? safeName(v.getId()) : "";
            sb.append("  ").append(id).append(": ").append(((TextView) v).getText().toString().replace('\n', ' ')).append('\n');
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

    /** Saves the current screen as a PNG. */
    public void png(File out) throws Exception {
        View root = current().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }

    /** The first view of the given type under v. */
    public static <T> T find(View v, Class<T> type) {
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
