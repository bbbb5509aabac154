/*
 * Opens ChatActivity from MainActivity's Chat tab, with its Dialogflow endpoint pointed at a local
 * DialogflowStandIn server that answers from an agent file. The tests then type and send messages
 * and read both sides of each row.
 */
package com.sollerix.replicatecodeformeraiadviceapp;

import static com.sollerix.replicatecodeformeraiadviceapp.AppJobsTest.opened;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SettingsAlien;
import com.sollerix.replicatecodeformeraiadviceapp.ui.ChatActivity;
import com.sollerix.replicatecodeformeraiadviceapp.ui.MainActivity;
import com.squareup.picasso.PicassoProvider;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.DialogflowStandIn;

/**
 * The chat, as MainActivity opens it, against the Dialogflow stand-in on a free local port.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    private DialogflowStandIn dialogflow;
    private ChatActivity chat;
    private RecyclerView rows;

    @Before
    public void openChat() throws Exception {
        // Port 0 lets the system pick a free port, read back through port(). The endpoint must be
        // set before ChatActivity is built, because onCreate reads it only once.
        dialogflow = new DialogflowStandIn(0, Paths.get("stubs/dialogflow/agent.json"));
        SettingsAlien.DIALOGFLOW_ENDPOINT = "http://localhost:" + dialogflow.port();
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(main, "Chat");
        chat = opened(main, ChatActivity.class);
        rows = chat.findViewById(R.id.recyclerView);
    }

    @After
    public void stop() {
        dialogflow.stop();
        // Cleared so that later tests build their clients against the default endpoint again.
        SettingsAlien.DIALOGFLOW_ENDPOINT = null;
    }

    private void send(String message, int rowsThen) {
        ((EditText) chat.findViewById(R.id.editText)).setText(message);
        Screen.tap(chat, "Send");
        // The answer arrives asynchronously, so this waits until the list holds at least rowsThen
        // rows; with 0 the wait ends at once.
        Screen.until(() -> rows.getAdapter().getItemCount() >= rowsThen);
    }

    private String row(int position, int side) {
        TextView text = rows.getChildAt(position).findViewById(side);
        // Returns null for the hidden side, so each assertion checks which side a row is on as
        // well as its text.
        return text.getVisibility() == View.VISIBLE ? text.getText().toString() : null;
    }

    @Test
    public void helloGetsTheAgentsGreeting() {
        send("hello", 2);
        assertEquals("hello", row(0, R.id.rightText));
        assertEquals(null, row(0, R.id.leftText));
        assertEquals("Hello! I'm your advice bot. What would you like help with today?", row(1, R.id.leftText));
        assertEquals(null, row(1, R.id.rightText));
    }

    @Test
    public void serverDownGivesTheErrorRow() {
        // With the server stopped before sending, the request fails and the bot's side shows the
        // fixed apology.
        dialogflow.stop();
        send("hello", 2);
        assertEquals("Sorry, the advice bot can't be reached. Please try again later.", row(1, R.id.leftText));
    }

    @Test
    public void blankMessageIsNotSent() {
        send("   ", 0);
        assertEquals(0, rows.getAdapter().getItemCount());
    }
}
