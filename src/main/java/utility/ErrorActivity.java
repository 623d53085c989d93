/*
 * Screen shown after a crash caught by CustomActivityOnCrash; it sends the stack trace through
 * SuperLog and offers a restart.
 */
package utility;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.eldelor.R;

public class ErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        Intent intent = getIntent();
        String crashLog = CustomActivityOnCrash.getStackTraceFromIntent(intent);
        // If the intent carries no stack trace there is nothing to report, so the screen closes at
        // once.
        if (crashLog == null) {
            finish();
        } else {
            SuperLog.broadcast(this, crashLog);
        }
    }

    /**
     * Does nothing when the intent carries no crash config.
     */
    public void restart(View view){
        Intent intent = getIntent();
        CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(intent);
        if (config != null) {
            CustomActivityOnCrash.restartApplication(this, config);
        }
    }

}
