/*
 * Lets JavaScript start and stop Firebase Performance traces through a React Native module. Each
 * track method takes a boolean: true creates, tags, starts and stores a new trace, and false looks
 * up the stored trace, stops it and drops it. Per-item traces are keyed by id in SparseArrays, or
 * by an "id_bboxIndex" string in HashMaps, with separate stores for load and render timings. The
 * explore traces live in single fields. Every call also refreshes the static instance.
 */
package utility;

import android.util.SparseArray;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.HashMap;

import javax.annotation.Nonnull;

public class EldelorPerformance extends ReactContextBaseJavaModule {


    /**
     * Last module constructed or called; getInstance returns null until the constructor has run.
     */
    private static EldelorPerformance instance = null;
    /**
     * Open detail traces keyed by id; an entry exists only between a start and its matching stop.
     */
    private SparseArray<Trace> inim = new SparseArray<>();
    private HashMap<String, Trace> bbox = new HashMap<>();

    private SparseArray<Trace> renderInim = new SparseArray<>();
    private HashMap<String, Trace> renderBbox = new HashMap<>();



    private Trace explore;
    private Trace renderExplore;

    public static EldelorPerformance getInstance() {
        return instance;
    }


    public EldelorPerformance(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
        instance = this;
    }

    @ReactMethod
    public void trackInim(boolean action, int id){
        instance = this;
        // A second start for the same id overwrites the map entry, so only the newest trace can be
        // stopped here.
        if(action){
            Trace trace = FirebasePerformance.getInstance().newTrace("vss_inim_detail");
            inim.put(id, trace);
            trace.putAttribute("inimId", "" + id);
            trace.start();
        } else {
            Trace trace = inim.get(id);
            // A stop with no matching start, or a repeated stop, finds null and does nothing.
            if(trace != null){
                trace.stop();
                inim.remove(id);
            }
        }
    }

    @ReactMethod
    public void trackProduct(boolean action, int id, int idBBox){
        instance = this;
        // Combined key, e.g. id 12 and bbox 3 give "12_3", so each box of an item has its own
        // trace.
        String key = id + "_" + idBBox;
        if(action){
            Trace trace = FirebasePerformance.getInstance().newTrace("product_bbox_inim_detail");
            bbox.put(key, trace);
            trace.putAttribute("inimId", "" + id);
            trace.putAttribute("bbox_index", "" + idBBox);
            trace.start();
        } else {
            Trace trace = bbox.get(key);
            if(trace != null){
                trace.stop();
                bbox.remove(key);
            }
        }
    }

    @ReactMethod
    public void trackExplore(boolean action) {
        instance = this;
        if(action){
            explore = FirebasePerformance.getInstance().newTrace("explore");
            explore.start();
        } else {
            if(explore != null){
                explore.stop();
                // Clearing the field turns a second stop into a no-op.
                explore = null;
            }
        }
    }


    // mark render
    @ReactMethod
    public void trackRenderExplore(boolean action) {
        instance = this;
        if(action){
            renderExplore = FirebasePerformance.getInstance().newTrace("explore_render");
            renderExplore.start();
        } else {
            // Exceptions from stop are swallowed here, unlike the other stop branches; if stop
            // throws, the field stays set.
            try {
                if (renderExplore != null) {
                    renderExplore.stop();
                    renderExplore = null;
                }
            } catch (Exception ex){

            }
        }
    }

    @ReactMethod
    public void trackRenderInim(boolean action, int id){
        instance = this;
        if(action){
            Trace trace = FirebasePerformance.getInstance().newTrace("inim_detail_render_inim");
            renderInim.put(id, trace);
            trace.putAttribute("inimId", "" + id);
            trace.start();
        } else {
            Trace trace = renderInim.get(id);
            if(trace != null){
                trace.stop();
                renderInim.remove(id);
            }
        }
    }

    @ReactMethod
    public void trackRenderBbox(boolean action, int id, int idBBox){
        instance = this;
        String key = id + "_" + idBBox;
        if(action){
            Trace trace = FirebasePerformance.getInstance().newTrace("inim_detail_render_product_bbox");
            renderBbox.put(key, trace);
            trace.putAttribute("inimId", "" + id);
            trace.putAttribute("bbox_index", "" + idBBox);
            trace.start();
        } else {
            Trace trace = renderBbox.get(key);
            if(trace != null){
                trace.stop();
                renderBbox.remove(key);
            }
        }
    }


    /**
     * JavaScript reaches this module under the name Performance, not the class name.
     */
    @Nonnull
    @Override
    public String getName() {
        return "Performance";
    }
}
