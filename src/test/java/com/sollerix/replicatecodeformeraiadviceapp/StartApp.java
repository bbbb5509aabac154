/*
 * Runs the app end to end under Robolectric and prints each screen as text. The launcher intent
 * opens the first activity. Each step from the taps property then taps, types or goes back, and
 * any activity the step started is opened and pushed on a stack of controllers that mirrors the
 * back stack. Intents without a component, such as a link, are printed rather than followed. print
 * walks the top screen's view tree, writing text, field contents, described images by resource
 * name and WebView pages.
 */
package com.sollerix.replicatecodeformeraiadviceapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * Not a test: starts the app under Robolectric, the host here, from its launcher intent, as a
 * device would, and prints what the screen shows. Run it as the README says. With
 * -Dtaps="A;B;..." it then taps, one after another, the visible view that shows or is described
 * by each text and prints every screen; "back" leaves the screen on top, "type=..." fills the
 * screen's text field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    /**
     * Activity controllers, top screen first: open pushes, "back" pops, and every step reads the
     * top. Only the top is resumed; the screens below are paused and stopped.
     */
    private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        // The part a device does itself: creating the app's content providers.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher activity's component, which open needs to find the
        // class.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launcher);
        print("start");
        String taps = System.getProperty("taps", "");
        // An empty property gives no steps; splitting "" would yield one empty step.
        for (String step : taps.isEmpty() ? new String[0] : taps.split(";")) {
            Activity screen = screens.peek().get();
            if (step.equals("back")) {
                // Back destroys the top activity and brings the one below through restart and
                // resume, as a device does.
                screens.pop().pause().stop().destroy();
                screens.peek().restart().resume();
            } else if (step.startsWith("type=")) {
                // Fills the first shown EditText with what follows "type=", with no tap:
                // "type=sleep" enters "sleep".
                Screen.find(screen.getWindow().getDecorView(), EditText.class, null).setText(step.substring(5));
            } else {
                Screen.tap(screen, step);
            }
            Screen.settle();
            // getNextStartedActivity hands out each started intent once. It is read from the
            // screen on top after the step, which after a back is the one revealed.
            Intent next = shadowOf(screens.peek().get()).getNextStartedActivity();
            // An intent with no component targets something outside the app, such as a link to
            // view, so only the intent is printed and the screen is not printed again.
            if (next != null && next.getComponent() == null) {
                System.out.println("=== " + step + " -> sends " + next.getAction() + " " + next.getData());
                continue;
            } else if (next != null) {
                open(next);
            }
            print(step);
        }
    }

    private void open(Intent intent) throws Exception {
        // The class is loaded by the component's name; asSubclass throws if it isn't an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) {
            // The previous screen is paused and stopped but not destroyed, so a later back can
            // restart it.
            screens.peek().pause().stop();
        }
        // setup runs create, start, postCreate, resume and visible, with the intent as the
        // activity's intent.
        screens.push(Robolectric.buildActivity(type, intent).setup());
        Screen.settle();
    }

    private void print(String step) {
        Activity screen = screens.peek().get();
        System.out.println("=== " + step + " -> " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private void print(View view) {
        // Hidden views and their subtrees are left out, as in Screen.find.
        if (!view.isShown()) {
            return;
        }
        // EditText is tested before TextView, which it extends, so a field prints in brackets even
        // when it is empty.
        if (view instanceof EditText) {
            System.out.println("[field: " + ((EditText) view).getText() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            // Robolectric's shadow keeps the resource id the drawable was made from, which gives
            // the image's resource name.
            int image = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            System.out.println("[" + view.getContentDescription() + ": " + view.getResources().getResourceEntryName(image) + "]");
        } else if (view instanceof WebView) {
            // Robolectric renders no page. Its shadow keeps the HTML last given to
            // loadDataWithBaseURL, printed as plain text through Html.fromHtml, or else the last
            // URL loaded.
            ShadowWebView web = shadowOf((WebView) view);
            System.out.println(web.getLastLoadDataWithBaseURL() != null
                    ? "[page] " + Html.fromHtml(web.getLastLoadDataWithBaseURL().data).toString().trim()
                    : "[page " + web.getLastLoadedUrl() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
