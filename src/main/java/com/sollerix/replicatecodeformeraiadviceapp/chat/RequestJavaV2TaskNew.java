/*
 * Sends one Dialogflow detect-intent query off the main thread and hands the reply back on it:
 * doInBackground builds a DetectIntentRequest from the session name and query input and calls the
 * sessions client, then onPostExecute logs the response and passes it to the Listener on the main
 * thread. An AsyncTask instance executes only once, so each query needs a new task.
 */
package com.sollerix.replicatecodeformeraiadviceapp.chat;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.google.cloud.dialogflow.v2.DetectIntentRequest;
import com.google.cloud.dialogflow.v2.DetectIntentResponse;
import com.google.cloud.dialogflow.v2.QueryInput;
import com.google.cloud.dialogflow.v2.SessionName;
import com.google.cloud.dialogflow.v2.SessionsClient;

public class RequestJavaV2TaskNew extends AsyncTask<Void, Void, DetectIntentResponse> {

    //Bot
    Activity activity;
    private SessionName session;
    private SessionsClient sessionsClient;
    private QueryInput queryInput;
    private Listener listener;

    //Constructor
    public RequestJavaV2TaskNew(Activity activity, SessionName session, SessionsClient sessionsClient,
                                QueryInput queryInput, Listener listener) {
        this.activity=activity;
        this.session = session;
        this.sessionsClient = sessionsClient;
        this.queryInput = queryInput;
        this.listener = listener;

    }

    protected DetectIntentResponse doInBackground(Void... params) {
        try {
            DetectIntentRequest request = DetectIntentRequest.newBuilder()
                    .setSession(session.toString())
                    .setQueryInput(queryInput)
                    .build();

            return sessionsClient.detectIntent(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    protected void onPostExecute(DetectIntentResponse response) {
        Log.e("RequestJavaV2Task", "onPostExecute:  bot response: " + response);

        listener.onResponse(response);

    }
    public interface Listener {
        void onResponse(DetectIntentResponse response);
    }


}
