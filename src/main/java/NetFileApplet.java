/*
 * The applet checks the Java VM when it is initialised, and on start it opens a NetFile session
 * and then hands control to the main window. start() must read the applet parameters first,
 * because nfid and netFileUrl go into the open-session request. One AppletCallback serves in turn
 * as the transport client, as the callback passed to NetFileUtil.configure, and as the client for
 * MainWindow. If no session comes back, the applet stays as it is and no window opens.
 */
import com.sun.portal.netfile.transport.NetFileRequest;
import com.sun.portal.netfile.transport.NetFileResponse;
import com.sun.portal.netfile.transport.NetFileSession;

import java.applet.Applet;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

public class NetFileApplet extends Applet {

        /**
         * Only openSession sets this, and only when the response type is 2001, so null means the
         * session was not opened.
         */
        public NetFileSession session;
        public String openFileUrl;
        public String javaVersion;
        public String agent;
        public String nfid;
        public String netFileProto;
        public String netFileUrl;
        public String exitUrl;
        public String uploadUrl;

    /**
     * The applet hides itself before the window opens, so the window takes over the user
     * interface.
     */
    protected void showWindow(NetFileClient client, NetFileContext  context) {
            setVisible(false);
            new MainWindow(this, client, context).show();


    }

    public void start() {
        AppletCallback callBack = new AppletCallback(this);
        readParameters();        
        openSession(callBack);
        if (session == null) {
            return;
        }
        NetFileContext context = new NetFileContext(session);
        NetFileUtil.configure(context.getSessionInfo(), callBack);
        showWindow(callBack, context);
    }               


    /**
     * This only reports the VM; for an unsupported VM it shows a dialog whose text comes from the
     * NoVMMessage parameter.
     */
    public void init() {

        if (isJava2Vm()) {
            System.out.println("Java2 VM detected");
        } else {
            System.out.println("No Java2 VM detected");
            NoVmDialog dialog = new NoVmDialog(new Frame(), getParameter("NoVMMessage"), true);
            dialog.setLocation(360, 240);
            dialog.show();
        }
    }


            
    /**
     * Trace for "1.3.1_02": it starts with "1.", so the minor digit is '3'; charAt(4) is '1' and
     * charAt(6) is '0', so the update digit is charAt(7), '2', which falls through to true.
     * "1.4.2" reaches default and passes, while "1.3.0" fails.
     */
    private boolean isJava2Vm() {
        if (!isValidVendor()) {
            return false;
        }

        javaVersion = System.getProperty("java.version");

        System.out.println(javaVersion);
        char minorDigit = javaVersion.startsWith("1.") ? javaVersion.charAt(2) : '9'; // "9" and later pass

        switch (minorDigit) {
            case '0':
                return false;

            case '1':
                return false;

            case '2':
                return false;

            case '3':

                if (javaVersion.length() > 3) {
                    char microDigit = javaVersion.charAt(4);

                    switch (microDigit) {
                        case '0':
                            return false;

                        case '1':

                            // "1.3.1" with no update suffix fails; a suffix whose first digit is
                            // not '0', such as "_10", is treated as '2' and passes.
                            if (javaVersion.length() > 5) {
                                // Updates from "1.3.1_02" on pass; "1.3.1_00" and "1.3.1_01" fail.
                                char updateDigit = javaVersion.charAt(6) == '0' ? javaVersion.charAt(7) : '2';

                                switch (updateDigit) {
                                    case '0':
                                        return false;

                                    case '1':
                                        return false;
                                }
                            } else {
                                return false;
                            }

                            return true;

                        default:
                            return false;
                    }
                } else {
                    return false;
                }

            default:
                return true;
        }
    }


    /**
     * The vendor is upper-cased before the prefix checks, so "Apple Inc." is rejected, as is a
     * blank vendor.
     */
    private boolean isValidVendor() {
        String vendor = System.getProperty("java.vendor").toUpperCase();

        System.out.println("JVM Vendor is " + vendor);
                
        return(vendor != null
            && vendor.trim().length() != 0
            && !vendor.startsWith("APPLE")
            && !vendor.startsWith("NETSCAPE")
            && !vendor.startsWith("MICROSOFT"));
                
    }

    /**
     * Any response type other than 2001 leaves session unchanged. For 2001, vector element 1 is
     * the HashMap and element 0 is the Hashtable, and they are passed to the session in that
     * order.
     */
    protected void openSession(NetFileClient client) {
        
        client.connect();
        try {                        
            NetFileResponse response = client.send(
                new NetFileRequest(RequestKeys.getOpenSessionCode(), nfid, "", 901), netFileUrl);

            if (response.getNetFileResponseType() == 2001) {
                Vector v = response.getNetFileResponseObject();
                session = new NetFileSession(
                    nfid, (HashMap) v.get(1), (Hashtable) v.get(0));

            }
        } catch(Exception e) {
            // Failures are printed, and start() stops without a session.
            e.printStackTrace();
        }
    }

    /**
     * A parameter missing from the applet tag leaves its field null.
     */
    protected void readParameters() {                
        uploadUrl = getParameter("UploadURL");
        netFileUrl = getParameter("NetFileURL");
        openFileUrl = getParameter("OpenFileURL");
        agent = getParameter("Agent");
        nfid = getParameter("nfid");        
        netFileProto = getParameter("NFProto");

        exitUrl = getParameter("exitURL");
   

    }


}
