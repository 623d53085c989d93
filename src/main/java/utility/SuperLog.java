/*
 * Posts crash reports and bug-log links to a Slack incoming webhook through the app's Retrofit
 * service. broadcast builds an attachment of build and device fields, the current screen and the
 * user id from preferences, then the message, and sends it asynchronously. Both senders share one
 * callback that discards the outcome.
 */
package utility;

import android.content.Context;
import android.os.Build;

import com.eldelor.PreferenceUtils;

import network.RetrofitManager;
import network.requests.AttachRequest;
import network.requests.FieldRequest;
import network.requests.FileSlackRequest;
import network.requests.SlackRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuperLog {


    /**
     * Base URL; the token path segment is appended on each request.
     */
    private static final String WEBHOOK = "https://hooks.slack.com/services/";

    /**
     * Shared no-op callback: responses and failures are both dropped, so callers get no signal and
     * nothing is retried.
     */
    private static final Callback<ResponseBody> IGNORE_RESPONSE = new Callback<ResponseBody>() {
        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {

        }
    };

    public static void broadcast(Context context, String message) {
        // Version code and name are fixed literals rather than read at runtime, so they change
        // only when edited here.
        AttachRequest attachRequest = new AttachRequest(
                new FieldRequest("Version Code", String.valueOf(72), true),
                new FieldRequest("Version Name", "2.21.17", true),
                new FieldRequest("Model", Build.MODEL, true),
                new FieldRequest("Manufacturer", Build.MANUFACTURER, true),
                new FieldRequest("API Level", String.valueOf(Build.VERSION.SDK_INT), true),
                new FieldRequest("Screen", PreferenceUtils.getStringPref(context, "CurrentScreen", ""), true)
        );

        String userId = PreferenceUtils.getStringPref(context, "userId", "");
        // UserId is added only when a non-empty id is stored, so reports without a signed-in user
        // leave it out.
        if(!userId.isEmpty()) {
            attachRequest.append(new FieldRequest("UserId", userId, true));
        }

        // Appended last so the message comes after the device fields in the attachment.
        attachRequest.append(new FieldRequest("Message", message, false));

        RetrofitManager
                .getInstance()
                .getRetrofit()
                .sendSlack(WEBHOOK + "SLACK_WEBHOOK_TOKEN", new SlackRequest("*New issue from production mode*", attachRequest))
                .enqueue(IGNORE_RESPONSE);
    }


    /**
     * Posts the link of an uploaded bug log to the same webhook; like broadcast, fire-and-forget.
     */
    public static void sendFile(String downloadUrl) {
        RetrofitManager
                .getInstance()
                .getRetrofit()
                .sendSlack(WEBHOOK + "SLACK_WEBHOOK_TOKEN", new FileSlackRequest("*New bug log*: " + downloadUrl))
                .enqueue(IGNORE_RESPONSE);
    }
}
