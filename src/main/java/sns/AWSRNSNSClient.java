/*
 * Lets JavaScript register and delete Amazon SNS push endpoints through a React Native module.
 * CreatePlatformEndpoint first calls initWithOptions, which builds Cognito credentials from the
 * same options map, a Gson set to upper-camel-case field names, and an SNS client bound to a
 * region, and stores them all in fields. The SDK result is then serialised to JSON and turned into
 * a React map. DeletePlatformEndpoint uses whatever client the last create call stored.
 */
package sns;

import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.sns.AmazonSNSClient;
import com.amazonaws.services.sns.model.CreatePlatformEndpointRequest;
import com.amazonaws.services.sns.model.CreatePlatformEndpointResult;
import com.amazonaws.services.sns.model.DeleteEndpointRequest;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.ByteBuffer;

import org.json.JSONObject;

public class AWSRNSNSClient extends ReactContextBaseJavaModule {

    /**
     * Plain default instance, replaced in initWithOptions before CreatePlatformEndpoint serialises
     * anything.
     */
    private Gson gson = new Gson();
    /**
     * Null until the first CreatePlatformEndpoint call, and rebuilt on every later one.
     */
    private AmazonSNSClient snsClient;

    public AWSRNSNSClient(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "AWSRNSNSClient";
    }

    private void initWithOptions(ReadableMap options) {
        if (!options.hasKey("region")) {
            throw new IllegalArgumentException("expected region key");
        }

        AWSRNCognitoCredentials cognitoCredentials = new AWSRNCognitoCredentials(getReactApplicationContext(), options);

        if (cognitoCredentials.getCredentialsProvider() == null) {
            throw new IllegalArgumentException("AWSCognitoCredentials is not initialized");
        }

        // Both ByteBuffer adapters are registered so SDK binary fields convert in either
        // direction; UPPER_CAMEL_CASE turns a Java field such as endpointArn into the JSON key
        // EndpointArn.
        gson = new GsonBuilder()
                .setFieldNamingStrategy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .registerTypeAdapter(ByteBuffer.class, AWSRNClientMarshaller.getSerializer())
                .registerTypeAdapter(ByteBuffer.class, AWSRNClientMarshaller.getDeserializer())
                .create();

        snsClient = new AmazonSNSClient(cognitoCredentials.getCredentialsProvider());
        snsClient.setRegion(Region.getRegion(Regions.fromName(options.getString("region"))));
    }

    @ReactMethod
    public void CreatePlatformEndpoint(ReadableMap options, Promise promise) {
        try {
            // Credentials, Gson and client are rebuilt on each call from the same map that also
            // carries token and platformApplicationArn.
            initWithOptions(options);


            CreatePlatformEndpointRequest platformRequest = new CreatePlatformEndpointRequest();
            platformRequest.setToken(options.getString("token"));
            platformRequest.setPlatformApplicationArn(options.getString("platformApplicationArn"));

            CreatePlatformEndpointResult result = snsClient.createPlatformEndpoint(platformRequest);

            // The SDK result goes through Gson to a JSON string, then into a JSONObject that the
            // marshaller turns into a WritableMap the bridge can pass on.
            WritableMap writableMap = AWSRNClientMarshaller.jsonToReact(new JSONObject(gson.toJson(result)));

            promise.resolve(writableMap);
        } catch (Exception exception) {
            // Any failure, including the IllegalArgumentException for missing keys, rejects the
            // promise with that exception.
            promise.reject(exception);
        }
    }

    @ReactMethod
    public void DeletePlatformEndpoint(String origin, Promise promise) {
        try {
            DeleteEndpointRequest request = new DeleteEndpointRequest()
                    .withEndpointArn(origin);

            snsClient.deleteEndpoint(request);

            promise.resolve(true);
        } catch (Exception exception) {
            // Failures resolve with false rather than rejecting, so JavaScript always gets a
            // boolean; this also covers a null snsClient when no create call has run yet.
            promise.resolve(false);
        }
    }


}
