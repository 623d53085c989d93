/*
 * Builds the SNS native module through its React package and feeds it inputs it must refuse. Each
 * input gets its own mocked Promise, so a verify sees only that call's outcome.
 */
package sns;

import static com.eldelor.ReactTestHelper.resolved;
import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.eldelor.ReactTestHelper;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The refusals that need no AWS server: AWS itself can't be reached from here. */
@RunWith(RobolectricTestRunner.class)
public class AWSRNSNSClientTest {

    @Test
    public void refusesMissingKeysAndUnknownRegionsAndDeleteWithoutClient() {
        try (ReactTestHelper react = new ReactTestHelper()) {
            // get(0) takes the first module the package lists, and any other module type there
            // fails this cast.
            AWSRNSNSClient client = (AWSRNSNSClient) new AWSRNSNSPackage().createNativeModules(react.reactContext).get(0);

            Promise noRegion = mock(Promise.class);
            client.CreatePlatformEndpoint(JavaOnlyMap.of("identityPoolId", "pool", "token", "t"), noRegion);
            // Only this case matches the exact message, so rewording that error breaks the test.
            verify(noRegion).reject(argThat((Throwable e) -> e.getMessage().equals("expected region key")));

            Promise noPool = mock(Promise.class);
            client.CreatePlatformEndpoint(JavaOnlyMap.of("region", "us-east-1"), noPool);
            verify(noPool).reject(any(IllegalArgumentException.class));

            Promise badRegion = mock(Promise.class);
            // mars-1 matches no AWS region, and the module must report it as an
            // IllegalArgumentException.
            client.CreatePlatformEndpoint(JavaOnlyMap.of("region", "mars-1", "identityPoolId", "pool"), badRegion);
            verify(badRegion).reject(any(IllegalArgumentException.class));

            Promise delete = mock(Promise.class);
            // No create has succeeded on this client before this call.
            client.DeletePlatformEndpoint("arn:aws:sns:us-east-1:1:endpoint/GCM/app/x", delete);
            assertEquals(false, resolved(delete));
        }
    }
}
