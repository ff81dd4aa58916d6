/*
 * Drives the app as a text console inside Robolectric. It finds the launcher activity through the
 * package manager, sets it up, then loops over commands read from standard input. Each pass
 * applies the command, runs what it queued on the main looper, stops if the activity is finishing,
 * and otherwise prints the action bar title and the visible views.
 */
package com.lanrinex.icecreamrecipes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Not a test: the app's start on its host, Robolectric, run by the README's start command. It
 * starts the launcher activity that the manifest names and prints the screen as text, then takes
 * a row number to tap, "back", "turn" (the phone, which recreates the activity) or "quit".
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup takes the activity through create, start and resume, so the list exists before the
        // first print.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The first pass has an empty command, which matches no branch, so it only prints the
        // starting screen; the loop ends on quit or at end of input, where readLine gives null.
        for (String command = ""; command != null && !command.equals("quit"); command = in.readLine()) {
            // Looked up again each pass, since back and recreation replace the views; it is null
            // while a details page shows, so numbers are then ignored.
            ListView list = controller.get().findViewById(R.id.genericListView);
            if (command.equals("back")) {
                controller.get().onBackPressed();
            } else if (command.equals("turn")) {
                controller.recreate();
            } else if (command.matches("\\d+") && list != null) {
                // Rows print from 1, so typing 3 clicks position 2, the third row.
                shadowOf(list).performItemClick(Integer.parseInt(command) - 1);
            }
            // Commits run later on the main looper; idling here lets the printed screen show the
            // command's result.
            shadowOf(Looper.getMainLooper()).idle();
            // Back on the list, with nothing on the back stack, finishes the activity.
            if (controller.get().isFinishing()) {
                System.out.println("(the app has closed)");
                return;
            }
            System.out.println("\n==========");
            System.out.println("[action bar] " + controller.get().getActionBar().getTitle());
            print(controller.get().findViewById(android.R.id.content));
            System.out.print("> row number to tap, back, turn or quit: ");
        }
    }

    /** Prints the shown texts and pictures; a list prints all its rows, as scrolling shows them. */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ListView) {
            ListView list = (ListView) view;
            // Each row is built from the adapter with no recycled view, so rows off the screen
            // print too.
            for (int position = 0; position < list.getAdapter().getCount(); position++) {
                System.out.print((position + 1) + ". ");
                print(list.getAdapter().getView(position, null, list));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.print("[picture] ");
        }
    }
}
