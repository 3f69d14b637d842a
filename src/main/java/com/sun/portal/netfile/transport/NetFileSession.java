/*
 * Plain holder for a session's nfid, its hosts map and an info table; the constructor keeps the
 * given maps rather than copies.
 */
package com.sun.portal.netfile.transport;

import java.util.HashMap;
import java.util.Hashtable;

public class NetFileSession {

    public String nfid;
    public HashMap hosts;
    public Hashtable info;

    public NetFileSession(String nfid, HashMap hosts, Hashtable info) {
        this.nfid = nfid;
        this.hosts = hosts;
        this.info = info;
    }
}
