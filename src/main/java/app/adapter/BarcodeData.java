/*
 * Decoded barcode holding its raw text value and an integer format code.
 */
package app.adapter;

public class BarcodeData {
    public String rawValue;
    public int format;
}
