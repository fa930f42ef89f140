/*
 * Turns a scanned barcode into a new two-entry map that holds its raw value and its format under
 * the keys rawValue and format.
 */
package mapping;

import app.adapter.BarcodeData;
import java.util.HashMap;
import java.util.Map;

public class BarcodeMapper {
    public static Map<String, Object> toMap(BarcodeData barcode) {
        Map<String, Object> map = new HashMap<>();
        map.put("rawValue", barcode.rawValue);
        map.put("format", barcode.format);
        return map;
    }
}
