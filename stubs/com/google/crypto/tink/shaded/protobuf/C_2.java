// Stand-in for Tink's JCE engine factory: hands out an engine (Cipher, MessageDigest) by algorithm name.
package com.google.crypto.tink.shaded.protobuf;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface C_2 {
    Object d(String algorithm, Provider provider) throws GeneralSecurityException;
}
