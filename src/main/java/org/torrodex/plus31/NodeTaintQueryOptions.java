package org.torrodex.plus31;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Options for {@link NodeTaintQuery}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NodeTaintQueryOptions")
@Jsii.Proxy(NodeTaintQueryOptions.Jsii$Proxy.class)
public interface NodeTaintQueryOptions extends JsiiSerializable {

    /** The taint effect to match. */
    @Nullable default TaintEffect getEffect() {
        return null;
    }

    /** @return a {@link Builder} of {@link NodeTaintQueryOptions} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link NodeTaintQueryOptions} */
    final class Builder implements software.amazon.jsii.Builder<NodeTaintQueryOptions> {
        TaintEffect effect;

        /** The taint effect to match. */
        public Builder effect(TaintEffect effect) {
            this.effect = effect;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public NodeTaintQueryOptions build() {
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link NodeTaintQueryOptions} */
    final class Jsii$Proxy extends JsiiObject implements NodeTaintQueryOptions {
        private final TaintEffect effect;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.effect = Kernel.get(this, "effect", NativeType.forClass(TaintEffect.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.effect = builder.effect;
        }

        @Override
        public final TaintEffect getEffect() {
            return this.effect;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getEffect() != null) {
                data.set("effect", om.valueToTree(this.getEffect()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.NodeTaintQueryOptions"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            return this.effect != null ? this.effect.equals(that.effect) : that.effect == null;
        }

        @Override
        public final int hashCode() {
            return this.effect != null ? this.effect.hashCode() : 0;
        }
    }
}
