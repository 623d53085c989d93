/*
 * Builds a lookup from English country names to currency codes for React Native under the module
 * name Currencies. getAvailableCurrencies walks every locale the runtime offers, keeps those whose
 * country has a currency, and resolves the promise with the one map.
 */
package currencies;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;

import java.util.Currency;
import java.util.Locale;

public class Currencies extends ReactContextBaseJavaModule {
    private static ReactApplicationContext reactContext;

    Currencies(ReactApplicationContext context) {
        super(context);
        reactContext = context;
    }

    @Override
    public String getName() {
        return "Currencies";
    }

    @ReactMethod
    public void getAvailableCurrencies(Promise promise) {
        Locale[] locales = Locale.getAvailableLocales();
        WritableMap map = Arguments.createMap();

        for (Locale locale : locales) {
            // A locale with no country throws here, and a country with no currency yields null and
            // then fails on getCurrencyCode; the empty catch skips both cases.
            try {
                Currency currency = Currency.getInstance(locale);
                String countryName = locale.getDisplayCountry(Locale.US);
                String currencyCode = currency.getCurrencyCode();
                String countryCode = locale.getCountry();

                // Keys are country names, so locales sharing a country write the same key and the
                // last one wins; the value joins code and country, e.g. CAD_CA.
                map.putString(countryName, currencyCode + "_" + countryCode);

            } catch (Exception e) {
            }

        }

        promise.resolve(map);
    }
}
