/*
 * Serializable request that carries a code, an nfid, an argument and a version in public fields,
 * so it can travel over an object stream.
 */
package com.sun.portal.netfile.transport;

import java.io.Serializable;

public class NetFileRequest implements Serializable {

    public int code;
    public String nfid;
    public String argument;
    public int version;

    public NetFileRequest(int code, String nfid, String argument, int version) {
        this.code = code;
        this.nfid = nfid;
        this.argument = argument;
        this.version = version;
    }
}
