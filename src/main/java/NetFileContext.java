/*
 * Wraps a NetFileSession; getSessionInfo hands back the session's own info table, not a copy.
 */
import com.sun.portal.netfile.transport.NetFileSession;

import java.util.Hashtable;

public class NetFileContext {

    public NetFileSession session;

    public NetFileContext(NetFileSession session) {
        this.session = session;
    }

    public Hashtable getSessionInfo() {
        return session.info;
    }
}
