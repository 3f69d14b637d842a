import com.sun.portal.netfile.transport.NetFileSession;

import java.util.HashMap;
import java.util.Hashtable;

public class NetFileContext {

    public NetFileSession session;

    public NetFileContext(NetFileSession session) {
        this.session = session != null ? session : new NetFileSession(null, new HashMap(), new Hashtable());
    }

    public Hashtable getSessionInfo() {
        return session.info;
    }
}
