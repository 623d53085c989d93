/*
 * Caches feed items called inims, with their users and products, in a Room database and hands them
 * to JavaScript as bridge arrays and maps through promise-based methods. JavaScript writes items
 * with insertAllInims and insertAllProducts, then reads them back with getAllInimsByType, which
 * may instead return a home list loaded earlier by prefetch. Type strings become integer ids
 * through their position in TYPE_MAP, and the same id keys writes, reads and deletes. For login,
 * autoLogin answers from a stored preference or parks its promise until saveLoginResponse stores a
 * response and sends a broadcast, which the registered receiver turns into a sendToLogin call. The
 * instance fields inimPrefetch, handledInimIds and loginPromise carry state between calls.
 */
package database;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;
import androidx.room.Room;

import com.eldelor.PreferenceUtils;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;

import database.dao.AppDao;
import database.model.INIM;
import database.model.INIMProductManyToMany;
import database.model.INIMTaggedProductManyToMany;
import database.model.INIMTypeManyToMany;
import database.model.Product;
import database.model.SearchKeyword;
import database.model.User;
import database.response.INIMResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

import utility.ReadableExtractor;

public class EldelorDatabase extends ReactContextBaseJavaModule {
    private ReactApplicationContext reactContext;
    private AppDao appDao;
    private static String HOME_TYPE = "home";
    private static String EXPLORE_TYPE = "explore";
    private static String MY_POST_TYPE = "mypost";
    /**
     * A type's id is its index here, so home is 0, explore 1 and mypost 2; an unknown string gets
     * -1 from indexOf, and that -1 is passed to the DAO as is.
     */
    private static List<String> TYPE_MAP = Arrays.asList(
            HOME_TYPE,
            EXPLORE_TYPE,
            MY_POST_TYPE
    );
    /**
     * Non-null only between a prefetch that found rows and the next getAllInimsByType call, which
     * returns it and sets it back to null.
     */
    private WritableArray inimPrefetch;
    /**
     * Parked by autoLogin when no login response is stored yet, and resolved when the
     * ELDELOR_LOGIN broadcast arrives.
     */
    private Promise loginPromise;
    /**
     * Parses incoming updatedOn text in insertAllInims and formats stored milliseconds back into
     * text in loadInimByType.
     */
    private DateFormat dateFormat;
    /**
     * Inim ids whose product list insertAllProducts has already written while this module lives;
     * held in memory only and emptied by removeAll.
     */
    private Set<Integer> handledInimIds;
    private BroadcastReceiver loginReceiver;

