/*
 * Builds a read-only event bus settings object from a SmallRye configuration mapping context and
 * implements EventBusConfiguration through plain getters. The context-taking constructor does all
 * of the work. For each property it appends the property's strategy-adjusted name to the context's
 * shared StringBuilder, reads and converts the value, stores it in a field, and then cuts the
 * builder back to its original length. Scalar read failures are reported to the context instead of
 * thrown, so one bad value does not stop the others from loading. Certificate and keystore
 * settings are built as nested group objects from the same shared path.
 */
package io.quarkus.vertx.core.runtime.config;

import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;
import io.smallrye.config.SmallRyeConfig;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Every getter returns a field assigned once, during construction, so an instance holds a fixed
 * snapshot of the configuration that was read.
 */
public class EventBusConfiguration604027616Impl implements ConfigMappingObject, EventBusConfiguration {
    
    /**
     * The fields stay at their Java defaults here: null for references, false for booleans and 0
     * for the int.
     */
    public EventBusConfiguration604027616Impl() {
    }

    /**
     * Property paths are built in one StringBuilder shared through the context rather than by
     * joining strings per property. The builder must hold this mapping's prefix on entry, and it
     * is returned with that same content on exit.
     */
    public EventBusConfiguration604027616Impl(final ConfigMappingContext context) {
        final StringBuilder sb;
        final int rootLen;
        String name0;
        SmallRyeConfig config;
        Converter val0;
        sb = context.getStringBuilder();
        // The length on entry marks where this mapping's prefix ends. Each setLength(rootLen)
        // below cuts the builder back to it. For example, a prefix "a.b" gives rootLen 3, and
        // "a.b.x" returns to "a.b".
        rootLen = sb.length();
        // Char 46 is a period, which separates the prefix from the property name. With an empty
        // prefix no separator is added, so the key is just the bare property name.
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        // The literal is passed through the context's naming strategy, so the key searched in the
        // config may be spelled differently from the Java property name.
        sb.append(context.applyNamingStrategy("clientAuth"));
        config = context.getConfig();
        name0 = sb.toString();
        // The converter is looked up per interface and property. This lets a property carry its
        // own conversion instead of the default conversion for its type.
        val0 = context.getValueConverter(EventBusConfiguration.class, "clientAuth");
        // Any RuntimeException from lookup, conversion or the cast is caught here. On failure the
        // field keeps its default value (null in this case).
        try {
            this.clientAuth = (String) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            // The problem is handed to the context to collect, and construction continues with the
            // next property. Whether and when the collected problems are raised is up to the
            // context.
            context.reportProblem(e);
        }
        // The builder must be restored before the next property, or the next name would be
        // appended to this one. For example, without this step the next key would be
        // "prefix.clientAuth.connectTimeout".
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("connectTimeout"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "connectTimeout");
        try {
            // The converted object is cast to Duration. A converter returning another type fails
            // the cast inside the try, so it is reported instead of thrown.
            this.connectTimeout = (Duration) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("trafficClass"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "trafficClass");
        try {
            // An OptionalInt is read with getValue, not getOptionalValue. Whether a missing key
            // gives an empty OptionalInt or a reported problem therefore depends on the converter
            // supplied for this property.
            this.trafficClass = (OptionalInt) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("idleTimeout"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "idleTimeout");
        try {
            // This is the only property read through getOptionalValue, so an absent key yields an
            // empty Optional here rather than going through getValue. The result is stored as a
            // raw Optional.
            this.idleTimeout = config.getOptionalValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("tcpNoDelay"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "tcpNoDelay");
        try {
            // The Boolean result is unboxed into a primitive field. The unboxing happens inside
            // the try, so a failure there is also reported and the field stays false.
            this.tcpNoDelay = (Boolean) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("ssl"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "ssl");
        try {
            this.ssl = (Boolean) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("soLinger"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "soLinger");
        try {
            this.soLinger = (OptionalInt) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("trustAll"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "trustAll");
        try {
            this.trustAll = (Boolean) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("keyCertificatePem"));
        // Nested groups are built with the builder still holding "prefix.keyCertificatePem" (after
        // naming strategy), which the group's own construction uses as its prefix. This call sits
        // outside any try, so an exception from it stops the whole constructor.
        this.keyCertificatePem = (PemKeyCertConfiguration) context.constructGroup(PemKeyCertConfiguration.class);
        // The context records this object as the enclosing owner of the group under the interface
        // and property name. This links the child mapping back to its parent field.
        context.registerEnclosedField(io.quarkus.vertx.core.runtime.config.EventBusConfiguration.class, "keyCertificatePem", this, keyCertificatePem);
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("keyCertificateJks"));
        this.keyCertificateJks = (JksConfiguration) context.constructGroup(JksConfiguration.class);
        context.registerEnclosedField(io.quarkus.vertx.core.runtime.config.EventBusConfiguration.class, "keyCertificateJks", this, keyCertificateJks);
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("keyCertificatePfx"));
        this.keyCertificatePfx = (PfxConfiguration) context.constructGroup(PfxConfiguration.class);
        context.registerEnclosedField(io.quarkus.vertx.core.runtime.config.EventBusConfiguration.class, "keyCertificatePfx", this, keyCertificatePfx);
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("trustCertificatePem"));
        this.trustCertificatePem = (PemTrustCertConfiguration) context.constructGroup(PemTrustCertConfiguration.class);
        context.registerEnclosedField(io.quarkus.vertx.core.runtime.config.EventBusConfiguration.class, "trustCertificatePem", this, trustCertificatePem);
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("trustCertificateJks"));
        // The trust store uses the same JksConfiguration type as the key store. Only the builder
        // prefix differs between the two, and that keeps their settings apart.
        this.trustCertificateJks = (JksConfiguration) context.constructGroup(JksConfiguration.class);
        context.registerEnclosedField(io.quarkus.vertx.core.runtime.config.EventBusConfiguration.class, "trustCertificateJks", this, trustCertificateJks);
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("trustCertificatePfx"));
        this.trustCertificatePfx = (PfxConfiguration) context.constructGroup(PfxConfiguration.class);
        context.registerEnclosedField(io.quarkus.vertx.core.runtime.config.EventBusConfiguration.class, "trustCertificatePfx", this, trustCertificatePfx);
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("acceptBacklog"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "acceptBacklog");
        try {
            // The accept backlog, receive buffer and send buffer sizes share the OptionalInt
            // read-and-cast pattern used for trafficClass and soLinger.
            this.acceptBacklog = (OptionalInt) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("receiveBufferSize"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "receiveBufferSize");
        try {
            this.receiveBufferSize = (OptionalInt) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("reconnectAttempts"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "reconnectAttempts");
        try {
            // The value is cast to Integer and unboxed into an int field. If the read or unboxing
            // fails, the problem is reported and reconnectAttempts stays 0.
            this.reconnectAttempts = (Integer) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("reconnectInterval"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "reconnectInterval");
        try {
            // The reconnect interval is read like connectTimeout. On failure it stays null, so
            // callers that use it directly would meet a null Duration.
            this.reconnectInterval = (Duration) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("reuseAddress"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "reuseAddress");
        try {
            this.reuseAddress = (Boolean) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("reusePort"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "reusePort");
        try {
            this.reusePort = (Boolean) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("sendBufferSize"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "sendBufferSize");
        try {
            this.sendBufferSize = (OptionalInt) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(rootLen);
        if (sb.length() != 0) {
            sb.append((char) 46);
        }
        sb.append(context.applyNamingStrategy("tcpKeepAlive"));
        config = context.getConfig();
        name0 = sb.toString();
        val0 = context.getValueConverter(EventBusConfiguration.class, "tcpKeepAlive");
        try {
            this.tcpKeepAlive = (Boolean) config.getValue(name0, val0);
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // This final reset leaves the shared builder exactly as it was on entry, so the caller and
        // any sibling mappings still see their own prefix.
        sb.setLength(rootLen);
    }



    @Override
    public void fillInOptionals(final ConfigMappingContext context) {
        final StringBuilder sb;
        sb = context.getStringBuilder();
    }

    // property clientAuth
    private java.lang.String clientAuth;
    @Override
    public java.lang.String clientAuth() {
        return clientAuth;
    }

    // property connectTimeout
    private java.time.Duration connectTimeout;
    @Override
    public java.time.Duration connectTimeout() {
        return connectTimeout;
    }

    // property trafficClass
    private java.util.OptionalInt trafficClass;
    @Override
    public java.util.OptionalInt trafficClass() {
        return trafficClass;
    }

    // property idleTimeout
    private java.util.Optional idleTimeout;
    /**
     * Returns the raw Optional exactly as stored. It is null only if getOptionalValue threw during
     * construction and the problem was reported.
     */
    @Override
    public java.util.Optional idleTimeout() {
        return idleTimeout;
    }

    // property tcpNoDelay
    private boolean tcpNoDelay;
    @Override
    public boolean tcpNoDelay() {
        return tcpNoDelay;
    }

    // property ssl
    private boolean ssl;
    @Override
    public boolean ssl() {
        return ssl;
    }

    // property soLinger
    private java.util.OptionalInt soLinger;
    @Override
    public java.util.OptionalInt soLinger() {
        return soLinger;
    }

    // property trustAll
    private boolean trustAll;
    @Override
    public boolean trustAll() {
        return trustAll;
    }

    // property keyCertificatePem
    private io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration keyCertificatePem;
    /**
     * Returns the group object built in the constructor. Its contents are whatever that group's
     * own construction read under the keyCertificatePem path.
     */
    @Override
    public io.quarkus.vertx.core.runtime.config.PemKeyCertConfiguration keyCertificatePem() {
        return keyCertificatePem;
    }

    // property keyCertificateJks
    private io.quarkus.vertx.core.runtime.config.JksConfiguration keyCertificateJks;
    @Override
    public io.quarkus.vertx.core.runtime.config.JksConfiguration keyCertificateJks() {
        return keyCertificateJks;
    }

    // property keyCertificatePfx
    private io.quarkus.vertx.core.runtime.config.PfxConfiguration keyCertificatePfx;
    @Override
    public io.quarkus.vertx.core.runtime.config.PfxConfiguration keyCertificatePfx() {
        return keyCertificatePfx;
    }

    // property trustCertificatePem
    private io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration trustCertificatePem;
    @Override
    public io.quarkus.vertx.core.runtime.config.PemTrustCertConfiguration trustCertificatePem() {
        return trustCertificatePem;
    }

    // property trustCertificateJks
    private io.quarkus.vertx.core.runtime.config.JksConfiguration trustCertificateJks;
    @Override
    public io.quarkus.vertx.core.runtime.config.JksConfiguration trustCertificateJks() {
        return trustCertificateJks;
    }

    // property trustCertificatePfx
    private io.quarkus.vertx.core.runtime.config.PfxConfiguration trustCertificatePfx;
    @Override
    public io.quarkus.vertx.core.runtime.config.PfxConfiguration trustCertificatePfx() {
        return trustCertificatePfx;
    }

    // property acceptBacklog
    private java.util.OptionalInt acceptBacklog;
    @Override
    public java.util.OptionalInt acceptBacklog() {
        return acceptBacklog;
    }

    // property receiveBufferSize
    private java.util.OptionalInt receiveBufferSize;
    @Override
    public java.util.OptionalInt receiveBufferSize() {
        return receiveBufferSize;
    }

    // property reconnectAttempts
    private int reconnectAttempts;
    /**
     * Returns 0 either when the configured value is 0 or when its read failed and was reported.
     * The getter cannot tell these two cases apart.
     */
    @Override
    public int reconnectAttempts() {
        return reconnectAttempts;
    }

    // property reconnectInterval
    private java.time.Duration reconnectInterval;
    @Override
    public java.time.Duration reconnectInterval() {
        return reconnectInterval;
    }

    // property reuseAddress
    private boolean reuseAddress;
    @Override
    public boolean reuseAddress() {
        return reuseAddress;
    }

    // property reusePort
    private boolean reusePort;
    @Override
    public boolean reusePort() {
        return reusePort;
    }

    // property sendBufferSize
    private java.util.OptionalInt sendBufferSize;
    @Override
    public java.util.OptionalInt sendBufferSize() {
        return sendBufferSize;
    }

    // property tcpKeepAlive
    private boolean tcpKeepAlive;
    /**
     * Like every boolean getter here, this returns false both for an explicit false value and for
     * a read that failed during construction.
     */
    @Override
    public boolean tcpKeepAlive() {
        return tcpKeepAlive;
    }

}
