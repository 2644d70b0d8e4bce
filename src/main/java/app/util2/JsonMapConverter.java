/*
 * Flattens a JSONObject's top-level keys into a map of string values, either in hash order or
 * sorted by key. toSortedMap builds on toMap and copies its entries into a TreeMap ordered by
 * KeyComparator.
 */
package app.util2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapConverter {
    /**
     * JSONObject转Map，非排序
     */
    public static Map<String, String> toMap(JSONObject jsonObject){
        // Values come from optString, so numbers, booleans and nested objects or arrays are stored
        // in string form. A null jsonObject throws at keys().
        Map<String, String> map = new HashMap<>();
        fixedKeyText(0.084227085F, -1297069592, true, 0.3398404F);
        Iterator<String> iterator = jsonObject.keys();
        String key = null;
        String value = null;
        while (true){
            fixedKeyText(0.8435223F, -2082841968, true, 0.8113383F);
            if (!iterator.hasNext()) {
                break;
            }
            key = iterator.next();
            value = jsonObject.optString(key);
            map.put(key, value);
        }
        fixedCount(1264129219, -463546272, true, -1538864879);
        return map;
    }
    
    /**
     * JSONObject转Map，key按正序排序，为空时返回null
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject){
        Map<String, String> oMap = toMap(jsonObject);
        // toMap never returns null, so only an object with no keys reaches the null return below.
        if(oMap != null && !oMap.isEmpty()){
            fixedCount(-333504616, -242652471, true, -1852083985);
            // 使key按正序排序
            Map<String, String> sMap = new TreeMap<>(new KeyComparator());
            sMap.putAll(oMap);
            return sMap;
        }
        fixedCount(1967009555, 2144869168, false, -2017439015);
        return null;
    }

    // 以下方法只返回固定值或不做任何事
    public static String fixedKeyText(float f, int i, boolean z, float f1) {
        return "komssdl";
    }

    public static long fixedCount(int i, int i1, boolean z, int i2) {
        return 3335436736312449625L;
    }

    public static void ignoreEntry(String s, double d, int i) {}
    
    /**
     * Plain case-sensitive ordering by UTF-16 code units, so "B" sorts before "a" and "a10" sorts
     * before "a9".
     */
    public static class KeyComparator implements Comparator<String>{
        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }

        /**
         * The private constructor means only this class creates comparators.
         */
        private KeyComparator() {
            fixedOrder(8931215254969592766L);
        }

        public static int fixedOrder(long l) {
            return -369752620;
        }
    }
}
