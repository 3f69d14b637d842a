/*
 * Implements NetFileClient for an applet: connect only prints the applet's NetFile URL, and send
 * posts one serialized request to a URL and reads back one serialized response.
 */
import com.sun.portal.netfile.transport.NetFileRequest;
import com.sun.portal.netfile.transport.NetFileResponse;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLConnection;

public class AppletCallback implements NetFileClient {

    private NetFileApplet applet;

    public AppletCallback(NetFileApplet applet) {
        this.applet = applet;
    }

    public void connect() {
        System.out.println("Connecting to " + applet.netFileUrl);
    }

    public NetFileResponse send(NetFileRequest request, String url) throws Exception {
        URLConnection connection = new URL(url).openConnection();
        // Without setDoOutput(true), getOutputStream throws; on an HTTP URL it also turns the
        // request into a POST.
        connection.setDoOutput(true);
        new ObjectOutputStream(connection.getOutputStream()).writeObject(request);
        // A reply of any other class fails this cast with ClassCastException.
        return (NetFileResponse) new ObjectInputStream(connection.getInputStream()).readObject();
    }
}
