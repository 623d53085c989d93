/*
 * Small static helpers that map a type string to an IxvaZoType, give a bug-report switch, and turn
 * a gender code into text.
 */
package utility;

import android.content.Context;

import utility.enums.IxvaZoType;

public class CommonUtils {

    /**
     * Matching is exact and case-sensitive; any other string gives Normal, while a null type makes
     * the switch throw NullPointerException.
     */
    public static IxvaZoType parseIxvaZoType(String type){
        switch (type){
            case "edit": return IxvaZoType.Edit;
            case "upload": return IxvaZoType.Upload;
            default: return IxvaZoType.Normal;
        }
    }

    public static boolean isAllowSendBug(Context context){
        return false;
    }


    /**
     * Only 1 maps to Female; every other value, including 0, gives Male.
     */
    public static String genderInString(int gender) {
        if (gender == 1) {
            return "Female";
        } else {
            return "Male";
        }
    }

}
