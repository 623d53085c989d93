/*
 * Wraps a Cognito caching credentials provider in a React Native module, so native code can get
 * AWS credentials from an identity pool. The constructor checks the options map and builds the
 * provider once. getCredentialsProvider then returns that same instance on every call.
 */
package sns;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReadableMap;

public class AWSRNCognitoCredentials extends ReactContextBaseJavaModule {
    private CognitoCachingCredentialsProvider credentialsProvider;

    public AWSRNCognitoCredentials(ReactApplicationContext reactContext, ReadableMap credentialOptions) {
        super(reactContext);

        // Both keys are checked before either is read, so a missing identityPoolId or region
        // throws IllegalArgumentException before any provider is built.
        if (!credentialOptions.hasKey("identityPoolId") || !credentialOptions.hasKey("region")) {
            throw new IllegalArgumentException("identityPoolId and/or region not supplied");
        }

        credentialsProvider = new CognitoCachingCredentialsProvider(
                this.getReactApplicationContext(),
                credentialOptions.getString("identityPoolId"),
                Regions.fromName(credentialOptions.getString("region"))
        );
    }

    @Override
    public String getName() {
        return "AWSRNCognitoCredentials";
    }

    public CognitoCachingCredentialsProvider getCredentialsProvider() {
        return this.credentialsProvider;
    }
}
