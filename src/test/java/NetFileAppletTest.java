/*
 * Tests NetFileApplet against a local server stub and faked JVM properties: one test checks which
 * hosts its window lists per user, the other checks when init shows the no-VM dialog, which a
 * global AWT listener reads and closes.
 */
import static org.junit.Assert.assertEquals;

import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.awt.List;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.Properties;

import org.junit.Test;

public class NetFileAppletTest {

    /**
     * Label text of the last NoVmDialog opened; noVmMessage resets it, so null means no dialog
     * appeared.
     */
    private static String shown;

    static {
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            if (event.getID() == WindowEvent.WINDOW_OPENED && event.getSource() instanceof NoVmDialog) {
                NoVmDialog dialog = (NoVmDialog) event.getSource();
                // Component 0 is the label and 1 the OK button; that button's listener ignores its
                // event, so passing null is enough to dispose the dialog.
                shown = ((Label) dialog.getComponent(0)).getText();
                ((Button) dialog.getComponent(1)).getActionListeners()[0].actionPerformed(null);
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    private static NetFileApplet applet(String user) {
        return new NetFileApplet() {
            public String getParameter(String name) {
                // Any other parameter name yields the message the no-VM test expects to see.
                return name.equals("nfid") ? user
                    : name.equals("NetFileURL") ? "http://localhost:8091/netfile" : "Install Java 2";
            }
        };
    }

    private static String hostsShown(NetFileApplet applet) {
        applet.start();
        Frame[] frames = Frame.getFrames();
        // Null while the applet stays visible; otherwise the newest frame's first component is
        // read as the host List.
        return applet.isVisible() ? null : String.join(", ", ((List) frames[frames.length - 1].getComponent(0)).getItems());
    }

    private static String noVmMessage(String vendorAndVersion) {
        // The clone is restored afterwards so the faked vendor and version do not leak into later
        // tests.
        Properties properties = (Properties) System.getProperties().clone();
        System.setProperty("java.vendor", vendorAndVersion.split(" ")[0]);
        System.setProperty("java.version", vendorAndVersion.split(" ")[1]);
        shown = null;
        applet(null).init();
        System.setProperties(properties);
        return shown;
    }

    @Test
    public void startListsTheSessionsHosts() throws Exception {
        assertEquals(null, hostsShown(applet("alice")));
        // Port 8091 matches the applet's NetFileURL; the server accepts nfid alice and offers one
        // host, fileserver.
        NetFileServer.main(new String[] {"8091", "alice", "fileserver=NFS"});
        assertEquals("fileserver (NFS)", hostsShown(applet("alice")));
        // Bob's nfid differs from alice, so the applet is expected to stay visible.
        assertEquals(null, hostsShown(applet("bob")));
    }

    @Test(timeout = 30000)
    public void initShowsTheNoVmMessageUnlessJava2Vm() {
        for (String given : new String[] {"Apple 1.4", "netscape 1.4", "MICROSOFT 1.4", "Sun 1.3.1_01", "Sun 1.3.1",
                "Sun 1.3.0", "Sun 1.2.2"}) {
            assertEquals(given, "Install Java 2", noVmMessage(given));
        }
        // Sun 1.4.0 and Sun 1.3.1_02 are expected to open no dialog, unlike Sun 1.3.1_01 and the
        // older versions above.
        assertEquals(null, noVmMessage("Sun 1.4.0"));
        assertEquals(null, noVmMessage("Sun 1.3.1_02"));
    }
}
