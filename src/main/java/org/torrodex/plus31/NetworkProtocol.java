package org.torrodex.plus31;

import software.amazon.jsii.Jsii;

/**
 * Network protocols.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NetworkProtocol")
public enum NetworkProtocol {
    /**
     * Transmission Control Protocol.
     */
    TCP,
    /**
     * User Datagram Protocol.
     */
    UDP,
    /**
     * Stream Control Transmission Protocol.
     */
    SCTP
}
