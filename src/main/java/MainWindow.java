/*
 * Builds a NetFile frame that lists each host of the context's session as "name (value)" in an AWT
 * List; closing the window disposes it.
 */
import java.awt.Frame;
import java.awt.List;

public class MainWindow extends Frame {

    public MainWindow(NetFileApplet applet, NetFileClient client, NetFileContext context) {
        super("NetFile");
        List hostList = new List();
        for (Object host : context.session.hosts.keySet()) {
            hostList.add(host + " (" + context.session.hosts.get(host) + ")");
        }
        add(hostList);
        pack();
        addWindowListener(NetFileUtil.WINDOW_CLOSER);
    }
}
