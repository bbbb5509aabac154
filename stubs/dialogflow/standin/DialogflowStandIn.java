/*
 * Stand-in for Dialogflow's DetectIntent service, which can't be reached here: a small HTTP/JSON
 * server on this machine that answers POST /v2/{session}:detectIntent as Dialogflow's REST API does.
 * It answers from an agent file (stubs/dialogflow/agent.json): the reply of the first intent one of
 * whose phrases shares a word with the query, else the agent's fallback reply. The QueryResult
 * echoes the query text. Start it as the README says; port 0 takes any free port.
 */
package standin;

import com.google.cloud.dialogflow.v2.DetectIntentRequest;
import com.google.cloud.dialogflow.v2.DetectIntentResponse;
import com.google.cloud.dialogflow.v2.Intent;
import com.google.cloud.dialogflow.v2.QueryResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.util.JsonFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class DialogflowStandIn {
    private final JsonObject agent;
    private final HttpServer server;

    public DialogflowStandIn(int port, Path agentFile) throws IOException {
        agent = JsonParser.parseString(new String(Files.readAllBytes(agentFile), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v2/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Any POST to a path under /v2/ ending in :detectIntent is answered, whatever project or
        // session it names, with no credentials checked, unlike Dialogflow, which requires OAuth
        // authorization.
        if (!exchange.getRequestMethod().equals("POST") || !exchange.getRequestURI().getPath().endsWith(":detectIntent")) {
            send(exchange, 404, "{\"error\": {\"code\": 404, \"message\": \"not found\", \"status\": \"NOT_FOUND\"}}");
            return;
        }
        DetectIntentRequest.Builder request = DetectIntentRequest.newBuilder();
        JsonFormat.parser().ignoringUnknownFields().merge(
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), request);
        String query = request.getQueryInput().getText().getText();
        // Each query is matched on its own: the session keeps no contexts between calls, unlike
        // Dialogflow, which carries active contexts across a session.
        JsonObject intent = match(query);
        QueryResult.Builder result = QueryResult.newBuilder()
                .setQueryText(query)
                .setLanguageCode(request.getQueryInput().getText().getLanguageCode());
        if (intent != null) {
            result.setIntent(Intent.newBuilder().setDisplayName(intent.get("name").getAsString()))
                    .setFulfillmentText(intent.get("reply").getAsString());
        } else {
            // The fallback always gets the fixed display name "fallback" and no confidence score,
            // unlike Dialogflow, which reports the agent's own fallback intent and an
            // intentDetectionConfidence.
            result.setIntent(Intent.newBuilder().setDisplayName("fallback").setIsFallback(true))
                    .setFulfillmentText(agent.get("fallback").getAsString());
        }
        DetectIntentResponse response = DetectIntentResponse.newBuilder()
                .setResponseId(UUID.randomUUID().toString())
                .setQueryResult(result)
                .build();
        send(exchange, 200, JsonFormat.printer().print(response));
    }

    /** The first intent with a phrase that shares a word with the query, or null. */
    private JsonObject match(String query) {
        List<String> words = Arrays.asList(query.toLowerCase().split("[^\\p{L}\\p{N}']+"));
        for (JsonElement intent : agent.getAsJsonArray("intents")) {
            for (JsonElement phrase : intent.getAsJsonObject().getAsJsonArray("phrases")) {
                for (String word : phrase.getAsString().toLowerCase().split("[^\\p{L}\\p{N}']+")) {
                    if (!word.isEmpty() && words.contains(word)) {
                        return intent.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        DialogflowStandIn standIn = new DialogflowStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/dialogflow/agent.json"));
        System.out.println("Dialogflow stand-in answering on http://localhost:" + standIn.port());
    }
}
