// Stand-in for Apache Tika's external-command parser: feeds a document into the command's stdin.
package org.apache.tika.parser.external;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExternalParser {
    public static void b(Process process, InputStream in) {
        try (OutputStream out = process.getOutputStream()) {
            in.transferTo(out);
        } catch (IOException ignored) {
            // The command may exit before reading all input.
        }
    }
}
