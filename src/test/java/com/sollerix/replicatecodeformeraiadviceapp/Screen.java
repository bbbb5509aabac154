/*
 * Helpers that drive Robolectric screens as a user would. settle and until alternate idling the
 * main looper with 50 ms sleeps, so AsyncTask work and the results it posts back can finish. find
 * walks the view tree depth-first for the first shown view of a type, matched by its text or
 * content description. tap uses find, climbs to a clickable ancestor, clicks it and always ends
 * with settle, so callers can assert straight after it.
 */
package com.sollerix.replicatecodeformeraiadviceapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/**
 * What a user does on a screen under Robolectric: find what it shows, tap it, wait for the app.
 */
public final class Screen {
    private Screen() {
    }

    /** Runs the main looper until the background work (AsyncTask, images) is done. */
    public static void settle() {
        // On Android, AsyncTask.THREAD_POOL_EXECUTOR is a ThreadPoolExecutor, so its active count
        // and queue show whether any task is still running or waiting.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // There are at most 600 rounds of 50 ms, about 30 seconds; after that the method gives up
        // quietly and never fails the test itself.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // i > 5 forces at least six rounds (about 300 ms) even when the pool is empty, so
            // tasks that the looper's own messages start have time to reach the pool before it is
            // judged idle.
            if (pool.getActiveCount() == 0 && pool.getQueue().isEmpty() && i > 5) {
                break;
            }
            pause();
        }
        // A last idle runs whatever the finished tasks posted to the main thread during the final
        // sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pause() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            // Interruption becomes an AssertionError, so the test fails instead of going on.
            throw new AssertionError(e);
        }
    }

    /** Lets the app go on until the condition holds, for ten seconds at most. */
    public static void until(BooleanSupplier condition) {
        // 200 rounds of 50 ms make the ten seconds. The condition is checked before each round, so
        // one that is already true costs only the final idle; a timeout is not an error, and the
        // caller's assertion decides.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first visible view of that type, showing or described by text when text is given. */
    public static <T extends View> T find(View view, Class<T> type, String text) {
        // isShown also checks ancestors, so a hidden view ends the search of its whole branch.
        if (!view.isShown()) {
            return null;
        }
        // With text null the type alone matches; otherwise a TextView's text or the content
        // description must equal it exactly, case included. String.valueOf keeps a missing
        // description from throwing.
        if (type.isInstance(view) && (text == null
                || view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(String.valueOf(view.getContentDescription())))) {
            return type.cast(view);
        }
        // Children are searched in order, depth-first, so the first match in layout order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the visible view that shows or is described by text, then lets the app go on. */
    public static void tap(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), View.class, text);
        if (view == null) {
            throw new AssertionError("nothing on the screen shows \"" + text + "\"");
        }
        // The matched view is often a label inside a clickable row, so the loop climbs the parents
        // until it reaches one that takes clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }
}
