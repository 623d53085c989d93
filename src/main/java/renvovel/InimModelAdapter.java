/*
 * Builds an InimModel from one React Native map entry, reading its integer id and the url, width
 * and height from its nested image map.
 */
package renvovel;

import com.facebook.react.bridge.ReadableMap;

public class InimModelAdapter {

    public static InimModel makeInimModel(ReadableMap readableMap) {
        InimModel inimModel = new InimModel();

        inimModel.setId(readableMap.getInt("id"));
        ReadableMap imageMapData = readableMap.getMap("image");
        inimModel.setUrl(imageMapData.getString("url"));
        inimModel.setWidth(imageMapData.getInt("width"));
        inimModel.setHeight(imageMapData.getInt("height"));
        return inimModel;
    }

}
