package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Startup task that validates the configured certificates and publishes the TLS registry supplier
 * as "proxykey57", which the runtime synthetic bean step reads.
 */
public class TlsRegistryProcessor$validateCertificates1727346475
        implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("TlsRegistryProcessor.validateCertificates");
        final Object[] parameters = $quarkus$createArray();

        deploy_0(context, parameters);
    }

    public void deploy_0(final StartupContext context, final Object[] parameters) {
        final CertificateRecorder bytecodeRecorder = new CertificateRecorder();
        // No named configurations are known here, so only the default one is validated.
        final HashSet names = new HashSet();
        // The config must already be registered by Config.createRunTimeConfig. That is why this
        // step runs in doStart and not in the static initializer.
        final TlsConfig tlsConfig = ((SmallRyeConfig) ConfigProvider.getConfig())
                .getConfigMapping(TlsConfig.class, "quarkus.tls");
        // Needs the started Vert.x that the Vert.x build step stored under "proxykey54".
        final Object proxykey54 = context.getValue("proxykey54");
        // The shutdown context is read under the ShutdownContext class name, not under a proxykey.
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // If a configured store cannot be loaded, this throws and the start stops. With the p12
        // path set to missing.p12, the error message names missing.p12.
        bytecodeRecorder.validateCertificates((Set) names, tlsConfig, (RuntimeValue) proxykey54,
                                              (ShutdownContext) shutdownContext);
        // The supplier is stored only after validation succeeds. A throw above leaves "proxykey57"
        // unset.
        final Object proxykey57 = bytecodeRecorder.getSupplier();
        context.putValue("proxykey57", proxykey57);
    }

    public Object[] $quarkus$createArray() {
        final Object[] parameters = {
        };

        return parameters;
    }

}
