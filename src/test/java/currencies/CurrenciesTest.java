/*
 * Checks that the module made by CurrenciesPackage resolves a map from country name to a currency
 * code string, calling it as the bridge would with a mocked Promise.
 */
package currencies;

import static com.eldelor.ReactTestHelper.resolved;
import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

import com.eldelor.ReactTestHelper;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrenciesTest {

    @Test
    public void mapsEachCountryToItsCurrencyAndCode() {
        try (ReactTestHelper react = new ReactTestHelper()) {
            // get(0) relies on Currencies being the package's first native module; any other first
            // module fails the cast.
            Currencies currencies = (Currencies) new CurrenciesPackage().createNativeModules(react.reactContext).get(0);
            Promise promise = mock(Promise.class);
            currencies.getAvailableCurrencies(promise);

            ReadableMap map = (ReadableMap) resolved(promise);
            // Each value joins currency and country code with an underscore, so United States
            // gives USD_US.
            assertEquals("USD_US", map.getString("United States"));
            assertEquals("JPY_JP", map.getString("Japan"));
        }
    }
}