    public EldelorDatabase(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        // With destructive fallback, a schema version change that has no migration drops and
        // rebuilds the tables, so the cached rows are lost rather than the open failing.
        AppDatabase appDatabase = Room.databaseBuilder(reactContext, AppDatabase.class, "eldelor")
                .fallbackToDestructiveMigration()
                .build();
        appDao = appDatabase.appDao();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        handledInimIds = new HashSet<>();

        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                sendToLogin();
            }
        };
        // Because it is not exported, only broadcasts from within the app reach this receiver,
        // such as the one saveLoginResponse sends.
        ContextCompat.registerReceiver(reactContext, loginReceiver,  new IntentFilter("ELDELOR_LOGIN"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onCatalystInstanceDestroy() {
        // A reload makes a new module, which registers its own receiver.
        reactContext.unregisterReceiver(loginReceiver);
    }

    /**
     * Synchronized with autoLogin, so a promise being parked and a broadcast being handled cannot
     * interleave. It reads the preference again and maps an empty string to null, the same way
     * autoLogin does.
     */
    private synchronized void sendToLogin() {
        if (loginPromise != null) {
            String loginResponse = PreferenceUtils.getStringPref(reactContext, PreferenceUtils.LOGIN_RESPONSE, null);
            loginPromise.resolve((loginResponse == null || loginResponse.isEmpty()) ? null : loginResponse);
        }
    }

    /**
     * Turns each joined row into a map shaped like insertAllInims input: nested image, updatedOn
     * as text, an optional avatar, optional cacheProducts, and tagged products grouped by
     * category. For example, tagged products in categories top, top and shoes become {top: [p1,
     * p2], shoes: [p3]}; the order of categories follows the HashMap, not the order of the rows.
     */
    private WritableArray loadInimByType(int typeId) {
        WritableArray list = Arguments.createArray();
        List<INIMResponse> inimResponses = appDao.getAllInimByType(typeId);

        for (INIMResponse item : inimResponses) {
            WritableMap inim = Arguments.createMap();
            inim.putInt("id", item.inim.id);

            WritableMap image = Arguments.createMap();
            image.putInt("width", item.inim.imageWidth);
            image.putInt("height", item.inim.imageHeight);
            image.putString("url", item.inim.image);
            image.putString("small", item.inim.imageSmall);
            inim.putMap("image", image);

            inim.putBoolean("isLiked", item.inim.isLiked);
            inim.putInt("likes", item.inim.likes);
            inim.putInt("comments", item.inim.comments);
            inim.putInt("views", item.inim.views);
            // updatedOn is stored as epoch milliseconds, so a value of 0 written after a failed
            // parse comes back as the epoch, formatted in the default time zone.
            inim.putString("updatedOn", dateFormat.format(new Date(item.inim.updatedOn)));

            inim.putInt("userId", item.user.id);
            inim.putString("username", item.user.name);
            inim.putInt("genderId", item.inim.genderId);
            inim.putString("requestId", item.inim.requestId);
            // insertAllInims stores "" when no avatar was sent, so such users get no avatar key at
            // all.
            if (!item.user.avatar.isEmpty()) {
                WritableMap avatar = Arguments.createMap();
                avatar.putString("xsmall", item.user.avatar);
                inim.putMap("avatar", avatar);
            }

            // These rows come from the links that insertAllProducts writes; the key is left out
            // when the inim has none.
            if (!item.products.isEmpty()) {
                WritableArray products = Arguments.createArray();
                for (Product product : item.products) {
                    WritableMap productMap = Arguments.createMap();
                    productMap.putInt("id", product.id);
                    productMap.putString("name", product.name);
                    productMap.putString("image", product.image);
                    productMap.putInt("imageWidth", product.imageWidth);
                    productMap.putInt("imageHeight", product.imageHeight);
                    products.pushMap(productMap);
                }

                inim.putArray("cacheProducts", products);
            }

            WritableMap taggedProducts = Arguments.createMap();
            HashMap<String, ArrayList<Product>> productMap = new HashMap<>();

            for (Product product : item.taggedProducts) {
                ArrayList<Product> products = productMap.get(product.category);
                if (products != null) {
                    products.add(product);
                } else {
                    products = new ArrayList<>();
                    products.add(product);
                    productMap.put(product.category, products);
                }
            }

            Set<String> categories = productMap.keySet();
            for (String category : categories) {
                WritableArray product = Arguments.createArray();
                for (Product p : productMap.get(category)) {
                    WritableMap productWritableMap = Arguments.createMap();
                    productWritableMap.putInt("id", p.id);
                    productWritableMap.putString("name", p.name);
                    productWritableMap.putString("image", p.image);
                    productWritableMap.putInt("imageWidth", p.imageWidth);
                    productWritableMap.putInt("imageHeight", p.imageHeight);
                    productWritableMap.putString("brand", p.brand);
                    productWritableMap.putInt("priceBlack", p.priceBlack);
                    // priceRed is a nullable Integer, and putNull keeps the key present with a
                    // null value instead of dropping it.
                    if (p.priceRed == null) {
                        productWritableMap.putNull("priceRed");
                    } else {
                        productWritableMap.putInt("priceRed", p.priceRed);
                    }
                    productWritableMap.putInt("currenciesId", p.currenciesId);
                    productWritableMap.putString("category", p.category);
                    product.pushMap(productWritableMap);
                }
                taggedProducts.putArray(category, product);
            }

            // Put even when empty, so every item has a products map.
            inim.putMap("products", taggedProducts);

            list.pushMap(inim);
        }

        return list;
    }

    @ReactMethod
    public void prefetch(Promise promise) {
        // Loads type id 0 and keeps the list only when it has rows, so on an empty cache
        // getAllInimsByType still queries the database.
        WritableArray inims = loadInimByType(TYPE_MAP.indexOf(HOME_TYPE));
        if (inims.size() != 0) {
            inimPrefetch = inims;
        }
        promise.resolve(null);
    }

    @ReactMethod
    public void getAllInimsByType(String type, Promise promise) {
        // Only the first call after a successful prefetch uses the stored list; clearing it makes
        // later calls query the database.
        if (inimPrefetch == null) {
            promise.resolve(loadInimByType(TYPE_MAP.indexOf(type)));
        } else {
            WritableArray prefetched = inimPrefetch;
            inimPrefetch = null;
            promise.resolve(prefetched);
        }
    }

    @ReactMethod
    public void deleteAllInimByType(String type, Promise promise) {
        appDao.deleteAllInimByType(TYPE_MAP.indexOf(type));
        promise.resolve(null);
    }

    @ReactMethod
    public void insertAllInims(ReadableArray readableArray, String type, Promise promise) {
        int typeId = TYPE_MAP.indexOf(type);
        // For mypost, the existing rows of that type are cleared first, so the batch replaces the
        // list; the other types add to what is stored.
        if (type.equals(MY_POST_TYPE)) {
            appDao.deleteAllInimByType(typeId);
        }
        int size = readableArray.size();
        // Deduplicates users within this batch, so each user id is written once, with the name and
        // avatar from its first item.
        Set<Integer> userIds = new HashSet<>();
        List<User> users = new ArrayList<>();
        List<INIM> inimList = new ArrayList<>();
        List<INIMTypeManyToMany> inimTypeManyToMany = new ArrayList<>();
        List<INIMTaggedProductManyToMany> taggedProductsINIMRelation = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            ReadableMap map = readableArray.getMap(i);

            int userId = map.getInt("userId");
            if (!userIds.contains(userId)) {
                userIds.add(userId);
                String avatar = "";
                // A missing avatar or username is swallowed here and leaves "" in place.
                try {
                    ReadableMap avatarMap = map.getMap("avatar");
                    avatar = avatarMap.getString("xsmall");
                } catch (Exception e) {}

                String username = "";
                try {
                    username = map.getString("username");
                } catch (Exception e) {}

                users.add(new User(userId, username, avatar));
            }

            long updatedOn;
            try {
                // The pattern's zone field is a numeric offset, so a literal Z is rewritten to
                // +00:00 before parsing. A ParseException stores 0 instead of failing the batch.
                Date date = dateFormat.parse(map.getString("updatedOn").replace("Z", "+00:00"));
                updatedOn = date.getTime();
            } catch (ParseException e) {
                updatedOn = 0;
            }

            ReadableMap imageMap = map.getMap("image");
            // genderId defaults to 1 and requestId to "unknown" when absent; the other fields are
            // read directly from the map.
            INIM inim = new INIM(
                    map.getInt("id"),
                    imageMap.getString("url"),
                    imageMap.getString("small"),
                    imageMap.getInt("width"),
                    imageMap.getInt("height"),
                    map.getBoolean("isLiked"),
                    map.getInt("likes"),
                    map.getInt("comments"),
                    map.getInt("views"),
                    updatedOn,
                    ReadableExtractor.getInt(map, "genderId", 1),
                    ReadableExtractor.getString(map, "requestId", "unknown"),
                    userId
            );

            // The type is kept on the entity and also as a row in the type link table built below.
            inim.type = typeId;
            inimList.add(inim);
            inimTypeManyToMany.add(new INIMTypeManyToMany(map.getInt("id"), typeId));

            // products maps each category to an array. Every entry becomes a Product row plus an
            // (inim id, product id) tagged link; the category key itself is not stored, only each
            // product's own category field.
            ReadableMap productMap = map.getMap("products");
            ReadableMapKeySetIterator iter = productMap.keySetIterator();

            while (iter.hasNextKey()) {
                ReadableArray productArray = productMap.getArray(iter.nextKey());
                int productSize = productArray.size();
                for (int j = 0; j < productSize; j++) {
                    ReadableMap product = productArray.getMap(j);

                    // Stays null when priceRed is absent or cannot be read as an int.
                    Integer priceRed = null;
                    try {
                        priceRed = product.getInt("priceRed");
                    } catch (Exception e) {}

                    Product p = new Product(
                            product.getInt("id"),
                            product.getString("name"),
                            product.getString("image"),
                            product.getInt("imageWidth"),
                            product.getInt("imageHeight"),
                            product.getString("brand"),
                            product.getInt("priceBlack"),
                            priceRed,
                            product.getInt("currenciesId"),
                            product.getString("category")
                    );

                    products.add(p);
                    taggedProductsINIMRelation.add(new INIMTaggedProductManyToMany(
                            map.getInt("id"),
                            product.getInt("id")
                    ));
                }
            }
        }
        // Rows are written as users, then inims, then products with their tagged links, then type
        // links; how duplicate keys are handled is up to the DAO's insert methods.
        appDao.insertAllUser(users.toArray(new User[users.size()]));
        appDao.insertAllInim(inimList.toArray(new INIM[inimList.size()]));
        // Skips both product writes when no item in the batch carried tagged products.
        if (!products.isEmpty()) {
            appDao.insertAllProducts(products.toArray(new Product[products.size()]));
            appDao.insertTaggedProductsINIMRelation(taggedProductsINIMRelation.toArray(new INIMTaggedProductManyToMany[taggedProductsINIMRelation.size()]));
        }
        appDao.insertINIMTypeRelation(inimTypeManyToMany.toArray(new INIMTypeManyToMany[inimTypeManyToMany.size()]));
        promise.resolve(null);
    }

    @ReactMethod
    public void insertAllProducts(ReadableArray readableArray, int inimId, Promise promise) {
        int size = readableArray.size();
        // Only the first non-empty list for an inim id is written while this module lives; later
        // calls for that id only resolve. An empty list does not mark the id, so a later non-empty
        // call can still store products.
        if (!handledInimIds.contains(inimId) && size > 0) {
            handledInimIds.add(inimId);
            List<Product> products = new ArrayList<>();
            List<INIMProductManyToMany> inimProductManyToMany = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                ReadableMap productMap = readableArray.getMap(i);
                int id = productMap.getInt("id");
                // brand and category default to null and priceBlack and currenciesId to 0;
                // priceRed is always null on this path.
                products.add(new Product(id, productMap.getString("name"), productMap.getString("image"),
                        productMap.getInt("imageWidth"), productMap.getInt("imageHeight"),
                        ReadableExtractor.getString(productMap, "brand", null), ReadableExtractor.getInt(productMap, "priceBlack", 0),
                        null, ReadableExtractor.getInt(productMap, "currenciesId", 0), ReadableExtractor.getString(productMap, "category", null)));
                inimProductManyToMany.add(new INIMProductManyToMany(inimId, id));
            }

            appDao.insertAllProducts(products.toArray(new Product[products.size()]));
            // Old links for this inim are deleted before the new ones are inserted, so its links
            // match exactly this list; the product rows themselves are kept.
            appDao.deleteRelationINIMProductByInimId(inimId);
            appDao.insertProductsINIMRelation(inimProductManyToMany.toArray(new INIMProductManyToMany[inimProductManyToMany.size()]));
        }
        promise.resolve(null);
    }

    @ReactMethod
    public void removeAll(Promise promise) {
        // Link tables are cleared before the product, inim and user tables they refer to.
        appDao.deleteAllINIMProductRelation();
        appDao.deleteAllINIMTypeRelation();
        appDao.deleteAllINIMTaggedRelation();
        appDao.deleteAllProduct();
        appDao.deleteAllInim();
        appDao.deleteAllUser();
        appDao.deleteAllKeyword();
        // The stored links and the prefetched list went with the tables.
        handledInimIds.clear();
        inimPrefetch = null;
        promise.resolve(null);
    }

    @ReactMethod
    public synchronized void autoLogin(Promise promise) {
        // Three cases: null means nothing has been saved yet, so the promise is parked for
        // sendToLogin; "" resolves null; any other text resolves as is. A second call made while
        // one promise is parked replaces it.
        String response = PreferenceUtils.getStringPref(reactContext, PreferenceUtils.LOGIN_RESPONSE, null);
        if (response == null) {
            this.loginPromise = promise;
        } else {
            if (response.isEmpty()) {
                promise.resolve(null);
            } else {
                promise.resolve(response);
            }
        }
    }

    @ReactMethod
    public void saveLoginResponse(String response) {
        // Returns nothing to JavaScript; the broadcast reaches loginReceiver asynchronously, which
        // resolves a parked autoLogin promise.
        PreferenceUtils.saveStringPref(reactContext, PreferenceUtils.LOGIN_RESPONSE, response);
        // Hands the response to an autoLogin that is waiting for it.
        reactContext.sendBroadcast(new Intent("ELDELOR_LOGIN"));
    }

    @ReactMethod
    public void updateInimLike(int id, int likes, boolean isLiked, Promise promise) {
        appDao.updateInimLike(id, likes, isLiked);
        promise.resolve(true);
    }

    @ReactMethod
    public void insertKeyword(String keyword, Promise promise) {
        // Deleting first means a repeated keyword ends up as a single newly inserted row rather
        // than two.
        appDao.deleteKeyword(keyword);
        appDao.insertKeyword(new SearchKeyword(keyword));
        promise.resolve(true);
    }

    @ReactMethod
    public void getAllSearchKeyword(Promise promise) {
        List<SearchKeyword> searchKeywordList = appDao.getKeywords();
        List<String> list = new ArrayList<>();
        for (SearchKeyword keyword : searchKeywordList) {
            list.add(keyword.keyword);
        }
        // Resolves a JSON string array, not a bridge array, in the order getKeywords returns.
        promise.resolve(new Gson().toJson(list));
    }

    @Nonnull
    @Override
    public String getName() {
        // JavaScript finds this module under this name among the native modules.
        return "EldelorDatabase";
    }
}
