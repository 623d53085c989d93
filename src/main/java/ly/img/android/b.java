/*
 * Keeps the license state for this package. a() builds the license object and throws
 * AuthorizationException when b_3 rejects it; a(Feature) and c() then read that object, so a()
 * must run first. Each d() call adds one to an edit counter kept in private preferences and starts
 * a b_2 thread that reports f_2.a() as the API token and the count to each server in f_2.b(). The
 * first server that answers has its authorized flag saved and the counter reset to 0.
 */
package ly.img.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

public final class b {
    private static b e;
    /**
     * Name of the preferences file that holds both the edit count and the saved authorization
     * state.
     */
    private static final String a_3 = f.d() + "_authorization_preferences";
    private static final e b_3 = new e();

    /**
     * Null until a() runs; a(Feature) and c() dereference it without a check, while d() does
     * nothing when it is null.
     */
    private static d f_2 = null;
    /**
     * A value of c other than -1 wins; otherwise d is passed on, or the no-argument form is used
     * when d is null or empty. With the defaults c = -1 and d = "LICENSE", the third branch runs
     * with "LICENSE".
     */
    private static d e() {
        try {
            final d license;
            if (c != -1) {
                license = new d(c);
            } else {
                if (d == null || d.length() <= 0) {
                    license = new d();
                } else {
                    license = new d(d);
                }
            }
            return license;
        } catch (IOException e1) {
            // A read failure becomes an unchecked AuthorizationException after a long toast, so
            // callers of a() see one exception type for both failure cases.
            Toast.makeText(LANNOVO.getAppContext(), "Could not find \"LICENSE\" file in assets folder. Please provide one.", Toast.LENGTH_LONG).show();
            throw new AuthorizationException(
                    "Could not find \"LICENSE\" file in assets folder. Please provide one.");
        } catch (LicenseInvalidException e1) {
            throw new AuthorizationException(e1.getMessage());
        }
    }


    static b b() {
        return e == null ? (e = new b()) : e;
    }

    final void a() {
        f_2 = e();
        e.a validationResult = b_3.a(b.f_2);
        if (!validationResult.b()) {
            throw new AuthorizationException(validationResult.a());
        }
    }

    final boolean a(Feature feature) {
        return b.f_2.a(feature);
    }

    final boolean c() {
        return b.f_2.g();
    }

    // Counts an edit and reports it to the license servers in the background.
    final void d() {
        if (f_2 != null && !f_2.f()) {
            try {
                SharedPreferences sharedPreferences = f.a(a_3, Context.MODE_PRIVATE);
                // A stored negative value is reset to 1 instead of being incremented; otherwise a
                // stored 4 becomes 5, is saved, and is sent as "&count=5".
                int editCount = sharedPreferences.getInt("edit_count", 0);
                if (editCount >= 0) {
                    ++editCount;
                } else {
                    Log.i("LANNOVO", "Please, do not hack the licence check photoeditorsdk.com");
                    editCount = 1;
                }

                sharedPreferences.edit().putInt("edit_count", editCount).apply();

                // The report runs on its own thread so the edit does not wait on the network.
                new b_2(f_2.b(), f_2.a(), editCount).start();
            } catch (Exception ignored) {
            }
        }
    }

    private void a(a authorizationState) {
        try {
            // Errors writing the preference are ignored, so the state is simply not saved.
            f.a(a_3, Context.MODE_PRIVATE).edit().putInt("authorization_state", authorizationState.ordinal()).apply();
        } catch (Exception ignored) {
        }
    }

    private void f() {
        try {
            f.a(a_3, Context.MODE_PRIVATE).edit().putInt("edit_count", 0).apply();
        } catch (Exception ignored) {
        }
    }

    // Tries each server in turn until one answers with the authorization state.
    private static class b_2 extends Thread implements Runnable {
        private String[] a_3;
        private String b_3;
        private int c;

        b_2(String[] a_3, String b_3, int c) {
            this.a_3 = a_3;
            this.b_3 = b_3;
            this.c = c;
        }

        public final void run() {
            String[] urls = this.a_3;
            int length = urls.length;

            // Any exception, including an unreachable server, bad JSON or a missing "authorized"
            // key, moves the loop on to the next server; the first parsed answer ends it.
            for (int i = 0; i < length; ++i) {
                String url = urls[i];

                try {
                    JSONObject jsonObject = new JSONObject(a.b(b.b(url, this.b_3, "&count=" + this.c)));
                    if (!jsonObject.getBoolean("authorized")) {
                        b.b().a(b.a.UNAUTHORIZED);
                    } else {
                        b.b().a(b.a.AUTHORIZED);
                    }

                    // Reset only after a server answered, so edits that were not reported add up
                    // into the next count.
                    b.b().f();
                    break;
                } catch (Exception ignored) {
                }
            }

        }

        private static class a extends BufferedReader {
            private static String a = "";

            private a(URL url) throws IOException {
                super(new a_2(url));
            }

            private static String b(URL url) throws IOException {
                BufferedReader bufferedReader = new a(url);

                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    a = a + line;
                }

                return a;
            }

            private static class a_2 extends InputStreamReader {
                private a_2(URL url) throws IOException {
                    super(a(url).getInputStream());
                }

                private static HttpURLConnection a(URL url) throws IOException {
                    // Wraps the connection with Firebase Performance so the request is traced.
                    return (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                }
            }
        }
    }

    private static URL b(String domain, String apiToken, String other) throws MalformedURLException {
        // With domain D, token T and count 3 this gives D/track?apiKey=T&version=V&count=3, where
        // V comes from f.e().
        String tmp = "$DOMAIN$/track?apiKey=$API_TOKEN$&version=$VERSION$".replace("$DOMAIN$", domain).replace("$API_TOKEN$", apiToken).replace("$VERSION$", f.e());
        tmp = tmp.concat(other);
        return new URL(tmp);
    }

    public static int c = -1;
    public static String d = "LICENSE";

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        System.exit(0);
    }

    /**
     * Saved by ordinal, so this order fixes the stored numbers: UNKNOWN 0, AUTHORIZED 1,
     * UNAUTHORIZED 2.
     */
    public enum a {
        UNKNOWN,
        AUTHORIZED,
        UNAUTHORIZED;
    }
}
