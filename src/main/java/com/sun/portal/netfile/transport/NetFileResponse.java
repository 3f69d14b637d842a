/*
 * Serializable reply that pairs an int type with a Vector payload; both are set only by the
 * constructor, and the getter returns the stored Vector itself.
 */
package com.sun.portal.netfile.transport;

import java.io.Serializable;
import java.util.Vector;

public class NetFileResponse implements Serializable {

    private int type;
    private Vector object;

    public NetFileResponse(int type, Vector object) {
        this.type = type;
        this.object = object;
    }

    public int getNetFileResponseType() {
        return type;
    }

    public Vector getNetFileResponseObject() {
        return object;
    }
}
