/*
 * Runs a text chat with a Dialogflow agent. onCreate builds a SessionsClient from service-account
 * credentials in a raw resource, plus one random session name, so every message on this screen
 * belongs to one conversation. The send button appends the user's text and hands a QueryInput to
 * RequestJavaV2TaskNew, whose callback appends the answer. MessageAdapter reads rows from two
 * parallel lists, and onDestroy closes the client.
 */
package com.sollerix.replicatecodeformeraiadviceapp.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.api.gax.core.FixedCredentialsProvider;
import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.cloud.dialogflow.v2.QueryInput;
import com.google.cloud.dialogflow.v2.SessionName;
import com.google.cloud.dialogflow.v2.SessionsClient;
import com.google.cloud.dialogflow.v2.SessionsSettings;
import com.google.cloud.dialogflow.v2.TextInput;
import com.sollerix.replicatecodeformeraiadviceapp.R;
import com.sollerix.replicatecodeformeraiadviceapp.chat.ChatRecord;
import com.sollerix.replicatecodeformeraiadviceapp.chat.RequestJavaV2TaskNew;
import com.sollerix.replicatecodeformeraiadviceapp.cofigs.SettingsAlien;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * The chat with the advice bot: the user's messages on the right, the bot's answers, from its
 * Dialogflow agent, on the left.
 */
public class ChatActivity extends Activity {
    /**
     * show is the only place that adds to messages and fromUser, and it adds to both, so index i
     * of each describes row i. Adding to one list without the other would break onBindViewHolder.
     */
    private final ArrayList<String> messages = new ArrayList<>();
    private final ArrayList<Boolean> fromUser = new ArrayList<>();
    private RecyclerView recyclerView;
    private SessionsClient sessionsClient;
    private SessionName session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fake_chat_activity);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new MessageAdapter());

        try (InputStream stream = getResources().openRawResource(R.raw.test_agent_credentials)) {
            ServiceAccountCredentials credentials = ServiceAccountCredentials.fromStream(stream);
            // Uses the HTTP/JSON transport. A non-null SettingsAlien.DIALOGFLOW_ENDPOINT replaces
            // the default endpoint, which is how ChatTest points the client at a local server.
            SessionsSettings.Builder settings = SessionsSettings.newHttpJsonBuilder()
                    .setCredentialsProvider(FixedCredentialsProvider.create(credentials));
            if (SettingsAlien.DIALOGFLOW_ENDPOINT != null) {
                settings.setEndpoint(SettingsAlien.DIALOGFLOW_ENDPOINT);
            }
            sessionsClient = SessionsClient.create(settings.build());
            // A fresh UUID on every onCreate means a recreated screen starts a new conversation
            // with the agent.
            session = SessionName.of(credentials.getProjectId(), UUID.randomUUID().toString());
        } catch (IOException e) {
            e.printStackTrace();
        }

        EditText editText = findViewById(R.id.editText);
        findViewById(R.id.imageView6).setOnClickListener(v -> {
            String message = editText.getText().toString();
            // Blank or whitespace-only input is dropped before anything is shown or sent; ChatTest
            // checks that "   " adds no row.
            if (message.trim().isEmpty()) {
                return;
            }
            editText.setText("");
            // The user's row is added before the request starts, so it always sits above the
            // answer it triggers.
            show(message, true);
            QueryInput queryInput = QueryInput.newBuilder()
                    .setText(TextInput.newBuilder().setText(message).setLanguageCode("en-US"))
                    .build();
            // A null response becomes a fixed apology row on the bot's side. Otherwise the row
            // shows the query result's fulfillment text for a query sent in en-US.
            new RequestJavaV2TaskNew(this, session, sessionsClient, queryInput, response -> show(response == null
                    ? "Sorry, the advice bot can't be reached. Please try again later."
                    : response.getQueryResult().getFulfillmentText(), false)).execute();
        });
    }

    @Override
    protected void onDestroy() {
        if (sessionsClient != null) {
            sessionsClient.close();
        }
        super.onDestroy();
    }

    private void show(String message, boolean user) {
        messages.add(message);
        fromUser.add(user);
        // Only the new last row is announced, then the list scrolls to it so the latest message
        // stays in view.
        recyclerView.getAdapter().notifyItemInserted(messages.size() - 1);
        recyclerView.scrollToPosition(messages.size() - 1);
    }

    private class MessageAdapter extends RecyclerView.Adapter<ChatRecord> {
        @Override
        public ChatRecord onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ChatRecord(LayoutInflater.from(parent.getContext()).inflate(R.layout.msglist, parent, false));
        }

        @Override
        public void onBindViewHolder(ChatRecord holder, int position) {
            boolean user = fromUser.get(position);
            // Both sides are set on every bind because holders are reused. A holder that last
            // showed a user message may next show a bot message, so the other side must be cleared
            // and hidden.
            holder.rightText.setText(user ? messages.get(position) : "");
            holder.leftText.setText(user ? "" : messages.get(position));
            holder.rightText.setVisibility(user ? View.VISIBLE : View.GONE);
            holder.leftText.setVisibility(user ? View.GONE : View.VISIBLE);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
