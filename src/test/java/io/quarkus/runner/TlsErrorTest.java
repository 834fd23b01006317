/*
 * Points the default TLS key store at a file that is not there and expects start to fail with a
 * message naming that file.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TlsErrorTest {

    @Test
    void missingDefaultKeyStoreStopsTheStart() {
        System.setProperty("quarkus.tls.key-store.p12.path", "missing.p12");
        final RuntimeException error = assertThrows(RuntimeException.class,
                                                    () -> new ApplicationImpl().start(new String[0]));
        assertTrue(error.getMessage().contains("missing.p12"), error.getMessage());
    }

}
